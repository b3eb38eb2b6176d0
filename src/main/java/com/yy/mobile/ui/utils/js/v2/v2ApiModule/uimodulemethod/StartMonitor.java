package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.os.SystemClock;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** Starts a timing mark {key} in the page log; a later onOutputPageLog with that key logs the elapsed ms. */
public class StartMonitor {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "key");
        if (bad != null) {
            return bad.send(callback);
        }
        OnOutputPageLog.MARKS.put(p.optString("key"), SystemClock.elapsedRealtime());
        return ResultData.ok(ResultData.map("key", p.optString("key"))).send(callback);
    }
}
