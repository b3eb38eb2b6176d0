/*
 * Asks billing for the signed-in account's commission total on the param's date. It answers with
 * that date and the total; a signed-out user gets a failure.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {date}: the signed-in anchor's commission total for that date; signed out: -1. */
public class QueryDailyCommission {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        HostApp host = HostApp.get();
        return ResultData.of(param, p -> {
            if (!host.account.isSignedIn()) {
                return ResultData.fail("not signed in");
            }
            // The date string goes to billing exactly as given; nothing here checks its format.
            long total = host.billing.commission(host.account.uid, p.optString("date"));
            return ResultData.ok(ResultData.map("date", p.optString("date"), "total", total));
        }, "date").send(callback);
    }
}
