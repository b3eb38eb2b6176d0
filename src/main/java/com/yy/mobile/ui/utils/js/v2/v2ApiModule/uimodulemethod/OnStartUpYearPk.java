package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;

/** {pkId}: starts that annual PK in the live room, with its right-hand panel. */
public class OnStartUpYearPk {

    /**
     * There is no callback here. The page hears only the returned JSON.
     */
    public String invoke(String param) {
        return ResultData.of(param, p -> {
            LiveRoom live = HostApp.get().liveRoom;
            // The PK is added first, then the right-hand panel is opened.
            live.yearPks.add(p.optString("pkId"));
            // The panel flag is set true on every start, even when a PK is already open.
            live.pkRightPanelOpen = true;
            return ResultData.ok(ResultData.map("pkId", p.optString("pkId")));
        }, "pkId").toJson();
    }
}
