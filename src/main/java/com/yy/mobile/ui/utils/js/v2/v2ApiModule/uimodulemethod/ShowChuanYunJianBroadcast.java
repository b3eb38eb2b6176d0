package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {from, text}: shows that gift broadcast banner in the live room. */
public class ShowChuanYunJianBroadcast {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "from", "text");
        if (bad != null) {
            return bad.send(callback);
        }
        String banner = p.optString("from") + ": " + p.optString("text");
        HostApp.get().liveRoom.banners.add(banner);
        return ResultData.ok(ResultData.map("banner", banner)).send(callback);
    }
}
