/*
 * Registers itself as an accelerometer listener when on is true, and unregisters when on is false
 * or release is called. Each reading above SHAKE_G, spaced at least SHAKE_GAP_NS from the previous
 * counted shake, increments a counter and sends it to the stored callback. The sensorManager and
 * callback fields hold the state of the current session. Turning it on needs
 * EnableShakeService.enabled and a device accelerometer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Starts or stops listening for a shake ({on}) with the accelerometer; each shake calls the callback.
 * Refused while the service is not enabled; release() stops listening.
 */
public class SwitchShakeService implements SensorEventListener, JsLifecycleProvider {

    /** Acceleration, in g, above which a move counts as a shake. */
    static final double SHAKE_G = 2.5;
    /** Shakes closer together than this are one shake. */
    static final long SHAKE_GAP_NS = 500_000_000L;

    /**
     * This is non-null only while the listener is registered, which is how release knows whether
     * there is anything to unregister.
     */
    private SensorManager sensorManager;
    /**
     * The callback from the latest successful on call. Every counted shake is sent here.
     */
    private IApiModule.IJSCallback callback;
    /**
     * This starts one gap in the past, so the first strong reading passes the spacing test even
     * when its timestamp is 0.
     */
    private long lastShake = -SHAKE_GAP_NS;
    /**
     * The running count of shakes. Neither release nor a new on call resets it, so a later session
     * keeps counting from where the last one stopped.
     */
    private int shakes;

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // Any earlier registration is dropped first, so repeated on calls never register
            // twice. This also means a refused on call still stops an existing session.
            release();
            if (!p.optBoolean("on")) {
                return ResultData.ok(ResultData.map("on", false));
            }
            if (!EnableShakeService.enabled) {
                return ResultData.fail("shake service not enabled");
            }
            // The sensor manager comes from HostApp's context, not from a page, because no context
            // is passed to this method.
            SensorManager manager = (SensorManager) HostApp.context(null).getSystemService(Context.SENSOR_SERVICE);
            Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer == null) {
                return ResultData.fail("no accelerometer");
            }
            // SENSOR_DELAY_UI gives a moderate sampling rate, and the 500 ms spacing is what
            // actually limits how often shakes are counted.
            manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            // The manager is stored only after registration succeeds, which keeps release from
            // unregistering a session that never started.
            sensorManager = manager;
            this.callback = callback;
            return ResultData.ok(ResultData.map("on", true));
        }, "on").sendFailure(callback);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // This converts the reading to g, where a device at rest reads about 1. For example, (20,
        // 10, 0) m/s² gives 22.36 / 9.81, about 2.28 g, which is below the 2.5 threshold.
        double g = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
        // The event timestamp is in nanoseconds, so the spacing is compared in ns. A second peak
        // 300 ms after the last counted one is ignored, while one at 500 ms counts.
        if (g > SHAKE_G && event.timestamp - lastShake >= SHAKE_GAP_NS) {
            lastShake = event.timestamp;
            shakes++;
            ResultData.ok(ResultData.map("shakes", shakes)).send(callback);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void release() {
        // The null check makes release safe to call twice or before any on call. Clearing the
        // field marks the session as over.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }
}
