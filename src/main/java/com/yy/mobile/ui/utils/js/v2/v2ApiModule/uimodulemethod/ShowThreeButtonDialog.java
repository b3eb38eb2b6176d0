package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;
import org.json.JSONObject;

/** A dialog on the page with three {buttons}; the callback hears the tapped one's index. */
public class ShowThreeButtonDialog extends DialogJsMethod {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        JSONArray buttons = p == null ? null : p.optJSONArray("buttons");
        if (buttons == null || buttons.length() != 3) {
            return ResultData.fail("three buttons required").send(callback);
        }
        return show(window(ui, null), callback, builder -> builder.setTitle(p.optString("title"))
                .setMessage(p.optString("message"))
                .setPositiveButton(buttons.optString(0), answer(callback, "index", 0))
                .setNeutralButton(buttons.optString(1), answer(callback, "index", 1))
                .setNegativeButton(buttons.optString(2), answer(callback, "index", 2)));
    }
}
