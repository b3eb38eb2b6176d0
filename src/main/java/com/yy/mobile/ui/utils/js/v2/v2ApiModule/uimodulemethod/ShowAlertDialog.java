/*
 * Shows a one-button alert with title and message on the page's window. A tap on the button
 * answers the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A one-button dialog on the page ({title, message, button}); the callback hears the tap. */
public class ShowAlertDialog extends DialogJsMethod {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        // The button label falls back to the platform's OK string when no button key is given. A
        // tap answers key "button" with value 0, and message is a required key.
        return ResultData.of(param, p -> show(window(ui, null), builder -> builder.setTitle(p.optString("title"))
                .setMessage(p.optString("message"))
                .setPositiveButton(p.optString("button", builder.getContext().getString(android.R.string.ok)),
                        answer(callback, "button", 0))), "message").sendFailure(callback);
    }
}
