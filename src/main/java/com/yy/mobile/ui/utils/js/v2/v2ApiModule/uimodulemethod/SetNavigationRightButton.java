package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A button with {text} at the right of the page's title bar; tapping it calls the callback; empty text removes it. */
public class SetNavigationRightButton {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            if (ui == null) {
                return ResultData.fail("no page");
            }
            // The page keeps the callback for taps, so it can hear answers long after this call
            // returns.
            ui.getPage().setRightButton(p.optString("text"), callback);
            return ResultData.ok(ResultData.map("text", p.optString("text")));
        }).sendFailure(callback);
    }
}
