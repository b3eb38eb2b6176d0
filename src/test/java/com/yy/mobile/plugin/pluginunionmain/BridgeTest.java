/*
 * A Robolectric base that opens a WebPageActivity and a fresh ui$$Binder before each test. It
 * invokes bridge methods with that page's parameters and collects every callback string in order.
 * The helpers parse the returned answer as JSON and pull out the code or data, or tap a button on
 * the latest dialog.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.WebPageActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Calls the "ui" binder as the app's web bridge does, from an open web page, and keeps every callback. */
@RunWith(RobolectricTestRunner.class)
public abstract class BridgeTest {

    /**
     * HostApp.get() returns the host that every method under test reads and writes, so tests check
     * its fields directly.
     */
    protected HostApp host;
    protected WebPageActivity page;
    protected ui$$Binder binder;
    /**
     * Callback strings are collected in arrival order, and lastCallback reads the most recent one.
     */
    protected final List<String> callbacks = new ArrayList<>();

    /**
     * A fully set-up activity is built before each test, so every method sees a live page.
     */
    @Before
    public void openPage() {
        host = HostApp.get();
        page = Robolectric.buildActivity(WebPageActivity.class).setup().get();
        binder = new ui$$Binder();
        binder.inject();
    }

    protected String invoke(String method, String param) {
        // The page's makeParam(false) supplies the page context, and callbacks::add records every
        // answer the binder sends.
        return binder.invoke(method, param, callbacks::add, page.makeParam(false));
    }

    protected JSONObject call(String method, String param) throws JSONException {
        return new JSONObject(invoke(method, param));
    }

    /**
     * This returns only the code field, which is 0 on success and -1 on the failures these tests
     * check.
     */
    protected int code(String method, String param) throws JSONException {
        return call(method, param).getInt("code");
    }

    /**
     * This throws with the whole answer when the code is non-zero, so a failing call shows its
     * message instead of a missing-key error.
     */
    protected JSONObject data(String method, String param) throws JSONException {
        JSONObject answer = call(method, param);
        if (answer.getInt("code") != 0) {
            throw new AssertionError(method + " failed: " + answer);
        }
        return answer.getJSONObject("data");
    }

    /**
     * This fails with an index error when no callback has arrived yet.
     */
    protected JSONObject lastCallback() throws JSONException {
        return new JSONObject(callbacks.get(callbacks.size() - 1));
    }

    /**
     * Runs the main looper's pending tasks, so posted dialog and callback work has finished before
     * assertions run.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button (AlertDialog.BUTTON_...) of the latest dialog. */
    protected static void tap(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling after the click lets posted work from the tap finish before the test reads
        // callbacks.
        idle();
    }
}
