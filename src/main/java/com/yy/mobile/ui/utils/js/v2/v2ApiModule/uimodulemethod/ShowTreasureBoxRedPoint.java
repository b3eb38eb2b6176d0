package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;

/** {show}: the live room's treasure-box red dot on or off. */
public class ShowTreasureBoxRedPoint {

    /**
     * Has no callback. The result is only returned, and "show" is a required key.
     */
    public String invoke(String param) {
        return ResultData.of(param, p -> {
            HostApp.get().liveRoom.treasureRedDot = p.optBoolean("show");
            return ResultData.ok(ResultData.map("show", p.optBoolean("show")));
        }, "show").toJson();
    }
}
