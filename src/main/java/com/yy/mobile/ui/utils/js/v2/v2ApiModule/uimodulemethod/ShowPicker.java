/*
 * Shows a single-choice dialog of the items strings with one entry pre-checked. It answers the
 * picked index and label, then closes.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** A single-choice dialog of {items} with {selected} checked; the callback hears the index and value picked. */
public class ShowPicker extends DialogJsMethod {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        String[] items = ResultData.strings(p, "items");
        if (items == null) {
            return ResultData.fail("items required").send(callback);
        }
        // No page is passed, so window is resolved from neither a page nor a context.
        return show(window(null, null), builder -> builder.setSingleChoiceItems(items,
                p.optInt("selected", -1), (dialog, which) -> {
                    ResultData.ok(ResultData.map("index", which, "value", items[which])).send(callback);
                    // Single-choice rows do not close the dialog on tap, so it is dismissed here
                    // once the answer has gone out.
                    dialog.dismiss();
                })).sendFailure(callback);
    }
}
