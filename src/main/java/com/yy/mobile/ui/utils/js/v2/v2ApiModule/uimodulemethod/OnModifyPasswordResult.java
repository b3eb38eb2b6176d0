package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The change-password page's {result} goes to the sign-in service; on success the page closes. */
public class OnModifyPasswordResult {

    /**
     * This uses the shared path under the kind "modifyPassword".
     */
    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        return OnGetBackPasswordResult.report("modifyPassword", param, ui, callback);
    }
}
