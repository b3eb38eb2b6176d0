/*
 * Appends the account's uid and web token to a page-supplied uri as query parameters, once sign-in
 * is confirmed.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.net.Uri;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {uri} with the signed-in uid and web token added as query parameters; signed out: -1. */
public class MiWebUri {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        // The account is read once and used both for the check and for the values.
        Account account = HostApp.get().account;
        return ResultData.of(param, p -> {
            if (!account.isSignedIn()) {
                return ResultData.fail("not signed in");
            }
            // buildUpon keeps existing parameters and appends encoded ones, so a?x=1 with uid 42
            // becomes a?x=1&uid=42&token= followed by the token.
            Uri uri = Uri.parse(p.optString("uri")).buildUpon().appendQueryParameter("uid", String.valueOf(account.uid))
                    .appendQueryParameter("token", account.webToken).build();
            return ResultData.ok(ResultData.map("uri", uri.toString()));
        }, "uri").send(callback);
    }
}
