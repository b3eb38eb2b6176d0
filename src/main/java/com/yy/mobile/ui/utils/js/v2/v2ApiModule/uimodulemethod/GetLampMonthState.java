package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {lampId, months}: records the atmosphere lamp purchase and answers that lamp's months left. */
public class GetLampMonthState {

    public ResultData invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "lampId", "months");
        if (bad != null) {
            return bad.reply(callback);
        }
        int monthsLeft = HostApp.get().billing.buyLamp(p.optString("lampId"), p.optInt("months"));
        return ResultData.ok(ResultData.map("lampId", p.optString("lampId"), "monthsLeft", monthsLeft)).reply(callback);
    }
}
