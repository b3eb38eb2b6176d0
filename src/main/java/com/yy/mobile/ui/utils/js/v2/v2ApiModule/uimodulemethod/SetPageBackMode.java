/*
 * Sets the web page activity's backMode to back or close. The mode is checked before the activity,
 * so a bad mode is reported even when there is no web page, and nothing changes on either failure.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.WebPageActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** What the back key does on the current web page: {mode} "back" (history first) or "close". */
public class SetPageBackMode {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            String mode = p.optString("mode");
            // The activity is whatever HostApp.activity returns for a null context, not a page
            // passed in by the caller.
            Activity activity = HostApp.activity(null);
            if (!"back".equals(mode) && !"close".equals(mode)) {
                return ResultData.fail("mode must be back or close");
            }
            if (!(activity instanceof WebPageActivity)) {
                return ResultData.fail("no web page");
            }
            ((WebPageActivity) activity).backMode = mode;
            return ResultData.ok(ResultData.map("mode", mode));
        }, "mode").send(callback);
    }
}
