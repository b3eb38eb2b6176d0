/*
 * Looks up this app's own package info through the package manager and answers its package and
 * version names to the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** This app's package name and version name. */
public class GiftJsMethod {

    public String invoke(IApiModule.IJSCallback callback) {
        Context context = HostApp.context(null);
        try {
            // Flags 0 asks for the basic PackageInfo only; the package name comes from the context
            // itself.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return ResultData.ok(ResultData.map("packageName", info.packageName, "versionName", info.versionName))
                    .send(callback);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException, which getPackageInfo declares, becomes a failure carrying the
            // exception text.
            return ResultData.fail(e.toString()).send(callback);
        }
    }
}
