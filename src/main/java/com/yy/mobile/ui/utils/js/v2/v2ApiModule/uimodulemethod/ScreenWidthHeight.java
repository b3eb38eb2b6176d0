/*
 * Answers the callback with the page WebView's current width and height in pixels, or a failure
 * when there is no page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.webkit.WebView;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The page WebView's width and height in px. */
public class ScreenWidthHeight {

    public String invoke(Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        if (ui == null) {
            return ResultData.fail("no page").send(callback);
        }
        WebView webView = ui.getWebView();
        // These are the laid-out size, so a WebView that has not yet been laid out reports 0 for
        // both.
        return ResultData.ok(ResultData.map("width", webView.getWidth(), "height", webView.getHeight())).send(callback);
    }
}
