/*
 * Billing's stored status, not the page's report, decides the answer: unknown orders fail, unpaid
 * ones answer their status with code -1, and paid ones close the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.host.Billing;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** {orderId}: the page reports its purchase done; it closes only when billing has the order paid. */
public class HjbCallSuccess {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            String status = HostApp.get().billing.status(p.optString("orderId"));
            if (status == null) {
                return ResultData.fail("unknown order");
            }
            Map<String, Object> data = ResultData.map("orderId", p.optString("orderId"), "status", status);
            if (!Billing.PAID.equals(status)) {
                // Code -1 with the status as message marks a known but unpaid order, still
                // carrying the order data.
                return new ResultData(-1, status, data);
            }
            // Prefers the page's activity, else HostApp's for this context; a null one is skipped.
            Activity page = ui != null ? ui.getActivity() : HostApp.activity(context);
            if (page != null) {
                page.finish();
            }
            return ResultData.ok(data);
        }, "orderId").send(callback);
    }
}
