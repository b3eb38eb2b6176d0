package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The live channel the user is in: its type, ids and token; not in a channel: -1. */
public class PlatformWebInterface {

    public String channeltype(IApiModule.IJSCallback callback) {
        // The channel is read once, so it cannot turn null between the check and its use.
        LiveRoom.Channel channel = HostApp.get().liveRoom.channel;
        // When not in a channel the answer is -1 with "not in a channel". Either answer goes to
        // the callback as well as being returned.
        return (channel == null ? notInChannel() : ResultData.ok(ResultData.map("type", channel.type))).send(callback);
    }

    public String channelid(IApiModule.IJSCallback callback) {
        LiveRoom.Channel channel = HostApp.get().liveRoom.channel;
        // Both ids go in, sid before ssid, since map keeps insertion order.
        return (channel == null ? notInChannel()
                : ResultData.ok(ResultData.map("sid", channel.sid, "ssid", channel.ssid))).send(callback);
    }

    public String channeltoken(IApiModule.IJSCallback callback) {
        LiveRoom.Channel channel = HostApp.get().liveRoom.channel;
        return (channel == null ? notInChannel() : ResultData.ok(ResultData.map("token", channel.token))).send(callback);
    }

    private static ResultData notInChannel() {
        return ResultData.fail("not in a channel");
    }
}
