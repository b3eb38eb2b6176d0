package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;

import org.json.JSONObject;

/** {show}: the live room's treasure-box red dot on or off. */
public class ShowTreasureBoxRedPoint {

    public String invoke(String param) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "show");
        if (bad != null) {
            return bad.toJson();
        }
        HostApp.get().liveRoom.treasureRedDot = p.optBoolean("show");
        return ResultData.ok(ResultData.map("show", p.optBoolean("show"))).toJson();
    }
}
