/*
 * Joins from and text into one banner line, adds it to the live room's banner list, and echoes the
 * line back.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {from, text}: shows that gift broadcast banner in the live room. */
public class ShowChuanYunJianBroadcast {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // From "A" and text "hi" give the banner "A: hi". Both keys are required.
            String banner = p.optString("from") + ": " + p.optString("text");
            HostApp.get().liveRoom.banners.add(banner);
            return ResultData.ok(ResultData.map("banner", banner));
        }, "from", "text").send(callback);
    }
}
