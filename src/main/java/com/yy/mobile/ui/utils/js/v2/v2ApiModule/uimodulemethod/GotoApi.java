/*
 * Starts the page's uri inside this app only, replying to the callback whether some activity here
 * could take it.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Opens an in-app {uri} with a view intent limited to this app's package; no handler: -1. */
public class GotoApi {

    public ResultData invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            Context app = HostApp.context(context);
            // setPackage keeps the intent from resolving to activities of other apps.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(p.optString("uri"))).setPackage(app.getPackageName());
            // Checking resolveActivity first keeps startActivity from throwing when nothing
            // matches.
            if (intent.resolveActivity(app.getPackageManager()) == null) {
                return ResultData.fail("no handler for " + p.optString("uri"));
            }
            // GotoBrowser.start adds FLAG_ACTIVITY_NEW_TASK when the context is not an activity.
            GotoBrowser.start(context, intent);
            return ResultData.ok(ResultData.map("uri", p.optString("uri")));
        }, "uri").reply(callback);
    }
}
