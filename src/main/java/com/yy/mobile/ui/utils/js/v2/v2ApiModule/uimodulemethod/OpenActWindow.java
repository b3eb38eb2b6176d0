/*
 * Adds the param's url to the live room's actWindows and echoes the same url back to the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {url}: opens an event web window in the live room. */
public class OpenActWindow {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // The url is read with optString and added as given; nothing here checks its form.
            HostApp.get().liveRoom.actWindows.add(p.optString("url"));
            return ResultData.ok(ResultData.map("url", p.optString("url")));
        }, "url").send(callback);
    }
}
