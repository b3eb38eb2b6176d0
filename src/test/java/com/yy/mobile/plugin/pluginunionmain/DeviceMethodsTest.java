/*
 * Exercises the bridge's device, system-page, download and image-pick methods under Robolectric.
 * Each test calls a method by name through helpers inherited from BridgeTest and checks either the
 * direct reply or the callbacks list. Many tests first set up framework state through shadows,
 * such as installed packages, intent filters, download status or an activity result, and then
 * assert what the bridge started or answered. The download and image tests depend on order: the
 * answer is expected only once the broadcast or activity result is delivered, not when the method
 * is called.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.yy.mobile.host.WebPageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

public class DeviceMethodsTest extends BridgeTest {

    /**
     * Registers a bare PackageInfo with the shadow package manager so installation checks for
     * packageName succeed; no other package details are filled in.
     */
    private void installed(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(host.getPackageManager()).installPackage(info);
    }

    /** The page finishes the activity it started for a result with an image, or cancels it. */
    private void finishPick(String action, Uri image) {
        // Takes the newest activity started for a result and checks its action before answering
        // it. A null image becomes RESULT_CANCELED with no data; otherwise the result is RESULT_OK
        // with the image URI as the intent data.
        Intent started = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(action, started.getAction());
        shadowOf(page).receiveResult(started, image == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                image == null ? null : new Intent().setData(image));
    }

    private Uri imageFile(byte[] bytes) throws Exception {
        // The file name is fixed, so each call overwrites the previous file in the cache
        // directory.
        File file = new File(host.getCacheDir(), "face.png");
        Files.write(file.toPath(), bytes);
        return Uri.fromFile(file);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-land-xhdpi")
    public void screenAndOrientation() throws Exception {
        // The xhdpi qualifier fixes the density at 2, so getScreenSize, which reports dp, must
        // give half the pixel width: a 720 px width would be reported as 360.
        DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        JSONObject px = data("getScreenSizePX", null);
        assertEquals(metrics.widthPixels, px.getInt("width"));
        assertEquals(metrics.widthPixels / 2, data("getScreenSize", null).getInt("width"));
        assertEquals("landscape", data("getOrientation", null).getString("orientation"));
    }

    @Test
    public void deviceAndAppIdentity() throws Exception {
        // The identifier is refused with -1 until ANDROID_ID is set. After that the reply is a
        // fixed hex string derived from it, so any change to the derivation breaks this
        // expectation.
        assertEquals(-1, code("hdid", null));
        Settings.Secure.putString(host.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                data("hdid", null).getString("hdid"));
        assertEquals(host.getPackageName(), data("webAppType", null).getString("packageName"));
    }

    @Test
    public void installedApps() throws Exception {
        // The payment checks depend only on whether the matching package is installed: false at
        // first, true once it is registered.
        assertFalse(data("isSupportWXPay", null).getBoolean("supported"));
        installed("com.tencent.mm");
        assertTrue(data("isSupportWXPay", null).getBoolean("supported"));
        installed("com.eg.android.AlipayGphone");
        assertTrue(data("isSupportAliPay", null).getBoolean("supported"));
        assertTrue(data("checkIsInstall", "{\"packageName\":\"com.tencent.mm\"}").getBoolean("installed"));
        assertFalse(data("checkIsInstall", "{\"packageName\":\"com.example.none\"}").getBoolean("installed"));
        // An empty package name is refused with -1 rather than reported as not installed.
        assertEquals(-1, code("checkIsInstall", "{\"packageName\":\"\"}"));
    }

    @Test
    public void crossProcessOpenSettingsRunsWithTheDelegatesActivity() throws Exception {
        // Calls as a cross-process caller whose parameter comes from the page. The direct return
        // is null and the answer arrives as a callback. The settings screen must be started from
        // the page activity, not from host, and must point at this app's package.
        assertNull(binder.invoke("openSettings", null, callbacks::add, page.makeParam(true)));
        assertEquals(0, lastCallback().getInt("code"));
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + host.getPackageName(), started.getDataString());
    }

    @Test
    public void systemPagesAndLinks() throws Exception {
        invoke("openNotificationPermission", null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        assertEquals(0, code("gotoBrowser", "{\"url\":\"https://a.b/c\"}"));
        assertEquals("https://a.b/c", shadowOf(host).getNextStartedActivity().getDataString());
        // Only web links go to the browser; a javascript: URL is refused.
        assertEquals(-1, code("gotoBrowser", "{\"url\":\"javascript:alert(1)\"}"));
        // A custom-scheme link is refused while no activity handles it.
        assertEquals(-1, code("goto", "{\"uri\":\"yy://room/1\"}"));
        // Registers the page activity in the host package as a VIEW handler for the yy scheme.
        // After that the same link succeeds, and the started intent is pinned to the host package.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("yy");
        ComponentName pageComponent = new ComponentName(host, WebPageActivity.class);
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(pageComponent);
        shadowOf(host.getPackageManager()).addIntentFilterForActivity(pageComponent, filter);
        assertEquals(0, code("goto", "{\"uri\":\"yy://room/1\"}"));
        started = shadowOf(host).getNextStartedActivity();
        assertEquals(host.getPackageName(), started.getPackage());
    }

    @Test
    public void downloadOpensTheFileWhenComplete() throws Exception {
        // A non-HTTP(S) URL is refused. Clearing afterwards means the emptiness check below
        // applies only to the second request.
        assertEquals(-1, code("downLoadAndOpen", "{\"url\":\"ftp://a.b/f.pdf\",\"fileName\":\"f.pdf\"}"));
        callbacks.clear();
        long id = data("downLoadAndOpen", "{\"url\":\"https://a.b/f.pdf\",\"fileName\":\"f.pdf\"}").getLong("id");
        DownloadManager downloads = (DownloadManager) host.getSystemService(Context.DOWNLOAD_SERVICE);
        // Marking the download successful is not enough; no callback is expected until the
        // completion broadcast arrives.
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        assertTrue(callbacks.isEmpty());
        host.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        // After the broadcast is handled, the callback carries the download id, and the file is
        // opened as a PDF through a content URI rather than a file URI.
        idle();
        assertEquals(id, lastCallback().getJSONObject("data").getLong("id"));
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/pdf", opened.getType());
        assertEquals("content", opened.getData().getScheme());
        // With activity checking on, Robolectric makes startActivity fail when nothing resolves
        // the intent. No viewer is registered, so the second completed download is expected to
        // answer -1.
        shadowOf(host).checkActivities(true);
        id = data("downLoadAndOpen", "{\"url\":\"https://a.b/g.pdf\",\"fileName\":\"g.pdf\"}").getLong("id");
        shadowOf(shadowOf(downloads).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        host.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle();
        assertEquals(-1, lastCallback().getInt("code"));
    }

    @Test
    public void imagePicksAnswerOnlyWhenTheResultComes() throws Exception {
        Uri image = imageFile(new byte[] {1, 2, 3});
        // Only camera and album are accepted. This refusal is the only callback so far, so a size
        // of 1 after the camera call shows the pick has not answered yet.
        assertEquals(-1, code("openCameraOrAlbumCommon", "{\"type\":\"video\"}"));
        invoke("openCameraOrAlbumCommon", "{\"type\":\"camera\"}");
        assertTrue(callbacks.size() == 1);
        finishPick(MediaStore.ACTION_IMAGE_CAPTURE, image);
        assertEquals(image.toString(), lastCallback().getJSONObject("data").getString("uri"));
        invoke("openCameraOrAlbumCommon", "{\"type\":\"camera\"}");
        // A camera result with only a thumbnail bitmap in the "data" extra and no URI still
        // answers with code 0.
        Intent camera = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        assertEquals(0, lastCallback().getInt("code"));
        invoke("openCameraOrAlbumCommon", "{\"type\":\"album\"}");
        // A cancelled album pick answers -1.
        finishPick(Intent.ACTION_GET_CONTENT, null);
        assertEquals(-1, lastCallback().getInt("code"));
        // This variant returns the picked file as a data URL: the PNG prefix followed by unwrapped
        // Base64 of the bytes, so {1, 2, 3} gives "AQID".
        invoke("openCameraOrAlbum", "{\"type\":\"album\"}");
        finishPick(Intent.ACTION_GET_CONTENT, image);
        assertEquals("data:image/png;base64," + Base64.encodeToString(new byte[] {1, 2, 3}, Base64.NO_WRAP),
                lastCallback().getJSONObject("data").getString("data"));
        // This variant uploads the picked file, and the returned url is the key under which the
        // upload server holds all three bytes.
        invoke("openCameraOrAlbumForUrl", null);
        finishPick(Intent.ACTION_GET_CONTENT, image);
        String url = lastCallback().getJSONObject("data").getString("url");
        assertEquals(3, host.uploadServer.files.get(url).length);
    }
}
