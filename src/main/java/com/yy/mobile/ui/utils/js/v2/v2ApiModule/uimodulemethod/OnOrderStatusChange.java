package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {orderId, status}: records the order's new status; unknown order: -1. A page cannot mark it paid. */
public class OnOrderStatusChange {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "orderId", "status");
        if (bad != null) {
            return bad.send(callback);
        }
        if (!HostApp.get().billing.recordStatus(p.optString("orderId"), p.optString("status"))) {
            return ResultData.fail("unknown order, or a status only billing sets").send(callback);
        }
        return ResultData.ok(ResultData.map("orderId", p.optString("orderId"), "status", p.optString("status")))
                .send(callback);
    }
}
