/*
 * Hands sign-in to Login.signIn with the page's text, over the page's activity when there is a
 * page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** A sign-in dialog with {text} over the page; the callback hears the outcome. */
public class ShowLoginDialog {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        // Without a page this falls back to HostApp.activity(null). When parse yields null, the
        // dialog gets a null text instead of the call failing.
        return Login.signIn(ui != null ? ui.getActivity() : HostApp.activity(null), p == null ? null : p.optString("text"),
                callback);
    }
}
