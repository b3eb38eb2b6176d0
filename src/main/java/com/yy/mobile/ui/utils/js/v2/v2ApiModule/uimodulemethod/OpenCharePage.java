/*
 * Opens the billing recharge page for the signed-in account's uid and answers the callback. A
 * signed-out user gets a failure and no page is opened.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Opens the recharge page; signed out: -1. */
public class OpenCharePage {

    public String invoke(Context context, IApiModule.IJSCallback callback) {
        HostApp host = HostApp.get();
        if (!host.account.isSignedIn()) {
            return ResultData.fail("not signed in").send(callback);
        }
        host.billing.openChargePage(host.account.uid);
        // The answer is sent right after the open call, not when the page closes.
        return ResultData.ok(ResultData.map("opened", "charge")).send(callback);
    }
}
