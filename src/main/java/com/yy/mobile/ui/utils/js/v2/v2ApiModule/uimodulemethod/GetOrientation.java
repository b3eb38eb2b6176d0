/*
 * Reports the host's current screen orientation to the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.res.Configuration;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Portrait or landscape. */
public class GetOrientation {

    public String invoke(Context context, IApiModule.IJSCallback callback) {
        // The orientation comes from the resources of the context HostApp picks for the given one.
        int orientation = HostApp.context(context).getResources().getConfiguration().orientation;
        // Only ORIENTATION_LANDSCAPE answers landscape; portrait, square and undefined all answer
        // portrait.
        return ResultData.ok(ResultData.map("orientation",
                orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait")).send(callback);
    }
}
