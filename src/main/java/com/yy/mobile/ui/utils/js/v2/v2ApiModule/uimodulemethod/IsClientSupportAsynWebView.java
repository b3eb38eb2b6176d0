/*
 * Answers the page container's async WebView support flag, failing when the call has no page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Whether the page's container can run async-loaded WebViews. */
public class IsClientSupportAsynWebView {

    public String invoke(UiJsParam ui, IApiModule.IJSCallback callback) {
        if (ui == null) {
            return ResultData.fail("no page").send(callback);
        }
        // asyncWebViewSupported is the container's capability; IsUsingAsynWebView answers whether
        // it is in use.
        return ResultData.ok(ResultData.map("support", ui.getPage().asyncWebViewSupported)).send(callback);
    }
}
