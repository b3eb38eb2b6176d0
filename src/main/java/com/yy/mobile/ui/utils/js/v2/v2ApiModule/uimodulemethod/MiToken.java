/*
 * Answers the account's web token when signed in, and a failure otherwise, through the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The signed-in user's web token; signed out: -1. */
public class MiToken {

    public String invoke(IApiModule.IJSCallback callback) {
        Account account = HostApp.get().account;
        // Sign-in is checked first, so a token is never sent for a signed-out account.
        return (account.isSignedIn() ? ResultData.ok(ResultData.map("token", account.webToken))
                : ResultData.fail("not signed in")).send(callback);
    }
}
