/*
 * Stores the param's tip as the live room's tip line and returns the result straight as JSON; no
 * callback is involved.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;

/** {tip}: the live room's tip line. */
public class SetLiveRoomTip {

    public String invoke(String param) {
        return ResultData.of(param, p -> {
            HostApp.get().liveRoom.tip = p.optString("tip");
            return ResultData.ok(ResultData.map("tip", p.optString("tip")));
        }, "tip").toJson();
    }
}
