/*
 * Clears the live room's pkRightPanelOpen flag and answers that the panel closed. If the panel is
 * already closed, it answers with a failure and changes nothing.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Closes the PK's right-hand panel; not open: -1. */
public class PkCloseRight {

    public String invoke(IApiModule.IJSCallback callback) {
        LiveRoom live = HostApp.get().liveRoom;
        if (!live.pkRightPanelOpen) {
            return ResultData.fail("PK panel not open").send(callback);
        }
        live.pkRightPanelOpen = false;
        return ResultData.ok(ResultData.map("closed", true)).send(callback);
    }
}
