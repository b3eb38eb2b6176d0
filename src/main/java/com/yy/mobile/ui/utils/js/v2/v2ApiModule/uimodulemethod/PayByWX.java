package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Billing;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** {orderId, amount}: pays through the WeChat path; the callback hears the outcome. */
public class PayByWX {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> pay("wechat", p.optString("orderId"), p.optLong("amount")), "orderId", "amount")
                .send(callback);
    }

    /** Pays orderId through channel: paid answers 0, anything else -1 with the order's status. */
    static ResultData pay(String channel, String orderId, long amount) {
        String status = HostApp.get().billing.pay(channel, orderId, amount);
        Map<String, Object> data = ResultData.map("orderId", orderId, "status", status);
        // Any status other than Billing.PAID fails with the status as its message, null included.
        // An order that is not yet paid also answers -1.
        return Billing.PAID.equals(status) ? ResultData.ok(data) : new ResultData(-1, status, data);
    }

    /**
     * Same as pay with the order's id and amount.
     */
    static ResultData pay(String channel, Billing.Order order) {
        return pay(channel, order.id, order.amount);
    }
}
