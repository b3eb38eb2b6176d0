package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** Turns the page's pull-to-refresh on or off ({enable}). */
public class SetPullRefreshEnable {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "enable");
        if (bad != null || ui == null) {
            return (bad != null ? bad : ResultData.fail("no page")).send(callback);
        }
        ui.getPage().pullRefreshEnabled = p.optBoolean("enable");
        return ResultData.ok(ResultData.map("enable", ui.getPage().pullRefreshEnabled)).send(callback);
    }
}
