/*
 * Handles a page's back request. If the WebView has history, it goes back one entry; otherwise it
 * finishes the page's activity. Either way it answers with the action taken.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Goes back in the page's WebView history, or closes the page when there is none. */
public class PopViewController {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        // Without a UiJsParam there is no WebView or activity to act on, so it fails at once.
        if (ui == null) {
            return ResultData.fail("no page").send(callback);
        }
        WebView webView = ui.getWebView();
        if (webView.canGoBack()) {
            webView.goBack();
            return ResultData.ok(ResultData.map("action", "back")).send(callback);
        }
        // With no history left, finishing the activity closes the whole page.
        ui.getActivity().finish();
        return ResultData.ok(ResultData.map("action", "close")).send(callback);
    }
}
