package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** Appends the page's {ua} to its WebView's user agent. */
public class SetWebviewUA {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "ua");
        if (bad != null || ui == null) {
            return (bad != null ? bad : ResultData.fail("no page")).send(callback);
        }
        WebSettings settings = ui.getWebView().getSettings();
        settings.setUserAgentString(settings.getUserAgentString() + " " + p.optString("ua"));
        return ResultData.ok(ResultData.map("ua", settings.getUserAgentString())).send(callback);
    }
}
