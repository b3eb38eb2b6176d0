package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** openBindPhone opens the bind-phone page and keeps its callback; onBindPhoneResult answers it. */
public class BindPhone {

    /**
     * Only the latest openBindPhone callback is kept, and a new call replaces the earlier one.
     */
    private IApiModule.IJSCallback waiting;

    public String openBindPhone(Context context, String param, IApiModule.IJSCallback callback) {
        waiting = callback;
        HostApp.get().account.openBindPhone(HostApp.context(context));
        // Answers only that the page opened. The bind outcome reaches the waiting callback later,
        // through onBindPhoneResult.
        return ResultData.ok(ResultData.map("opened", Account.BIND_PHONE_URL)).toJson();
    }

    /** {result, phone}: on success the phone is bound and the page closes. */
    public String onBindPhoneResult(IApiModule.IJSCallback callback, UiJsParam ui, Context context, String param) {
        return ResultData.of(param, p -> {
            String result = p.optString("result");
            // Any result other than "success" is a failure, and its text becomes the failure
            // message.
            boolean success = "success".equals(result);
            // A success without a phone fails before any state changes, so the waiting callback
            // stays set.
            if (success && p.optString("phone").isEmpty()) {
                return ResultData.fail("phone required");
            }
            if (success) {
                HostApp.get().account.phone = p.optString("phone");
                if (ui != null) {
                    ui.getActivity().finish();
                }
            }
            // The waiting callback is answered once and cleared. Without an earlier openBindPhone
            // only the caller is answered.
            if (waiting != null) {
                (success ? ResultData.ok(ResultData.map("phone", p.optString("phone"))) : ResultData.fail(result))
                        .send(waiting);
                waiting = null;
            }
            return ResultData.ok(ResultData.map("result", result));
        }, "result").send(callback);
    }
}
