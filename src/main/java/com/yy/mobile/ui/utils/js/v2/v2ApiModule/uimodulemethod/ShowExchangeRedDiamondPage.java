/*
 * Opens the billing exchange page for the signed-in account's uid and answers failure when nobody
 * is signed in.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Opens the red-diamond exchange page; signed out: -1. */
public class ShowExchangeRedDiamondPage {

    public String invoke(IApiModule.IJSCallback callback) {
        HostApp host = HostApp.get();
        // The sign-in check comes first so that openExchangePage only ever receives the uid of a
        // signed-in account.
        if (!host.account.isSignedIn()) {
            return ResultData.fail("not signed in").send(callback);
        }
        host.billing.openExchangePage(host.account.uid);
        return ResultData.ok(ResultData.map("opened", "exchange")).send(callback);
    }
}
