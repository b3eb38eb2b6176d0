package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Opens sign-in from the page; only the callback hears the outcome (the bridge answers null). */
public class Login {

    public void showLoginPage(IApiModule.IJSCallback callback, UiJsParam ui, String param) {
        // The page's activity is preferred, with the host's current activity as the fallback. The
        // "shown" JSON from signIn is dropped because this method returns void.
        signIn(ui != null ? ui.getActivity() : HostApp.activity(null), null, callback);
    }

    /** Asks the sign-in service to show sign-in over activity; the callback hears the outcome. No window: -1. */
    static String signIn(Activity activity, String text, IApiModule.IJSCallback callback) {
        // Without a window, the failure goes to the callback and is also returned.
        if (activity == null) {
            return ResultData.fail("no window").send(callback);
        }
        Account account = HostApp.get().account;
        // Both the "success" outcome and a signed-in account are needed. Any other outcome is
        // passed on as the failure message.
        account.requestSignIn(activity, text, outcome -> (account.isSignedIn() && "success".equals(outcome)
                ? ResultData.ok(ResultData.map("uid", account.uid)) : ResultData.fail(outcome)).send(callback));
        // This immediate answer is only returned, not sent, so the callback hears just the sign-in
        // outcome.
        return ResultData.ok(ResultData.map("shown", true)).toJson();
    }
}
