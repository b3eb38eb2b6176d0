/*
 * Sends the user to this app's system notification settings screen and answers at once with
 * whether notifications are enabled.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Opens the system's notification settings for this app; answers whether notifications are on now. */
public class OpenNotificationPermission {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        // The param is not read; the context comes from HostApp.context without a caller context.
        Context context = HostApp.context(null);
        GotoBrowser.start(context, new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The flag is read right after the settings screen is started, before the user can change
        // anything there. It therefore reflects the state from before the visit.
        return ResultData.ok(ResultData.map("enabled", notifications.areNotificationsEnabled())).send(callback);
    }
}
