/*
 * Clears the live room's task-dialog-open flag if set, failing when it is already clear.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Closes the live room's task web dialog; not open: -1. */
public class OnCloseTaskWebDialog {

    public String invoke(IApiModule.IJSCallback callback) {
        LiveRoom live = HostApp.get().liveRoom;
        if (!live.taskDialogOpen) {
            return ResultData.fail("task dialog not open").send(callback);
        }
        // Only the shared flag changes here; a second call finds it false and fails.
        live.taskDialogOpen = false;
        return ResultData.ok(ResultData.map("closed", true)).send(callback);
    }
}
