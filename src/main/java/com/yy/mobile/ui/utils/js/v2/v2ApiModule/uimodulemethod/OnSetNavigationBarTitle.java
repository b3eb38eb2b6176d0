package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** Sets the page's {title}. */
public class OnSetNavigationBarTitle {

    public String invoke(String param, UiJsParam ui, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "title");
        if (bad != null || ui == null) {
            return (bad != null ? bad : ResultData.fail("no page")).send(callback);
        }
        ui.getActivity().setTitle(p.optString("title"));
        return ResultData.ok(ResultData.map("title", p.optString("title"))).send(callback);
    }
}
