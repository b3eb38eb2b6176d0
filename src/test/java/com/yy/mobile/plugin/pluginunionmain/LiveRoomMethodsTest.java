/*
 * Checks the live-room bridge methods against the host's LiveRoom state: channel identity set by
 * entering a room, room flags and frames, broadcasting, PK and competition bookkeeping, and
 * dialogs or effects that answer when they end. Tests either change LiveRoom fields directly and
 * read them back through the bridge, or call the bridge and inspect the fields. Several methods
 * are one-shot, so a repeated close or leave is expected to be refused.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.yy.mobile.host.LiveRoom;

import org.json.JSONObject;
import org.junit.Test;

public class LiveRoomMethodsTest extends BridgeTest {

    @Test
    public void channelMethodsAnswerWhatEnteringSet() throws Exception {
        // Before any room is entered, the channel queries and channel changes are refused.
        assertEquals(-1, code("channeltype", null));
        assertEquals(-1, code("channeltoken", null));
        assertEquals(-1, code("ys_channelChange", "{\"sid\":\"2\",\"ssid\":\"3\"}"));
        // Entering sets the channel type, ids and token; the token must match the one in
        // liveRoom.channel.
        invoke("launchLivePlugin", "{\"sid\":\"100\",\"ssid\":\"101\",\"type\":\"game\"}");
        assertEquals("game", data("channeltype", null).getString("type"));
        assertEquals("101", data("channelid", null).getString("ssid"));
        String token = data("channeltoken", null).getString("token");
        assertEquals(host.liveRoom.channel.token, token);
        // A channel change moves sid and ssid and issues a new token, but keeps the type from
        // entering.
        invoke("ys_channelChange", "{\"sid\":\"200\",\"ssid\":\"201\"}");
        JSONObject moved = data("channelid", null);
        assertEquals("200", moved.getString("sid"));
        assertEquals("game", data("channeltype", null).getString("type"));
        assertFalse(token.equals(data("channeltoken", null).getString("token")));
        // Entering without ssid and type is refused.
        assertEquals(-1, code("launchLivePlugin", "{\"sid\":\"1\"}"));
    }

    @Test
    public void roomState() throws Exception {
        LiveRoom live = host.liveRoom;
        assertFalse(data("isMinLive", null).getBoolean("minimized"));
        live.minimized = true;
        assertTrue(data("isMinLive", null).getBoolean("minimized"));
        live.videoMode = "landscape";
        assertEquals("landscape", data("getCurrentVideoMode", null).getString("mode"));
        // The frame is refused until one is set. Its height is bottom minus top: 220 - 20 = 200.
        assertEquals(-1, code("getAuxiliaryVideoViewFrame", null));
        live.auxiliaryVideoFrame = new Rect(10, 20, 110, 220);
        assertEquals(200, data("getAuxiliaryVideoViewFrame", null).getInt("height"));
        invoke("setLiveRoomTip", "{\"tip\":\"Welcome\"}");
        assertEquals("Welcome", live.tip);
        invoke("showTreasureBoxRedPoint", "{\"show\":true}");
        assertTrue(live.treasureRedDot);
        // The banner joins the sender and the text with ": ".
        invoke("showChuanYunJianBroadcast", "{\"from\":\"Ann\",\"text\":\"sent a rocket\"}");
        assertEquals("Ann: sent a rocket", live.banners.get(0));
    }

    @Test
    public void startDisplayOnceSignedIn() throws Exception {
        // Broadcasting requires sign-in and records the uid. A second start is answered with the
        // msg "already live", read through call, which returns the whole reply.
        assertEquals(-1, code("startDisplay", "{\"title\":\"Night\"}"));
        host.account.signIn(8, "t");
        assertEquals(0, code("startDisplay", "{\"title\":\"Night\"}"));
        assertEquals(8, host.liveRoom.broadcastingUid);
        assertEquals("already live", call("startDisplay", "{\"title\":\"Again\"}").getString("msg"));
    }

    @Test
    public void pksCompetitionsAndTasks() throws Exception {
        // Closing needs an open year PK. Closing consumes it, so the second close is refused; gift
        // PKs behave the same way.
        assertEquals(-1, code("pkCloseRight", null));
        invoke("onStartUpYearPk", "{\"pkId\":\"y1\"}");
        assertTrue(host.liveRoom.yearPks.contains("y1"));
        assertEquals(0, code("pkCloseRight", null));
        assertEquals(-1, code("pkCloseRight", null));
        host.liveRoom.giftPks.add("g1");
        assertEquals(0, code("closeGiftPk", "{\"pkId\":\"g1\"}"));
        assertEquals(-1, code("closeGiftPk", "{\"pkId\":\"g1\"}"));
        // Leaving when not joined, or using an unknown action, is refused.
        assertTrue(data("onCompetitionAction", "{\"gameId\":\"c1\",\"action\":\"join\"}").getBoolean("joined"));
        assertFalse(data("onCompetitionAction", "{\"gameId\":\"c1\",\"action\":\"leave\"}").getBoolean("joined"));
        assertEquals(-1, code("onCompetitionAction", "{\"gameId\":\"c1\",\"action\":\"leave\"}"));
        assertEquals(-1, code("onCompetitionAction", "{\"gameId\":\"c1\",\"action\":\"watch\"}"));
        invoke("onRefreshTaskSystem", "{\"taskId\":\"t1\"}");
        // Task refreshes accumulate: two calls give two done ids and two refreshes.
        assertEquals(2, data("onRefreshTaskSystem", "{\"taskId\":\"t2\"}").getJSONArray("done").length());
        assertEquals(2, host.liveRoom.taskListRefreshes);
    }

    @Test
    public void dialogAndEffectAnswerWhenTheyEnd() throws Exception {
        invoke("showApplyTreasureDialog", null);
        // The treasure dialog answers only when the host closes it, and passes that outcome
        // through.
        assertTrue(callbacks.isEmpty());
        host.liveRoom.closeTreasureDialog("applied");
        assertEquals("applied", lastCallback().getJSONObject("data").getString("outcome"));
        invoke("playAnimation", "{\"url\":\"https://fx/rocket.svga\"}");
        // One callback exists before idling; after idling, the last callback reports that the
        // effect ended, and its url is recorded.
        assertEquals(1, callbacks.size());
        idle();
        assertTrue(lastCallback().getJSONObject("data").getBoolean("ended"));
        assertEquals("https://fx/rocket.svga", host.liveRoom.effectsPlayed.get(0));
    }
}
