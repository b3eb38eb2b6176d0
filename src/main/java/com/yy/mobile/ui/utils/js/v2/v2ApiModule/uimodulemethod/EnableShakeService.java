package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** Allows or forbids the shake service ({enable}); answers the state. */
public class EnableShakeService {

    static volatile boolean enabled;

    public ResultData invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "enable");
        if (bad != null) {
            return bad.reply(callback);
        }
        enabled = p.optBoolean("enable");
        return ResultData.ok(ResultData.map("enabled", enabled)).reply(callback);
    }
}
