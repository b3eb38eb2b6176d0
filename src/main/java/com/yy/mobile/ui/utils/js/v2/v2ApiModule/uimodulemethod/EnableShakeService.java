package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Allows or forbids the shake service ({enable}); answers the state. */
public class EnableShakeService {

    /**
     * Shared by all instances. Volatile, so other threads read the latest value.
     */
    static volatile boolean enabled;

    public ResultData invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // optBoolean accepts true or "true", and anything else, such as 1, gives false. The
            // required check lets false through as "false".
            enabled = p.optBoolean("enable");
            return ResultData.ok(ResultData.map("enabled", enabled));
        }, "enable").reply(callback);
    }
}
