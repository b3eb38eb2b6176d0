/*
 * Sets the calling page's WebView layout height to the given value in pixels and answers the
 * stored height. Without a page the call fails.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Sets the page's WebView height to {height} px. */
public class WebHeightPx {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            if (ui == null) {
                return ResultData.fail("no page");
            }
            WebView webView = ui.getWebView();
            ViewGroup.LayoutParams params = webView.getLayoutParams();
            // The value is used as raw pixels with no dp conversion, so 300 means 300 px on every
            // screen density.
            params.height = p.optInt("height");
            // Changing the params field alone does not lay the view out again. Setting the params
            // back on the view applies the new height.
            webView.setLayoutParams(params);
            return ResultData.ok(ResultData.map("height", params.height));
        }, "height").send(callback);
    }
}
