/*
 * Exercises the account and sign-in bridge methods through BridgeTest, checking codes, data and
 * callbacks. It covers both signed-out and signed-in states and the effects on the host's account,
 * the page and started activities.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.WebPageActivity;

import org.json.JSONObject;
import org.junit.Test;

public class AccountMethodsTest extends BridgeTest {

    /**
     * Every account-reading method answers code -1 when nobody is signed in. checkOpenLive also
     * reports signedIn as false in its data.
     */
    @Test
    public void signedOutAnswersMinusOne() throws Exception {
        assertEquals(-1, code("miuid", null));
        assertEquals(-1, code("mitoken", null));
        assertEquals(-1, code("MiWebUri", "{\"uri\":\"https://a.b/p\"}"));
        assertEquals(-1, code("getSugToken", null));
        JSONObject check = call("checkOpenLive", null);
        assertEquals("not signed in", check.getString("msg"));
        assertFalse(check.getJSONObject("data").getBoolean("signedIn"));
    }

    /**
     * After signing in as uid 1001 with a token containing a space, the methods answer from that
     * account.
     */
    @Test
    public void signedInAnswersFromTheAccount() throws Exception {
        host.account.signIn(1001, "tok en");
        assertEquals(1001, data("miuid", null).getLong("uid"));
        assertEquals("tok en", data("mitoken", null).getString("token"));
        // MiWebUri keeps the existing query and appends uid and the URL-encoded token, so "tok en"
        // appears as "tok%20en".
        assertEquals("https://a.b/p?x=1&uid=1001&token=tok%20en",
                data("MiWebUri", "{\"uri\":\"https://a.b/p?x=1\"}").getString("uri"));
        String token = data("getSugToken", null).getString("token");
        assertTrue(token.startsWith("1001-"));
        // Two getSugToken calls must differ, although both start with "1001-".
        assertFalse(token.equals(data("getSugToken", null).getString("token")));
        assertEquals("phone not bound", call("checkOpenLive", null).getString("msg"));
        host.account.phone = "138";
        assertEquals(0, code("checkOpenLive", null));
    }

    /**
     * With no real sign-in flow in the test, every request ends with a "cancelled" callback.
     */
    @Test
    public void signInRequestsAnswerCancelled() throws Exception {
        // showLoginPage returns null and answers only through the callback.
        assertNull(invoke("showLoginPage", null));
        assertEquals("cancelled", lastCallback().getString("msg"));
        String[] methods = {"showLoginDialog", "showNewLoginDialog", "showLoginDialogWithText"};
        for (String method : methods) {
            assertTrue(method, data(method, "{\"text\":\"Sign in to send gifts\"}").getBoolean("shown"));
            assertEquals(method, "cancelled", lastCallback().getString("msg"));
        }
        // Four requests in total, showLoginPage plus the three dialogs, each record the activity
        // they were shown over. The first is the open page.
        assertEquals(methods.length + 1, host.account.signInShownOver.size());
        assertEquals(page, host.account.signInShownOver.get(0));
    }

    /**
     * openBindPhone starts the bind-phone web page and holds the callback until a result arrives.
     */
    @Test
    public void bindPhoneAnswersTheOpenersCallback() throws Exception {
        invoke("openBindPhone", null);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Account.BIND_PHONE_URL, opened.getStringExtra(WebPageActivity.EXTRA_URL));
        // No callback is sent when the page opens.
        assertTrue(callbacks.isEmpty());
        // A success result without a phone is refused with -1. A full result stores the phone,
        // answers the opener's callback and finishes the page.
        assertEquals(-1, code("onBindPhoneResult", "{\"result\":\"success\"}"));
        invoke("onBindPhoneResult", "{\"result\":\"success\",\"phone\":\"138\"}");
        assertEquals("138", host.account.phone);
        assertEquals("138", new JSONObject(callbacks.get(1)).getJSONObject("data").getString("phone"));
        assertTrue(page.isFinishing());
    }

    /**
     * A failed password result leaves the page open, and a success closes it. Both are recorded in
     * order in account.reports, and a result without a result key answers -1.
     */
    @Test
    public void passwordResultsCloseThePageOnSuccessOnly() throws Exception {
        assertFalse(data("onModifyPasswordResult", "{\"result\":\"failed\"}").getBoolean("closed"));
        assertFalse(page.isFinishing());
        assertTrue(data("onGetBackPasswordResult", "{\"result\":\"success\"}").getBoolean("closed"));
        assertTrue(page.isFinishing());
        assertEquals("[modifyPassword:failed, getBackPassword:success]", host.account.reports.toString());
        assertEquals(-1, code("onGetBackPasswordResult", "{}"));
    }

    /**
     * The verification refusal reaches the callback, and a missing idCard fails with its
     * "required" message.
     */
    @Test
    public void identityCheckIsRefused() throws Exception {
        assertEquals(-1, code("txCerticate", "{\"name\":\"A\",\"idCard\":\"1\"}"));
        assertEquals("identity check refused", lastCallback().getString("msg"));
        assertEquals("idCard required", call("txCerticate", "{\"name\":\"A\"}").getString("msg"));
    }

    /**
     * Parental mode starts off. Tapping the positive button of its dialog turns it on, which the
     * callback and a later isParentMode call both report.
     */
    @Test
    public void parentalModeDialog() throws Exception {
        assertFalse(data("isParentMode", null).getBoolean("parentMode"));
        invoke("showParentsModeDialog", null);
        tap(AlertDialog.BUTTON_POSITIVE);
        assertTrue(lastCallback().getJSONObject("data").getBoolean("parentMode"));
        assertTrue(data("isParentMode", null).getBoolean("parentMode"));
    }
}
