package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Whether the app {packageName} is installed. */
public class CheckIsInstall {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        // packageName is required, so a missing or empty name fails without querying the package
        // manager.
        return ResultData.of(param, p -> ResultData.ok(ResultData.map("installed", installed(context, p.optString("packageName")))),
                "packageName").send(callback);
    }

    /**
     * Flag 0 asks for no extra package info, since only existence matters. Only
     * NameNotFoundException means not installed.
     */
    static boolean installed(Context context, String packageName) {
        try {
            HostApp.context(context).getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
