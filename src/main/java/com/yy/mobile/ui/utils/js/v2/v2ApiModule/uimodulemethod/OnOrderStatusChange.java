package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {orderId, status}: records the order's new status; unknown order: -1. A page cannot mark it paid, nor change a paid one. */
public class OnOrderStatusChange {

    /**
     * Billing decides whether the change is allowed. A false answer leaves the order unchanged.
     */
    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            if (!HostApp.get().billing.recordStatus(p.optString("orderId"), p.optString("status"))) {
                return ResultData.fail("unknown order, or a status only billing sets");
            }
            return ResultData.ok(ResultData.map("orderId", p.optString("orderId"), "status", p.optString("status")))
                    ;
        }, "orderId", "status").send(callback);
    }
}
