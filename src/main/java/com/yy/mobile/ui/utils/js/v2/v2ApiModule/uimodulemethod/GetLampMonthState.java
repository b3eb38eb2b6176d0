/*
 * Passes the page's lampId and months to billing's lamp purchase and answers billing's count of
 * months left, replying through the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {lampId, months}: records the atmosphere lamp purchase and answers that lamp's months left. */
public class GetLampMonthState {

    public ResultData invoke(String param, IApiModule.IJSCallback callback) {
        // The trailing names list the keys this call reads from param.
        return ResultData.of(param, p -> {
            int monthsLeft = HostApp.get().billing.buyLamp(p.optString("lampId"), p.optInt("months"));
            return ResultData.ok(ResultData.map("lampId", p.optString("lampId"), "monthsLeft", monthsLeft));
        }, "lampId", "months").reply(callback);
    }
}
