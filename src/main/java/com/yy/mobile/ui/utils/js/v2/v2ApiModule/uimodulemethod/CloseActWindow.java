package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {url}: closes that event web window; not open: -1. */
public class CloseActWindow {

    public ResultData invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // remove answers whether the url was there, so closing the same url a second time
            // fails.
            if (!HostApp.get().liveRoom.actWindows.remove(p.optString("url"))) {
                return ResultData.fail("window not open");
            }
            return ResultData.ok(ResultData.map("url", p.optString("url")));
        }, "url").reply(callback);
    }
}
