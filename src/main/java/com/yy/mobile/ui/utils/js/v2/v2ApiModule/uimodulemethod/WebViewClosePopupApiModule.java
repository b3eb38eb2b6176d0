package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {id}: closes that popup web window; unknown id: -1. */
public class WebViewClosePopupApiModule {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "id");
        if (bad != null) {
            return bad.send(callback);
        }
        if (HostApp.get().liveRoom.popups.remove(p.optString("id")) == null) {
            return ResultData.fail("unknown popup").send(callback);
        }
        return ResultData.ok(ResultData.map("id", p.optString("id"))).send(callback);
    }
}
