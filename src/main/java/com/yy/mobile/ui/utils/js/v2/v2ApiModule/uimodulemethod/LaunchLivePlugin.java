/*
 * Passes the page's sid, ssid and type to the live room's enter call and answers the channel it
 * returns.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {sid, ssid, type}: enters that live channel. */
public class LaunchLivePlugin {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            LiveRoom.Channel channel = HostApp.get().liveRoom.enter(p.optString("sid"), p.optString("ssid"), p.optString("type"));
            // The reply is built from the returned channel, not from the page's param.
            return ResultData.ok(ResultData.map("sid", channel.sid, "ssid", channel.ssid, "type", channel.type));
        }, "sid", "ssid", "type").send(callback);
    }
}
