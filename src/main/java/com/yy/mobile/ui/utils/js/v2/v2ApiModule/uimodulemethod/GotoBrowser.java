/*
 * Validates a page-supplied url as http or https and opens it with a view intent; its start helper
 * is shared with GotoApi for launching from any context.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Opens the web {url} in the system browser; not http(s): -1. */
public class GotoBrowser {

    public ResultData invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            Uri url = Uri.parse(p.optString("url"));
            if (!"http".equalsIgnoreCase(url.getScheme()) && !"https".equalsIgnoreCase(url.getScheme())) {
                return ResultData.fail("not a web url");
            }
            start(context, new Intent(Intent.ACTION_VIEW, url));
            return ResultData.ok(ResultData.map("url", url.toString()));
        }, "url").reply(callback);
    }

    /** Starts intent from context, or from the application in a new task. */
    static void start(Context context, Intent intent) {
        Context from = HostApp.context(context);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }
}
