package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Billing;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/** {orderId, amount}: pays through the WeChat path; the callback hears the outcome. */
public class PayByWX {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return pay("wechat", param, callback, "orderId", "amount");
    }

    /** Pays the param's order through channel, once the keys are there. */
    static String pay(String channel, String param, IApiModule.IJSCallback callback, String... keys) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, keys);
        if (bad != null) {
            return bad.send(callback);
        }
        return pay(channel, p.optString("orderId"), p.optLong("amount"), callback);
    }

    /** Pays orderId through channel: paid answers 0, anything else -1 with the order's status. */
    static String pay(String channel, String orderId, long amount, IApiModule.IJSCallback callback) {
        String status = HostApp.get().billing.pay(channel, orderId, amount);
        Map<String, Object> data = ResultData.map("orderId", orderId, "status", status);
        return (Billing.PAID.equals(status) ? ResultData.ok(data) : new ResultData(-1, status, data)).send(callback);
    }
}
