/*
 * Sets the WebView of the activity HostApp returns to GONE when that activity is a
 * WebPageActivity; any other activity, or none, fails.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.view.View;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.WebPageActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Hides the current web page's WebView. */
public class HideWebPage {

    public ResultData invoke(IApiModule.IJSCallback callback) {
        Activity activity = HostApp.activity(null);
        // instanceof is false for null, so having no activity also lands here.
        if (!(activity instanceof WebPageActivity)) {
            return ResultData.fail("no web page").reply(callback);
        }
        ((WebPageActivity) activity).getWebView().setVisibility(View.GONE);
        return ResultData.ok(ResultData.map("hidden", true)).reply(callback);
    }
}
