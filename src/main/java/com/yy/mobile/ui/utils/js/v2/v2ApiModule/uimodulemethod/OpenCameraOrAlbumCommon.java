package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.WebPageActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Starts the camera or image picker ({type}: camera or album) for a result; the callback hears the image uri. */
public class OpenCameraOrAlbumCommon {

    /**
     * The uri string reaches the callback from the picker's result, after this call has returned.
     */
    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> pick(p.optString("type"), context, callback,
                image -> ResultData.ok(ResultData.map("uri", image.toString())).send(callback)), "type")
                .sendFailure(callback);
    }

    /**
     * Starts the camera or the image picker from the web page for a result. onPicked gets the image (a photo
     * the camera hands back as a Bitmap is saved first); a cancel answers the callback -1. No web page or a bad
     * type answers -1.
     */
    static ResultData pick(String type, Context context, IApiModule.IJSCallback callback, Consumer<Uri> onPicked) {
        Intent intent;
        if ("camera".equals(type)) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else if ("album".equals(type)) {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        } else {
            return ResultData.fail("type must be camera or album");
        }
        Activity activity = HostApp.activity(context);
        // startForResult exists only on WebPageActivity, so any other activity, or none, answers
        // -1 before any intent is started.
        if (!(activity instanceof WebPageActivity)) {
            return ResultData.fail("no web page");
        }
        ((WebPageActivity) activity).startForResult(intent, (resultCode, data) -> {
            // A result other than OK, a missing data intent, and an image that cannot be saved are
            // all answered as cancelled.
            Uri image = resultCode == Activity.RESULT_OK && data != null ? image(activity, data) : null;
            if (image != null) {
                onPicked.accept(image);
            } else {
                ResultData.fail("cancelled").send(callback);
            }
        });
        // This ok only means the picker was started; the image itself arrives later through
        // onPicked.
        return ResultData.ok(ResultData.map("type", type));
    }

    /**
     * The picked image; a camera's photo handed back only as a Bitmap (as without EXTRA_OUTPUT) is saved in the
     * cache first. Null when there is neither.
     */
    private static Uri image(Context context, Intent data) {
        if (data.getData() != null) {
            return data.getData();
        }
        Bitmap bitmap = data.getParcelableExtra("data");
        if (bitmap == null) {
            return null;
        }
        // The millisecond timestamp gives each camera photo its own file name in the cache.
        File file = new File(context.getCacheDir(), "camera-" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // compress returns false when the bitmap cannot be encoded. Then no uri comes back,
            // and the caller answers cancelled.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out) ? Uri.fromFile(file) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** For pick: reads the picked image and hands onRead its bytes; an unreadable image answers the callback -1. */
    static Consumer<Uri> reading(Context context, IApiModule.IJSCallback callback, BiConsumer<Uri, byte[]> onRead) {
        return image -> {
            byte[] bytes = read(context, image);
            if (bytes == null) {
                ResultData.fail("unreadable image").send(callback);
            } else {
                onRead.accept(image, bytes);
            }
        };
    }

    /** The image's bytes, or null when it cannot be read. */
    private static byte[] read(Context context, Uri image) {
        try (InputStream in = HostApp.context(context).getContentResolver().openInputStream(image)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
