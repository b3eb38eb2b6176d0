package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.WebPageActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Finishes the current web page. */
public class CloseWebPage {

    public ResultData invoke(IApiModule.IJSCallback callback) {
        // Goes by the Activity HostApp returns, not by a caller's param. Anything but a
        // WebPageActivity, null included, gives -1.
        Activity activity = HostApp.activity(null);
        if (!(activity instanceof WebPageActivity)) {
            return ResultData.fail("no web page").reply(callback);
        }
        activity.finish();
        return ResultData.ok(ResultData.map("closed", true)).reply(callback);
    }
}
