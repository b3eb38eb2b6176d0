/*
 * Turns on the title bar's up arrow for the calling page through a shared helper, answering
 * failure when the page has no title bar.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Shows the back arrow in the page's title bar. */
public class ShowBackBtn {

    public String invoke(Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        return setBackButton(ui, true, callback);
    }

    /**
     * The shown flag is a parameter rather than fixed; invoke passes true. The bar comes from
     * SetNavigationBar.titleBar, and a null bar ends the call with "no title bar".
     */
    static String setBackButton(UiJsParam ui, boolean shown, IApiModule.IJSCallback callback) {
        ActionBar bar = SetNavigationBar.titleBar(ui);
        if (bar == null) {
            return ResultData.fail("no title bar").send(callback);
        }
        bar.setDisplayHomeAsUpEnabled(shown);
        return ResultData.ok(ResultData.map("shown", shown)).send(callback);
    }
}
