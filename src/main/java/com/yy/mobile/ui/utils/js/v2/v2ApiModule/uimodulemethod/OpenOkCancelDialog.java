/*
 * Builds an ok-and-cancel dialog through DialogJsMethod.show from the param's title and message.
 * The callback then hears which button was tapped.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** An ok-and-cancel dialog on the current activity ({title, message, ok, cancel}); the callback hears which. */
public class OpenOkCancelDialog extends DialogJsMethod {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        // Missing ok or cancel labels fall back to the platform's stock OK and Cancel strings.
        // Each button answers with button set to ok or cancel, so the immediate result only goes
        // out through sendFailure.
        return ResultData.of(param, p -> show(window(null, null), builder -> builder.setTitle(p.optString("title"))
                .setMessage(p.optString("message"))
                .setPositiveButton(p.optString("ok", builder.getContext().getString(android.R.string.ok)),
                        answer(callback, "button", "ok"))
                .setNegativeButton(p.optString("cancel", builder.getContext().getString(android.R.string.cancel)),
                        answer(callback, "button", "cancel"))), "message").sendFailure(callback);
    }
}
