/*
 * Lets a web page pick an image from the camera or the album and answers the callback with that
 * image as a base64 data url. OpenCameraOrAlbumCommon.pick starts the picker. Its reading wrapper
 * loads the image's bytes before the lambda here builds the url. The immediate result goes out
 * through sendFailure, because the data url answer comes later.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.util.Base64;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.net.URLConnection;

/** Like openCameraOrAlbumCommon, but the callback hears the image as a base64 data url. */
public class OpenCameraOrAlbum {

    public String openCameraOrAlbum(String param, Context context, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> OpenCameraOrAlbumCommon.pick(p.optString("type"), context, callback,
                OpenCameraOrAlbumCommon.reading(context, callback, (image, bytes) -> {
                    String type = HostApp.context(context).getContentResolver().getType(image);
                    // When the content resolver knows no MIME type, it is guessed from the file
                    // extension of the last path segment, so photo.png gives image/png.
                    if (type == null) {
                        type = URLConnection.guessContentTypeFromName(String.valueOf(image.getLastPathSegment()));
                    }
                    // Falls back to image/jpeg when neither source yields a type. NO_WRAP keeps
                    // the base64 text on one line with no breaks.
                    String dataUrl = "data:" + (type == null ? "image/jpeg" : type) + ";base64,"
                            + Base64.encodeToString(bytes, Base64.NO_WRAP);
                    ResultData.ok(ResultData.map("data", dataUrl)).send(callback);
                })), "type").sendFailure(callback);
    }
}
