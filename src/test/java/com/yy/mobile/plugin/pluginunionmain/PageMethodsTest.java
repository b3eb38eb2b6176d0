/*
 * Checks the bridge methods that control the hosting web page: WebView settings and size,
 * container flags, link filters, back-key behaviour, the action bar, the right menu button, and
 * closing or opening pages. Tests call the bridge and then inspect the page activity, its WebView,
 * shadow history or the action bar. Some helpers reach into framework internals through reflection
 * and a dynamic proxy to read back what the page did.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.yy.mobile.host.WebPageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

public class PageMethodsTest extends BridgeTest {

    private int barColor() {
        // Finds the system action bar container by id and reads its private background field
        // through reflection, expecting a plain ColorDrawable.
        int id = Resources.getSystem().getIdentifier("action_bar_container", "id", "android");
        View container = page.getWindow().getDecorView().findViewById(id);
        return ((ColorDrawable) ReflectionHelpers.getField(container, "mBackground")).getColor();
    }

    /** Whether the page's WebView client keeps the WebView from loading url. */
    private boolean overridden(String url) {
        // Every method of the proxy returns the parsed URI, which is what the client's getUrl
        // needs.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
        WebView webView = page.getWebView();
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request);
    }

    @Test
    public void webViewSettingsAndSize() throws Exception {
        WebView webView = page.getWebView();
        // A cacheMode of 2 is expected to arrive as LOAD_NO_CACHE.
        invoke("setWebViewSettings", "{\"textZoom\":150,\"supportZoom\":false,\"domStorageEnabled\":true,\"cacheMode\":2}");
        WebSettings settings = webView.getSettings();
        assertEquals(150, settings.getTextZoom());
        assertFalse(settings.supportZoom());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        String ua = settings.getUserAgentString();
        invoke("setWebviewUA", "{\"ua\":\"yy/1\"}");
        // The user agent is appended after a space, and a missing ua is refused.
        assertEquals(ua + " yy/1", settings.getUserAgentString());
        assertEquals(-1, code("setWebviewUA", "{}"));
        invoke("webHeightPx", "{\"height\":300}");
        // The height is applied to the layout params in pixels, without conversion.
        assertEquals(300, webView.getLayoutParams().height);
        assertEquals(webView.getWidth(), data("screenWidthHeight", null).getInt("width"));
    }

    @Test
    public void containerState() throws Exception {
        invoke("setPullRefreshEnable", "{\"enable\":false}");
        assertFalse(page.pullRefreshEnabled);
        page.asyncWebView = true;
        assertTrue(data("isUsingAsynWebView", null).getBoolean("using"));
        page.asyncWebViewSupported = false;
        assertFalse(data("isClientSupportAsynWebView", null).getBoolean("support"));
    }

    @Test
    public void filteredLinksGoToTheCallbackNotTheWebView() throws Exception {
        // An empty filter list is refused. A link that begins with a registered URL is blocked
        // from loading and reported by callback, while other links load normally.
        assertEquals(0, code("addClientFilter", "{\"urls\":[\"yy://pay\"]}"));
        assertEquals(-1, code("addClientFilter", "{\"urls\":[]}"));
        assertTrue(overridden("yy://pay?id=1"));
        assertEquals("yy://pay?id=1", lastCallback().getJSONObject("data").getString("url"));
        assertFalse(overridden("https://a.b/"));
    }

    @Test
    public void backModeDecidesTheBackKey() throws Exception {
        // Two history entries make going back possible. In back mode the back key stays inside the
        // page; in close mode it finishes the page even with history left. An unknown mode is
        // refused.
        shadowOf(page.getWebView()).pushEntryToHistory("https://a.b/1");
        shadowOf(page.getWebView()).pushEntryToHistory("https://a.b/2");
        invoke("setPageBackMode", "{\"mode\":\"back\"}");
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(-1, code("setPageBackMode", "{\"mode\":\"sideways\"}"));
        invoke("setPageBackMode", "{\"mode\":\"close\"}");
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void titleBar() throws Exception {
        ActionBar bar = page.getActionBar();
        invoke("setNavigationBarTitle", "{\"title\":\"Gifts\"}");
        assertEquals("Gifts", page.getTitle().toString());
        invoke("setTitleWithBackground", "{\"title\":\"Rank\",\"backgroundColor\":\"#112233\"}");
        assertEquals("Rank", page.getTitle().toString());
        // A six-digit colour is made opaque: #112233 becomes 0xff112233.
        assertEquals(0xff112233, barColor());
        // An unparseable colour is refused.
        assertEquals(-1, code("setNavigationBarAppearance", "{\"backgroundColor\":\"#zz\",\"titleColor\":\"#fff\"}"));
        invoke("setNavigationBarAppearance", "{\"backgroundColor\":\"#000000\",\"titleColor\":\"#ff0000\"}");
        assertEquals(0xff000000, barColor());
        Spanned title = (Spanned) bar.getTitle();
        // The title colour is applied as a ForegroundColorSpan on the action bar title.
        assertEquals(0xffff0000, title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        invoke("setNavigationBar", "{\"hidden\":true}");
        assertFalse(bar.isShowing());
        assertFalse(data("setNavigationBar", "{\"hidden\":false}").getBoolean("hidden"));
        // Hiding takes effect at once, but the bar only shows again after idling.
        idle();
        assertTrue(bar.isShowing());
        invoke("showBackBtn", null);
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        invoke("hideBackBtn", null);
        assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void rightButtonCallsBackWhenTapped() throws Exception {
        invoke("setNavigationRightButton", "{\"text\":\"Rules\"}");
        // Setting the button gives no callback; one arrives only when the item is selected.
        assertTrue(callbacks.isEmpty());
        RoboMenu menu = new RoboMenu(page);
        page.onCreateOptionsMenu(menu);
        assertEquals("Rules", menu.findItem(WebPageActivity.RIGHT_BUTTON_ID).getTitle());
        assertTrue(page.onOptionsItemSelected(menu.findItem(WebPageActivity.RIGHT_BUTTON_ID)));
        assertEquals("Rules", lastCallback().getJSONObject("data").getString("tapped"));
        // Empty text removes the item from the rebuilt menu.
        invoke("setNavigationRightButton", "{\"text\":\"\"}");
        menu.clear();
        page.onCreateOptionsMenu(menu);
        assertEquals(0, menu.size());
    }

    @Test
    public void popGoesBackThenCloses() throws Exception {
        shadowOf(page.getWebView()).pushEntryToHistory("https://a.b/1");
        shadowOf(page.getWebView()).pushEntryToHistory("https://a.b/2");
        // The first pop goes back one history entry; with no entries left, the next pop finishes
        // the page.
        assertEquals("back", data("popViewController", null).getString("action"));
        assertEquals("https://a.b/1", page.getWebView().getUrl());
        assertEquals("close", data("popViewController", null).getString("action"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void closingAndHidingPages() throws Exception {
        invoke("hideWebPage", null);
        assertEquals(View.GONE, page.getWebView().getVisibility());
        // Closing a web dialog is refused unless the page is in dialog mode.
        assertEquals(-1, code("closeWebDialog", null));
        page.dialogMode = true;
        assertEquals(0, code("closeWebDialog", null));
        assertTrue(page.isFinishing());
        WebPageActivity second = Robolectric.buildActivity(WebPageActivity.class).setup().get();
        // closeWebPage is expected to finish the separately built second page.
        invoke("closeWebPage", null);
        assertTrue(second.isFinishing());
        WebPageActivity third = Robolectric.buildActivity(WebPageActivity.class).setup().get();
        host.liveRoom.actWindows.add("https://act");
        // Only third is not yet finishing, so the page count is 1; the call also clears the live
        // room's act windows.
        assertEquals(1, data("closeAllWindow", null).getInt("pages"));
        assertTrue(third.isFinishing());
        assertTrue(host.liveRoom.actWindows.isEmpty());
    }

    @Test
    public void toJSSupportedWebViewOpensANewPage() throws Exception {
        // Opens a new page activity from host, passing the url as an extra; a missing url is
        // refused.
        invoke("toJSSupportedWebView", "{\"url\":\"https://a.b/c\",\"title\":\"C\"}");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://a.b/c", started.getStringExtra(WebPageActivity.EXTRA_URL));
        assertEquals(-1, code("toJSSupportedWebView", "{\"title\":\"C\"}"));
    }
}
