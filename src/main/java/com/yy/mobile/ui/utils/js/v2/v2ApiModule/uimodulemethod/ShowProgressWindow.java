/*
 * Creates or drops a progress dialog on the page's window depending on the show flag. It keeps the
 * dialog in the inherited dialog field and answers whether that field is set afterwards.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.ProgressDialog;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Shows a progress window with {text} on the page, or dismisses it ({show}). */
public class ShowProgressWindow extends DialogJsMethod {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        // The window is resolved before the parameters are parsed. Without one, the call fails
        // before release runs, so an existing dialog is left as it is.
        Activity activity = window(ui, null);
        return ResultData.of(param, p -> {
            if (activity == null) {
                return ResultData.fail("no window");
            }
            // release runs before any new dialog is built, so a call with show false only goes
            // through release. The showing answer then reflects the dialog field as release left
            // it.
            release();
            if (p.optBoolean("show")) {
                ProgressDialog progress = new ProgressDialog(activity);
                progress.setMessage(p.optString("text"));
                progress.show();
                dialog = progress;
            }
            return ResultData.ok(ResultData.map("showing", dialog != null));
        }, "show").send(callback);
    }
}
