/*
 * Sets the page's pullRefreshEnabled flag from the param's enable value and answers with the flag
 * as read back. A missing page fails; a missing enable reads as false through optBoolean.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Turns the page's pull-to-refresh on or off ({enable}). */
public class SetPullRefreshEnable {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            if (ui == null) {
                return ResultData.fail("no page");
            }
            ui.getPage().pullRefreshEnabled = p.optBoolean("enable");
            return ResultData.ok(ResultData.map("enable", ui.getPage().pullRefreshEnabled));
        }, "enable").send(callback);
    }
}
