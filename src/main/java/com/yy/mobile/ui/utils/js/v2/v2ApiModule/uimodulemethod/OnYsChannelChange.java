package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {sid, ssid}: the live room moves to that channel; not in a channel: -1. */
public class OnYsChannelChange {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "sid", "ssid");
        LiveRoom live = HostApp.get().liveRoom;
        if (bad != null || live.channel == null) {
            return (bad != null ? bad : ResultData.fail("not in a channel")).send(callback);
        }
        LiveRoom.Channel channel = live.enter(p.optString("sid"), p.optString("ssid"), live.channel.type);
        return ResultData.ok(ResultData.map("sid", channel.sid, "ssid", channel.ssid)).send(callback);
    }
}
