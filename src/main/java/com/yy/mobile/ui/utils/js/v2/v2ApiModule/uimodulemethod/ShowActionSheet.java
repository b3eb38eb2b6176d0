/*
 * Shows a titled list dialog of the items strings on the page's window. A tap answers the callback
 * with the row index and its label.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** A list dialog of {items} on the page; the callback hears the picked index. */
public class ShowActionSheet extends DialogJsMethod {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        String[] items = ResultData.strings(p, "items");
        // This fails before any dialog is built when no items list is found, and the failure is
        // both returned and sent to the callback.
        if (items == null) {
            return ResultData.fail("items required").send(callback);
        }
        // With items ["a","b"], a tap on the second row answers index 1 and value "b". The result
        // of the show attempt goes back through sendFailure.
        return show(window(ui, null), builder -> builder.setTitle(p.optString("title")).setItems(items,
                (dialog, which) -> ResultData.ok(ResultData.map("index", which, "value", items[which])).send(callback)))
                .sendFailure(callback);
    }
}
