/*
 * Sets the activity's title from the param and fills the page's ActionBar with the parsed
 * background colour. It reuses the colour parser and title-bar lookup from
 * SetNavigationBarAppearance and SetNavigationBar.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Sets the page's {title} and its title bar's {backgroundColor}. */
public class SetTitleWithBackground {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            Integer color = SetNavigationBarAppearance.parseColor(p.optString("backgroundColor"));
            ActionBar bar = SetNavigationBar.titleBar(ui);
            // Both checks come before any change, so a failure leaves the title and bar untouched;
            // a bad colour is reported ahead of a missing bar.
            if (color == null || bar == null) {
                return ResultData.fail(color == null ? "bad colour" : "no title bar");
            }
            ui.getActivity().setTitle(p.optString("title"));
            bar.setBackgroundDrawable(new ColorDrawable(color));
            return ResultData.ok(ResultData.map("title", p.optString("title")));
        }, "title", "backgroundColor").send(callback);
    }
}
