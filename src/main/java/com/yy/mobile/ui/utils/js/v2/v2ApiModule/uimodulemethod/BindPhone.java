package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** openBindPhone opens the bind-phone page and keeps its callback; onBindPhoneResult answers it. */
public class BindPhone {

    private IApiModule.IJSCallback waiting;

    public String openBindPhone(Context context, String param, IApiModule.IJSCallback callback) {
        waiting = callback;
        HostApp.get().account.openBindPhone(HostApp.context(context));
        return ResultData.ok(ResultData.map("opened", Account.BIND_PHONE_URL)).toJson();
    }

    /** {result, phone}: on success the phone is bound and the page closes. */
    public String onBindPhoneResult(IApiModule.IJSCallback callback, UiJsParam ui, Context context, String param) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "result");
        String result = p == null ? "" : p.optString("result");
        boolean success = "success".equals(result);
        if (bad == null && success) {
            bad = ResultData.check(p, "phone");
        }
        if (bad != null) {
            return bad.send(callback);
        }
        if (success) {
            HostApp.get().account.phone = p.optString("phone");
            if (ui != null) {
                ui.getActivity().finish();
            }
        }
        if (waiting != null) {
            (success ? ResultData.ok(ResultData.map("phone", p.optString("phone"))) : ResultData.fail(result)).send(waiting);
            waiting = null;
        }
        return ResultData.ok(ResultData.map("result", result)).send(callback);
    }
}
