/*
 * Answers the live room's current video mode, read from shared host state at call time, to the
 * page through the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The live room's video mode. */
public class GetCurrentVideoMode {

    public String invoke(IApiModule.IJSCallback callback) {
        return ResultData.ok(ResultData.map("mode", HostApp.get().liveRoom.videoMode)).send(callback);
    }
}
