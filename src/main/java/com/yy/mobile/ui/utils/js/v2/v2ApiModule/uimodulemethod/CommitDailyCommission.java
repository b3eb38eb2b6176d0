package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {date, amount}: adds the amount to the signed-in anchor's commission for that date; answers the new total. */
public class CommitDailyCommission {

    public ResultData invoke(Context context, String param, IApiModule.IJSCallback callback) {
        HostApp host = HostApp.get();
        return ResultData.of(param, p -> {
            // Required keys are checked first, so a bad param fails on its key before the sign-in
            // check.
            if (!host.account.isSignedIn()) {
                return ResultData.fail("not signed in");
            }
            // optLong turns "12" into 12 and a non-number into 0. The date is passed on as the
            // page sent it.
            long total = host.billing.addCommission(host.account.uid, p.optString("date"), p.optLong("amount"));
            return ResultData.ok(ResultData.map("date", p.optString("date"), "total", total));
        }, "date", "amount").reply(callback);
    }
}
