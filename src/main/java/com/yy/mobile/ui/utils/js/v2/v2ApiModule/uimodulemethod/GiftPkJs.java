package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Gift PK panels of the live room. */
public class GiftPkJs {

    /** {pkId}: closes that gift PK panel; not open: -1. */
    public String closeGiftPk(IApiModule.IJSCallback callback, String param) {
        // The id is required.
        return ResultData.of(param, p -> {
            // remove answers false when the id was not open, so closing the same panel twice fails
            // the second time.
            if (!HostApp.get().liveRoom.giftPks.remove(p.optString("pkId"))) {
                return ResultData.fail("gift PK not open");
            }
            return ResultData.ok(ResultData.map("pkId", p.optString("pkId")));
        }, "pkId").send(callback);
    }
}
