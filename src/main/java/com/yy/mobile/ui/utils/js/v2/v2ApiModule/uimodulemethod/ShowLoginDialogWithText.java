package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A sign-in dialog over the context's activity; the callback hears the outcome. */
public class ShowLoginDialogWithText {

    public String invoke(Context context, IApiModule.IJSCallback callback) {
        // No text is shown. The dialog goes over the activity HostApp finds for this context.
        return Login.signIn(HostApp.activity(context), null, callback);
    }
}
