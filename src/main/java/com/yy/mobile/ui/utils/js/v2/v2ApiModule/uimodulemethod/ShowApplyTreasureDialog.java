package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Shows the live room's treasure-box apply dialog; the callback hears its outcome. */
public class ShowApplyTreasureDialog {

    public String invoke(IApiModule.IJSCallback callback) {
        // The outcome reaches the callback later, whenever the dialog ends.
        HostApp.get().liveRoom.showApplyTreasureDialog(
                outcome -> ResultData.ok(ResultData.map("outcome", outcome)).send(callback));
        // Answers "shown" right away, before any outcome is known.
        return ResultData.ok(ResultData.map("shown", true)).toJson();
    }
}
