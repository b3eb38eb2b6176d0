/*
 * Shows a titled message dialog with exactly three labelled buttons on the page's window. A tap
 * answers the index of the tapped label.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** A dialog on the page with three {buttons}; the callback hears the tapped one's index. */
public class ShowThreeButtonDialog extends DialogJsMethod {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        String[] buttons = ResultData.strings(p, "buttons");
        // Exactly three labels are required. For example, ["Yes","Later","No"] is accepted, while
        // two or four labels fail before any dialog is built.
        if (buttons == null || buttons.length != 3) {
            return ResultData.fail("three buttons required").send(callback);
        }
        // The labels map in order to the positive, neutral and negative buttons. The tapped button
        // answers its array index, so "Later" answers 1.
        return show(window(ui, null), builder -> builder.setTitle(p.optString("title"))
                .setMessage(p.optString("message"))
                .setPositiveButton(buttons[0], answer(callback, "index", 0))
                .setNeutralButton(buttons[1], answer(callback, "index", 1))
                .setNegativeButton(buttons[2], answer(callback, "index", 2))).sendFailure(callback);
    }
}
