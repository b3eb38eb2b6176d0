/*
 * Adds the given actId to the live room's shown set and echoes it back. The actId key is required.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {actId}: shows that event's entry in the live room. */
public class ShowAct {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            HostApp.get().liveRoom.actsShown.add(p.optString("actId"));
            return ResultData.ok(ResultData.map("actId", p.optString("actId")));
        }, "actId").send(callback);
    }
}
