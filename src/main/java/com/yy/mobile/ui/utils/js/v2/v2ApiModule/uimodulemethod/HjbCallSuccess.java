package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.host.Billing;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.Map;

/** {orderId}: the page reports its purchase done; it closes only when billing has the order paid. */
public class HjbCallSuccess {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "orderId");
        if (bad != null) {
            return bad.send(callback);
        }
        String status = HostApp.get().billing.status(p.optString("orderId"));
        if (status == null) {
            return ResultData.fail("unknown order").send(callback);
        }
        Map<String, Object> data = ResultData.map("orderId", p.optString("orderId"), "status", status);
        if (!Billing.PAID.equals(status)) {
            return new ResultData(-1, status, data).send(callback);
        }
        Activity page = ui != null ? ui.getActivity() : HostApp.activity(context);
        if (page != null) {
            page.finish();
        }
        return ResultData.ok(data).send(callback);
    }
}
