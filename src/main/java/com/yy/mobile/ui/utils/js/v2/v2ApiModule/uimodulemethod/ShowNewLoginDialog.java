package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Sign-in over the current activity; the callback hears the outcome. */
public class ShowNewLoginDialog {

    public String invoke(IApiModule.IJSCallback callback) {
        // Always uses the current activity, with no text.
        return Login.signIn(HostApp.activity(null), null, callback);
    }
}
