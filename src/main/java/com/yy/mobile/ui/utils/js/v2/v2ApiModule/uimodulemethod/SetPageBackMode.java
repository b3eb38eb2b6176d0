package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.WebPageActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** What the back key does on the current web page: {mode} "back" (history first) or "close". */
public class SetPageBackMode {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "mode");
        if (bad != null) {
            return bad.send(callback);
        }
        String mode = p.optString("mode");
        Activity activity = HostApp.activity(null);
        if (!"back".equals(mode) && !"close".equals(mode)) {
            return ResultData.fail("mode must be back or close").send(callback);
        }
        if (!(activity instanceof WebPageActivity)) {
            return ResultData.fail("no web page").send(callback);
        }
        ((WebPageActivity) activity).backMode = mode;
        return ResultData.ok(ResultData.map("mode", mode)).send(callback);
    }
}
