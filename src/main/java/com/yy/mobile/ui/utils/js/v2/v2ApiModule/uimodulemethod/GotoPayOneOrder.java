/*
 * Places a one-off billing order for the account's uid and answers its id and status as JSON only
 * in the return value; no callback is involved.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Billing;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;

/** {productId, amount}: places a one-off order; answers its id and its state. */
public class GotoPayOneOrder {

    public String invoke(String param, Context context) {
        return ResultData.of(param, p -> {
            HostApp host = HostApp.get();
            // The order kind is fixed as one-off, and amount is read as a long.
            Billing.Order order = host.billing.placeOrder(host.account.uid, p.optString("productId"), p.optLong("amount"),
                    "one-off");
            return ResultData.ok(ResultData.map("orderId", order.id, "status", order.status));
        }, "productId", "amount").toJson();
    }
}
