/*
 * Answers whether the page currently uses the async WebView, failing when the call has no page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Whether the page runs in the async-loaded WebView. */
public class IsUsingAsynWebView {

    public String invoke(UiJsParam ui, IApiModule.IJSCallback callback) {
        // Without a UiJsParam there is no page to ask, so the call fails instead of dereferencing
        // null.
        if (ui == null) {
            return ResultData.fail("no page").send(callback);
        }
        return ResultData.ok(ResultData.map("using", ui.getPage().asyncWebView)).send(callback);
    }
}
