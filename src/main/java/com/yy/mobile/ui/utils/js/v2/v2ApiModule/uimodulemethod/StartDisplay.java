package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {title}: the signed-in anchor starts broadcasting; signed out or already live: -1. */
public class StartDisplay {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "title");
        HostApp host = HostApp.get();
        if (bad != null || !host.account.isSignedIn()) {
            return (bad != null ? bad : ResultData.fail("not signed in")).send(callback);
        }
        if (host.liveRoom.broadcastingUid != 0) {
            return ResultData.fail("already live").send(callback);
        }
        host.liveRoom.broadcastingUid = host.account.uid;
        host.liveRoom.broadcastTitle = p.optString("title");
        return ResultData.ok(ResultData.map("uid", host.account.uid, "title", p.optString("title"))).send(callback);
    }
}
