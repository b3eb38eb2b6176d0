package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Billing;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {productId, amount}: the quick-pay dialog; the callback hears the outcome. */
public class OnShortCutPayDialog {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "productId", "amount");
        if (bad != null) {
            return bad.send(callback);
        }
        HostApp host = HostApp.get();
        Billing.Order order = host.billing.placeOrder(host.account.uid, p.optString("productId"), p.optLong("amount"),
                "quick");
        return PayByWX.pay("quick", order.id, order.amount, callback);
    }
}
