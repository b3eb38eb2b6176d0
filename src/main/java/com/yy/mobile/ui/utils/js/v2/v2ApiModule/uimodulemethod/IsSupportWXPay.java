/*
 * Checks via CheckIsInstall whether the package named by WECHAT is installed and answers the
 * result.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Whether the WeChat app is installed. */
public class IsSupportWXPay {

    /**
     * The package name the installed check looks for.
     */
    static final String WECHAT = "com.tencent.mm";

    public String invoke(IApiModule.IJSCallback callback) {
        return ResultData.ok(ResultData.map("supported", CheckIsInstall.installed(null, WECHAT))).send(callback);
    }
}
