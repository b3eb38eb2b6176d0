/*
 * Checks the bridge methods that open and close live-room web windows and place the web window.
 * Open/close pairs are tracked in LiveRoom collections, and closing consumes the entry. Layout
 * input in dp is converted to pixels at the fixed xhdpi density, and the PX variant is taken as
 * is; both write into the same Rect held by LiveRoom.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.yy.mobile.host.LiveRoom;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * xhdpi fixes the density at 2, which the dp-to-px expectations below rely on.
 */
@Config(qualifiers = "xhdpi")
public class LiveRoomWindowsTest extends BridgeTest {

    @Test
    public void windowsOpenAndClose() throws Exception {
        LiveRoom live = host.liveRoom;
        invoke("openActWindow", "{\"url\":\"https://act/1\"}");
        assertTrue(live.actWindows.contains("https://act/1"));
        // Closing removes the window, so a second close is refused.
        assertEquals(0, code("closeActWindow", "{\"url\":\"https://act/1\"}"));
        assertEquals(-1, code("closeActWindow", "{\"url\":\"https://act/1\"}"));
        invoke("showAct", "{\"actId\":\"a9\"}");
        assertTrue(live.actsShown.contains("a9"));
        // The returned id is the key for the popup, and it is consumed by the first close.
        String id = data("showWebPopupWindow", "{\"url\":\"https://pop\",\"width\":300,\"height\":200}").getString("id");
        assertEquals("https://pop", live.popups.get(id).url);
        assertEquals(0, code("closeWebPopupWindow", "{\"id\":\"" + id + "\"}"));
        assertEquals(-1, code("closeWebPopupWindow", "{\"id\":\"" + id + "\"}"));
        invoke("ys_showTopWebView", null);
        assertTrue(live.topWebViewVisible);
        invoke("ys_closeTopWebView", null);
        assertFalse(live.topWebViewVisible);
        // The week-star and task dialogs can only be closed while they are open.
        assertEquals(-1, code("closeWeekStarWeb", null));
        live.weekStarOpen = true;
        assertEquals(0, code("closeWeekStarWeb", null));
        assertEquals(-1, code("onCloseTaskWebDialog", null));
        live.taskDialogOpen = true;
        assertEquals(0, code("onCloseTaskWebDialog", null));
        assertFalse(live.taskDialogOpen);
        invoke("enableGoBackAndCloseModal", "{\"enable\":true}");
        assertTrue(live.backClosesModal);
    }

    @Test
    public void sizesAreKeptInPx() throws Exception {
        // The Rect is captured once, so the bridge must update this same instance rather than
        // replace it.
        Rect window = host.liveRoom.webWindow;
        invoke("setLayout", "{\"x\":10,\"y\":20,\"width\":100,\"height\":50}");
        // Each dp value is doubled: left 10→20, top 20→40, right 20 + 200 = 220, bottom 40 + 100 =
        // 140.
        assertEquals(new Rect(20, 40, 220, 140), window);
        invoke("setWebViewHeight", "{\"height\":80}");
        // Only the height changes: 80 dp becomes 160 px, so bottom = 40 + 160 = 200.
        assertEquals(new Rect(20, 40, 220, 200), window);
        invoke("setWebViewWidth", "{\"width\":30}");
        assertEquals(60, window.width());
        invoke("setLayoutPX", "{\"x\":1,\"y\":2,\"width\":3,\"height\":4}");
        // Pixel values are used unchanged: right = 1 + 3 = 4 and bottom = 2 + 4 = 6.
        assertEquals(new Rect(1, 2, 4, 6), window);
        // Without a height the call is refused and leaves the rect as it was.
        assertEquals(-1, code("setLayoutPX", "{\"x\":1,\"y\":2,\"width\":3}"));
        assertEquals(new Rect(1, 2, 4, 6), window);
    }
}
