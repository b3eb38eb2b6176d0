/*
 * Checks via CheckIsInstall whether the package named by ALIPAY is installed and answers the
 * result.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Whether the Alipay app is installed. */
public class IsSupportAliPay {

    /**
     * Package name passed to CheckIsInstall; it must match the installed app's id exactly.
     */
    static final String ALIPAY = "com.eg.android.AlipayGphone";

    public String invoke(IApiModule.IJSCallback callback) {
        return ResultData.ok(ResultData.map("supported", CheckIsInstall.installed(null, ALIPAY))).send(callback);
    }
}
