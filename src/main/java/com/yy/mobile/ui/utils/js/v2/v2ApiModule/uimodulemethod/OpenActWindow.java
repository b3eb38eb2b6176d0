package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {url}: opens an event web window in the live room. */
public class OpenActWindow {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "url");
        if (bad != null) {
            return bad.send(callback);
        }
        HostApp.get().liveRoom.actWindows.add(p.optString("url"));
        return ResultData.ok(ResultData.map("url", p.optString("url"))).send(callback);
    }
}
