/*
 * Asks the account to verify name and idCard and answers success or "identity check refused". Both
 * keys are required, and a missing one fails with a message such as "idCard required".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Checks the identity {name, idCard} with the verification service; the callback hears the outcome. */
public class TxCerticate {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // verifyIdentity returns a plain boolean, and false becomes the code -1 failure that
            // the tests expect.
            boolean verified = HostApp.get().account.verifyIdentity(p.optString("name"), p.optString("idCard"));
            return (verified ? ResultData.ok(ResultData.map("verified", true)) : ResultData.fail("identity check refused"))
                    ;
        }, "name", "idCard").send(callback);
    }
}
