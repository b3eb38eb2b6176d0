/*
 * Moves the live room to the channel named by the param's sid and ssid and answers with the ids of
 * the channel actually entered. It fails when the room has no current channel.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {sid, ssid}: the live room moves to that channel; not in a channel: -1. */
public class OnYsChannelChange {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        LiveRoom live = HostApp.get().liveRoom;
        return ResultData.of(param, p -> {
            if (live.channel == null) {
                return ResultData.fail("not in a channel");
            }
            // The new channel keeps the current channel's type, which is why the null check above
            // must come first.
            LiveRoom.Channel channel = live.enter(p.optString("sid"), p.optString("ssid"), live.channel.type);
            return ResultData.ok(ResultData.map("sid", channel.sid, "ssid", channel.ssid));
        }, "sid", "ssid").send(callback);
    }
}
