/*
 * Checks the bridge methods that show dialogs, toasts, the clipboard, sharing, page timing logs
 * and the shake service. Dialog methods reply at once but answer the user's choice later through a
 * callback. The tests drive that choice with the latest-dialog shadow, then read the payload of
 * the last callback. The shake test follows the listener lifecycle: the service is first gated by
 * enableShakeService, then driven by synthetic accelerometer events, and finally released through
 * the binder.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

public class DialogMethodsTest extends BridgeTest {

    /**
     * Casts the latest dialog to AlertDialog, so a test fails if a method shows a different dialog
     * type.
     */
    private static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void pick(int item) {
        // Idles after the click so the callback can be read immediately afterwards.
        shadowOf(latest()).clickOnItem(item);
        idle();
    }

    /**
     * Payload of the last callback, where dialogs report the button, index or value that was
     * chosen.
     */
    private JSONObject tapped() throws Exception {
        return lastCallback().getJSONObject("data");
    }

    @Test
    public void buttonDialogsAnswerTheTap() throws Exception {
        // The reply reports the dialog as shown, yet no callback exists until the tap; the
        // positive button is reported as 0.
        assertTrue(data("showAlertDialog", "{\"title\":\"T\",\"message\":\"M\",\"button\":\"Got it\"}").getBoolean("shown"));
        assertTrue(callbacks.isEmpty());
        assertEquals("Got it", latest().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        tap(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, tapped().getInt("button"));
        invoke("showThreeButtonDialog", "{\"message\":\"M\",\"buttons\":[\"a\",\"b\",\"c\"]}");
        // Buttons map to positions in the array, and the negative button takes the third, so it
        // reports index 2. A two-button array is refused.
        tap(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, tapped().getInt("index"));
        assertEquals(-1, code("showThreeButtonDialog", "{\"buttons\":[\"a\",\"b\"]}"));
        // These two dialogs report named choices ("cancel", "join") rather than indexes.
        invoke("openOkCancelDialog", "{\"message\":\"Sure?\"}");
        tap(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("cancel", tapped().getString("button"));
        invoke("showTrueLoveAlertDialog", "{\"message\":\"Join the fan group?\"}");
        tap(AlertDialog.BUTTON_POSITIVE);
        assertEquals("join", tapped().getString("choice"));
        assertEquals(-1, code("showAlertDialog", "{\"title\":\"no message\"}"));
    }

    @Test
    public void listDialogsAnswerThePick() throws Exception {
        invoke("showActionSheet", "{\"title\":\"Share to\",\"items\":[\"a\",\"b\"]}");
        // The pick reports the item's value: position 1 of ["a", "b"] is "b". An empty item list
        // is refused.
        pick(1);
        assertEquals("b", tapped().getString("value"));
        assertEquals(-1, code("showActionSheet", "{\"items\":[]}"));
        // The picker reports the picked index (2), not the preselected one (1), and is dismissed
        // after the pick.
        invoke("showPicker", "{\"items\":[\"x\",\"y\",\"z\"],\"selected\":1}");
        pick(2);
        assertEquals(2, tapped().getInt("index"));
        assertFalse(latest().isShowing());
        // The report view echoes the uid along with the picked reason; a missing uid is refused.
        invoke("showReportView", "{\"uid\":\"7\",\"reasons\":[\"spam\",\"abuse\"]}");
        pick(0);
        assertEquals("7", tapped().getString("uid"));
        assertEquals("spam", tapped().getString("reason"));
        assertEquals(-1, code("showReportView", "{\"reasons\":[\"spam\"]}"));
    }

    @Test
    public void progressWindowShowsAndGoes() throws Exception {
        assertTrue(data("showProgressWindow", "{\"show\":true,\"text\":\"Loading\"}").getBoolean("showing"));
        AlertDialog progress = latest();
        assertTrue(progress.isShowing());
        // Hiding dismisses the same dialog that was shown, rather than opening another one.
        assertFalse(data("showProgressWindow", "{\"show\":false}").getBoolean("showing"));
        assertFalse(progress.isShowing());
    }

    @Test
    public void toastClipboardAndShare() throws Exception {
        invoke("toast", "{\"text\":\"hi\"}");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        // Empty toast text and null clipboard text are both refused.
        assertEquals(-1, code("toast", "{\"text\":\"\"}"));
        assertEquals(-1, code("copyText", "{\"text\":null}"));
        invoke("copyText", "{\"text\":\"room 42\"}");
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("room 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Sharing opens a chooser from the page. The shared text joins text and url with a space,
        // and the title is left out of it.
        invoke("share", "{\"title\":\"Live\",\"text\":\"Come\",\"url\":\"https://a.b\"}");
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Come https://a.b", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void pageLogTimesMarks() throws Exception {
        // startMonitor marks a start time under a key. The page log then formats "key: msg (N ms)"
        // from that mark, requires msg, and is kept in the lines returned by webViewLog.
        invoke("startMonitor", "{\"key\":\"load\"}");
        String line = data("onOutputPageLog", "{\"key\":\"load\",\"msg\":\"done\"}").getString("line");
        assertTrue(line, line.matches("load: done \\(\\d+ ms\\)"));
        assertEquals(-1, code("onOutputPageLog", "{\"key\":\"load\"}"));
        assertTrue(data("webViewLog", null).getJSONArray("lines").toString().contains(line));
    }

    @Test
    public void shakeServiceListensOnlyWhileEnabledAndUntilReleased() throws Exception {
        SensorManager sensors = (SensorManager) host.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // With the service disabled, switching it on is refused; once enabled, the switch is
        // accepted.
        invoke("enableShakeService", "{\"enable\":false}");
        assertEquals(-1, code("switchShakeService", "{\"on\":true}"));
        assertTrue(data("enableShakeService", "{\"enable\":true}").getBoolean("enabled"));
        assertEquals(0, code("switchShakeService", "{\"on\":true}"));
        int before = callbacks.size();
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        float g = SensorManager.GRAVITY_EARTH;
        // A resting reading at timestamp 1 ns, then a reading one second later with x at four
        // times gravity. Together they count as a single shake and produce exactly one callback.
        shadowSensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {0, 0, g}).setTimestamp(1).build());
        SensorEvent shake = SensorEventBuilder.newBuilder(accelerometer, new float[] {4 * g, 0, g})
                .setTimestamp(1_000_000_000L).build();
        shadowSensors.sendSensorEventToListeners(shake);
        assertEquals(before + 1, callbacks.size());
        assertEquals(1, tapped().getInt("shakes"));
        // Releasing the binder unregisters the listener, so sending the same shake again adds no
        // callback.
        binder.release();
        assertTrue(shadowSensors.getListeners().isEmpty());
        shadowSensors.sendSensorEventToListeners(shake);
        assertEquals(before + 1, callbacks.size());
    }
}
