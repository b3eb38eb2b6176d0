/*
 * Applies only the keys present in the param to the page WebView's settings and leaves the rest
 * untouched. It then answers with all four values as they now stand, and fails when there is no
 * page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.webkit.WebSettings;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Applies the given settings (textZoom, supportZoom, domStorageEnabled, cacheMode) to the page's WebView. */
public class SetWebViewSettings {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            if (ui == null) {
                return ResultData.fail("no page");
            }
            WebSettings settings = ui.getWebView().getSettings();
            // has is checked first because optInt and optBoolean give 0 or false for a missing
            // key, which would otherwise overwrite the current setting.
            if (p.has("textZoom")) {
                settings.setTextZoom(p.optInt("textZoom"));
            }
            if (p.has("supportZoom")) {
                settings.setSupportZoom(p.optBoolean("supportZoom"));
            }
            if (p.has("domStorageEnabled")) {
                settings.setDomStorageEnabled(p.optBoolean("domStorageEnabled"));
            }
            if (p.has("cacheMode")) {
                // cacheMode is passed through as a raw int, such as WebSettings.LOAD_DEFAULT or
                // LOAD_NO_CACHE, with no range check here.
                settings.setCacheMode(p.optInt("cacheMode"));
            }
            // Values are read back from the settings rather than echoed from the param, so the
            // answer shows the WebView's actual state.
            return ResultData.ok(ResultData.map("textZoom", settings.getTextZoom(), "supportZoom", settings.supportZoom(),
                    "domStorageEnabled", settings.getDomStorageEnabled(), "cacheMode", settings.getCacheMode()));
        }).send(callback);
    }
}
