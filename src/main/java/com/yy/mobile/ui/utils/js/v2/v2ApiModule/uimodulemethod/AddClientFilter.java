package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONArray;
import org.json.JSONObject;

/** Links the page opens that start with one of {urls} are not loaded but handed to the callback. */
public class AddClientFilter {

    public String addClientFilter(String param, IApiModule.IJSCallback callback, UiJsParam ui) {
        JSONObject p = ResultData.parse(param);
        JSONArray urls = p == null ? null : p.optJSONArray("urls");
        if (urls == null || urls.length() == 0 || ui == null) {
            return ResultData.fail(ui == null ? "no page" : "urls required").send(callback);
        }
        for (int i = 0; i < urls.length(); i++) {
            ui.getPage().addUrlFilter(urls.optString(i), callback);
        }
        return ResultData.ok(ResultData.map("filters", urls.length())).toJson();
    }
}
