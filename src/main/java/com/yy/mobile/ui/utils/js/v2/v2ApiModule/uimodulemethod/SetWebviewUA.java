/*
 * Appends the page's ua value to the calling page's WebView user agent and answers the resulting
 * full string. Without a page the call answers a failure and leaves the agent unchanged.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Appends the page's {ua} to its WebView's user agent. */
public class SetWebviewUA {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            if (ui == null) {
                return ResultData.fail("no page");
            }
            WebSettings settings = ui.getWebView().getSettings();
            // This appends rather than replaces, so each call adds another space and value:
            // calling twice with "x" leaves the agent ending in " x x".
            settings.setUserAgentString(settings.getUserAgentString() + " " + p.optString("ua"));
            return ResultData.ok(ResultData.map("ua", settings.getUserAgentString()));
        }, "ua").send(callback);
    }
}
