package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {orderId, amount}: pays through the Alipay path; the callback hears the outcome. */
public class PayByAli {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        // Shares PayByWX.pay, so the outcome rules are the same and only the channel name differs.
        return ResultData.of(param, p -> PayByWX.pay("alipay", p.optString("orderId"), p.optLong("amount")),
                "orderId", "amount").send(callback);
    }
}
