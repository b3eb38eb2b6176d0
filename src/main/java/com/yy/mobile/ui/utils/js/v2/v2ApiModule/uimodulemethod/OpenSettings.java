/*
 * Opens the system application-details screen for this app's own package and answers the callback
 * with that package name.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Opens this app's system settings page. */
public class OpenSettings {

    public String invoke(Context context, IApiModule.IJSCallback callback) {
        // The package name, taken from HostApp's context, also forms the package: uri that selects
        // which app's details page opens.
        String packageName = HostApp.context(context).getPackageName();
        GotoBrowser.start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)));
        // The answer is sent once the intent is started, not when the user returns.
        return ResultData.ok(ResultData.map("opened", packageName)).send(callback);
    }
}
