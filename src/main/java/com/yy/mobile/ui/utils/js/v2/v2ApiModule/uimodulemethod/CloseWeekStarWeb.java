package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Closes the live room's week-star web window; not open: -1. */
public class CloseWeekStarWeb {

    public ResultData invoke(IApiModule.IJSCallback callback) {
        LiveRoom live = HostApp.get().liveRoom;
        // Closing clears the flag, so a second call fails until the flag is set again.
        if (!live.weekStarOpen) {
            return ResultData.fail("week-star window not open").reply(callback);
        }
        live.weekStarOpen = false;
        return ResultData.ok(ResultData.map("closed", true)).reply(callback);
    }
}
