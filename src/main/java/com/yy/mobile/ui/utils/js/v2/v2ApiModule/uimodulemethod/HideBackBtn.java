package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Hides the back arrow in the page's title bar. */
public class HideBackBtn {

    /**
     * This shares ShowBackBtn's code path, with visibility false.
     */
    public String invoke(Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ShowBackBtn.setBackButton(ui, false, callback);
    }
}
