package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.os.SystemClock;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Starts a timing mark {key} in the page log; a later onOutputPageLog with that key logs the elapsed ms. */
public class StartMonitor {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // Calling again with the same key restarts its mark. elapsedRealtime keeps counting
            // through sleep and wall-clock changes.
            OnOutputPageLog.MARKS.put(p.optString("key"), SystemClock.elapsedRealtime());
            return ResultData.ok(ResultData.map("key", p.optString("key")));
        }, "key").send(callback);
    }
}
