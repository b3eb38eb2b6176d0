/*
 * Opens the url in the app's WebPageActivity with the given title and echoes the url. The url key
 * is required.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.WebPageActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Opens {url} in a new web page of the app, with its {title}. */
public class ToJSSupportedWebView {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // The activity is started through HostApp.context(context) rather than the raw
            // context.
            WebPageActivity.open(HostApp.context(context), p.optString("url"), p.optString("title"));
            return ResultData.ok(ResultData.map("url", p.optString("url")));
        }, "url").send(callback);
    }
}
