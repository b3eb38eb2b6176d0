/*
 * Shows a title-and-message dialog with a fixed Join button and a Cancel button on a window found
 * from the given context.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A join-or-cancel dialog for the anchor's fan group ({title, message}); the callback hears which. */
public class ShowTrueLoveAlertDialog extends DialogJsMethod {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        // Join answers choice "join" and Cancel answers choice "cancel". The message key is
        // required.
        return ResultData.of(param, p -> show(window(null, context), builder -> builder.setTitle(p.optString("title"))
                .setMessage(p.optString("message"))
                .setPositiveButton("Join", answer(callback, "choice", "join"))
                .setNegativeButton(android.R.string.cancel, answer(callback, "choice", "cancel"))), "message")
                .sendFailure(callback);
    }
}
