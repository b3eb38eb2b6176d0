package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;

import org.json.JSONObject;

/** {tip}: the live room's tip line. */
public class SetLiveRoomTip {

    public String invoke(String param) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "tip");
        if (bad != null) {
            return bad.toJson();
        }
        HostApp.get().liveRoom.tip = p.optString("tip");
        return ResultData.ok(ResultData.map("tip", p.optString("tip"))).toJson();
    }
}
