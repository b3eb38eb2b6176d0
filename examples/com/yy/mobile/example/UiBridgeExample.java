package com.yy.mobile.example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.teldafen.mobile.spdt.Spdt;
import com.teldafen.mobile.spdt.annotation.SpdtFlavor;
import com.yy.mobile.host.WebPageActivity;
import com.yy.mobile.plugin.pluginunionmain.ui$$Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.SecureRandom;

/**
 * The start: does the app's web bridge part for one call. It sets the host up (flavor) and the device
 * (an ANDROID_ID, which every real device has), opens the web page stand-in, injects the "ui" binder,
 * invokes -Dmethod with -Dparam (through the page's cross-process delegate with -Dcross=true) and prints
 * the return value and every callback.
 * Run: mvn -q test -Dtest=UiBridgeExample -Dmethod=toast -Dparam='{"text":"hi"}' [-Dflavor=VIVO]
 */
@RunWith(RobolectricTestRunner.class)
public class UiBridgeExample {

    @Test
    public void run() throws Exception {
        String flavor = System.getProperty("flavor", "");
        // An empty flavor, or one starting with "$", keeps the default flavor. Any other value
        // must be the simple name of a SpdtFlavor class in the annotation package, such as VIVO,
        // with a no-arg constructor.
        if (!flavor.isEmpty() && !flavor.startsWith("$")) {
            Spdt.setFlavor((SpdtFlavor) Class.forName("com.teldafen.mobile.spdt.annotation." + flavor)
                    .getDeclaredConstructor().newInstance());
        }
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class).setup().get();
        Settings.Secure.putString(page.getContentResolver(), Settings.Secure.ANDROID_ID,
                String.format("%016x", new SecureRandom().nextLong()));
        ui$$Binder binder = new ui$$Binder();
        binder.inject();
        String method = System.getProperty("method", "webAppType");
        String param = System.getProperty("param", "");
        // An empty method, or one starting with "$", falls back to webAppType. A param starting
        // with "$" is sent as empty.
        String returned = binder.invoke(method.isEmpty() || method.startsWith("$") ? "webAppType" : method, param.startsWith("$") ? "" : param,
                result -> System.out.println("callback: " + result),
                page.makeParam(Boolean.parseBoolean(System.getProperty("cross"))));
        System.out.println("return: " + returned);
        // Runs the work posted to the main looper, so callbacks print before release.
        shadowOf(Looper.getMainLooper()).idle();
        binder.release();
        // Puts the default flavor back, so a later test does not inherit this one.
        Spdt.setFlavor(null);
    }
}
