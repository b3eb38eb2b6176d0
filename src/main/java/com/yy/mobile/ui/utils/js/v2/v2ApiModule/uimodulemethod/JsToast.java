/*
 * Shows the page's text as a short toast and echoes the same text back through the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.widget.Toast;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A toast of {text}. */
public class JsToast {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // HostApp supplies the context, since no caller context is passed in.
            Toast.makeText(HostApp.context(null), p.optString("text"), Toast.LENGTH_SHORT).show();
            return ResultData.ok(ResultData.map("text", p.optString("text")));
        }, "text").send(callback);
    }
}
