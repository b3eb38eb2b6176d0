package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Links the page opens that start with one of {urls} are not loaded but handed to the callback. */
public class AddClientFilter {

    public String addClientFilter(String param, IApiModule.IJSCallback callback, UiJsParam ui) {
        return ResultData.of(param, p -> {
            String[] urls = ResultData.strings(p, "urls");
            // A missing page is reported before missing urls. With no required keys, an empty
            // param fails as "bad param".
            if (urls == null || ui == null) {
                return ResultData.fail(ui == null ? "no page" : "urls required");
            }
            for (String url : urls) {
                // Every url keeps this same callback for matched links. That is why success is
                // only returned, not sent.
                ui.getPage().addUrlFilter(url, callback);
            }
            return ResultData.ok(ResultData.map("filters", urls.length));
        }).sendFailure(callback);
    }
}
