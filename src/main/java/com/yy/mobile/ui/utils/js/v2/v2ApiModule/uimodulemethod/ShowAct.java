package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {actId}: shows that event's entry in the live room. */
public class ShowAct {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "actId");
        if (bad != null) {
            return bad.send(callback);
        }
        HostApp.get().liveRoom.actsShown.add(p.optString("actId"));
        return ResultData.ok(ResultData.map("actId", p.optString("actId"))).send(callback);
    }
}
