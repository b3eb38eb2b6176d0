/*
 * Reads ANDROID_ID, hashes it with SHA-256 and answers the lowercase hex digest, so the page never
 * receives the raw id.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.provider.Settings;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A stable device id: the SHA-256 hash of ANDROID_ID. */
public class Hdid {

    public String invoke(IApiModule.IJSCallback callback) {
        String androidId = Settings.Secure.getString(HostApp.context(null).getContentResolver(), Settings.Secure.ANDROID_ID);
        // A missing or empty ANDROID_ID fails instead of being hashed.
        if (androidId == null || androidId.isEmpty()) {
            return ResultData.fail("no device id").send(callback);
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(androidId.getBytes("UTF-8"))) {
                // %02x pads each byte to two digits, so the 32-byte digest always gives 64 hex
                // characters; a byte 0x0a gives 0a, not a, and a negative byte such as -1 gives
                // ff.
                hex.append(String.format("%02x", b));
            }
            return ResultData.ok(ResultData.map("hdid", hex.toString())).send(callback);
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // Both checked exceptions of the digest and the encoding become a failure carrying the
            // exception text.
            return ResultData.fail(e.toString()).send(callback);
        }
    }
}
