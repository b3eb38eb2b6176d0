/*
 * Sets the page activity's title to the page's title string, failing when the call has no page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Sets the page's {title}. */
public class OnSetNavigationBarTitle {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            if (ui == null) {
                return ResultData.fail("no page");
            }
            // The title goes on the activity itself, so it shows wherever that activity displays
            // its title.
            ui.getActivity().setTitle(p.optString("title"));
            return ResultData.ok(ResultData.map("title", p.optString("title")));
        }, "title").send(callback);
    }
}
