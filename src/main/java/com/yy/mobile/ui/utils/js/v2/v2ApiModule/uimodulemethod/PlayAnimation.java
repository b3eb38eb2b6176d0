/*
 * Starts the effect at the param's url over the live room. The success answer to the callback
 * comes from playEffect's completion action, carrying the url and ended true.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {url}: plays that effect over the live room; the callback hears when it ends. */
public class PlayAnimation {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            String url = p.optString("url");
            // The completion action is what sends the ended result. The playing result returned
            // below only goes out through sendFailure, so the page waits for the end.
            HostApp.get().liveRoom.playEffect(url,
                    () -> ResultData.ok(ResultData.map("url", url, "ended", true)).send(callback));
            return ResultData.ok(ResultData.map("playing", url));
        }, "url").sendFailure(callback);
    }
}
