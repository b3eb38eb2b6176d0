/*
 * Converts the display's pixel size to density-independent pixels and answers it to the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.util.DisplayMetrics;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Screen width and height in dp. */
public class GetScreenSize {

    public String invoke(Context context, IApiModule.IJSCallback callback) {
        DisplayMetrics metrics = HostApp.context(context).getResources().getDisplayMetrics();
        // Dividing by density and rounding gives dp: 1080 px at density 3.0 is 360, and 1081 px
        // gives 360.33, rounded to 360.
        return ResultData.ok(ResultData.map("width", Math.round(metrics.widthPixels / metrics.density),
                "height", Math.round(metrics.heightPixels / metrics.density))).send(callback);
    }
}
