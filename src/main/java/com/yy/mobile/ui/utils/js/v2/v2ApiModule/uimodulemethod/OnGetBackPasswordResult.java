/*
 * Reports a password flow's result to the account under a kind label; its report helper also
 * serves the change-password flow, and closes the page's activity only on success.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The password-reset page's {result} goes to the sign-in service; on success the page closes. */
public class OnGetBackPasswordResult {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        return report("getBackPassword", param, ui, callback);
    }

    /**
     * kind names the flow to the account, such as getBackPassword.
     */
    static String report(String kind, String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            String result = p.optString("result");
            HostApp.get().account.report(kind, result);
            // Success without a UiJsParam reports but does not close, and closed then answers
            // false.
            boolean close = "success".equals(result) && ui != null;
            if (close) {
                ui.getActivity().finish();
            }
            return ResultData.ok(ResultData.map("result", result, "closed", close));
        }, "result").send(callback);
    }
}
