package com.yy.mobile.host;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Stand-in for the app's live room (a host program the plug-in only talks to): its state in fields,
 * its web windows, and a renderer stand-in whose effects end as soon as the main looper runs.
 */
public class LiveRoom {

    /** The channel the user is in, with the token issued on entering it. */
    public static class Channel {
        public String sid;
        public String ssid;
        public String type;
        public String token;
    }

    /** A popup web window. */
    public static class Popup {
        public String url;
        public int width;
        public int height;
    }

    public Channel channel;
    public long broadcastingUid;
    public String broadcastTitle;
    public boolean minimized;
    public String videoMode = "normal";
    public Rect auxiliaryVideoFrame;
    public String tip;
    public boolean treasureRedDot;
    public Consumer<String> treasureDialog;
    public final Set<String> yearPks = new LinkedHashSet<>();
    public boolean pkRightPanelOpen;
    public final Set<String> giftPks = new LinkedHashSet<>();
    public final Set<String> competitions = new LinkedHashSet<>();
    public final Set<String> doneTasks = new LinkedHashSet<>();
    public int taskListRefreshes;
    public final List<String> banners = new ArrayList<>();
    public final List<String> effectsPlayed = new ArrayList<>();
    public final Set<String> actWindows = new LinkedHashSet<>();
    public final Set<String> actsShown = new LinkedHashSet<>();
    public final Map<String, Popup> popups = new LinkedHashMap<>();
    /** The live room's web window frame, in px. */
    public final Rect webWindow = new Rect();
    public boolean topWebViewVisible;
    public boolean weekStarOpen;
    public boolean taskDialogOpen;
    public boolean backClosesModal;

    public Channel enter(String sid, String ssid, String type) {
        channel = new Channel();
        channel.sid = sid;
        channel.ssid = ssid;
        channel.type = type;
        channel.token = UUID.randomUUID().toString();
        return channel;
    }

    /** Shows the treasure-box apply dialog; closeTreasureDialog ends it with its outcome. */
    public void showApplyTreasureDialog(Consumer<String> onOutcome) {
        treasureDialog = onOutcome;
    }

    public void closeTreasureDialog(String outcome) {
        Consumer<String> dialog = treasureDialog;
        treasureDialog = null;
        dialog.accept(outcome);
    }

    /** Plays an effect over the room; this renderer stand-in draws nothing and ends it on the main looper. */
    public void playEffect(String url, Runnable onEnd) {
        effectsPlayed.add(url);
        new Handler(Looper.getMainLooper()).post(onEnd);
    }

    public String openPopup(String url, int width, int height) {
        Popup popup = new Popup();
        popup.url = url;
        popup.width = width;
        popup.height = height;
        String id = "popup-" + UUID.randomUUID();
        popups.put(id, popup);
        return id;
    }

    /** Closes every web window of the room; answers how many were open. */
    public int closeAllWindows() {
        int open = actWindows.size() + popups.size() + (weekStarOpen ? 1 : 0) + (taskDialogOpen ? 1 : 0)
                + (topWebViewVisible ? 1 : 0);
        actWindows.clear();
        popups.clear();
        weekStarOpen = false;
        taskDialogOpen = false;
        topWebViewVisible = false;
        return open;
    }
}
