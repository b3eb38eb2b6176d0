/*
 * Places a quick order for the account's uid and hands it to PayByWX.pay under the quick channel,
 * sending its result to the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {productId, amount}: the quick-pay dialog; the callback hears the outcome. */
public class OnShortCutPayDialog {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        // HostApp is read once, outside the lambda, and shared for the uid and billing.
        HostApp host = HostApp.get();
        return ResultData.of(param, p -> PayByWX.pay("quick", host.billing.placeOrder(host.account.uid,
                p.optString("productId"), p.optLong("amount"), "quick")), "productId", "amount").send(callback);
    }
}
