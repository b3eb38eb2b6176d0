package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Hides or shows the page's title bar ({hidden}). */
public class SetNavigationBar {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        // The bar is looked up before the param is parsed, but a missing bar answers -1 only
        // inside, after the param is read.
        ActionBar bar = titleBar(ui);
        return ResultData.of(param, p -> {
            if (bar == null) {
                return ResultData.fail("no title bar");
            }
            boolean hidden = p.optBoolean("hidden");
            if (hidden) {
                bar.hide();
            } else {
                bar.show();
            }
            return ResultData.ok(ResultData.map("hidden", hidden));
        }, "hidden").send(callback);
    }

    /** The page's ActionBar, or null when there is no page or it has none. */
    static ActionBar titleBar(UiJsParam ui) {
        // getActionBar is null when the activity's theme has no action bar.
        return ui == null ? null : ui.getActivity().getActionBar();
    }
}
