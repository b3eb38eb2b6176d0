package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** A one-button dialog on the page ({title, message, button}); the callback hears the tap. */
public class ShowAlertDialog extends DialogJsMethod {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "message");
        if (bad != null) {
            return bad.send(callback);
        }
        return show(window(ui, null), callback, builder -> builder.setTitle(p.optString("title"))
                .setMessage(p.optString("message"))
                .setPositiveButton(p.optString("button", builder.getContext().getString(android.R.string.ok)),
                        answer(callback, "button", 0)));
    }
}
