/*
 * Opens the album through OpenCameraOrAlbumCommon.pick and reads the chosen image's bytes. It
 * uploads them under the image's last path segment and answers the callback with the url the
 * upload server returns.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Picks an image, uploads it to the upload server and gives the callback its url. */
public class OpenCameraOrAlbumForUrl {

    public ResultData openCameraOrAlbumForUrl(IApiModule.IJSCallback callback, Context context) {
        ResultData started = OpenCameraOrAlbumCommon.pick("album", context, callback,
                OpenCameraOrAlbumCommon.reading(context, callback, (image, bytes) -> {
                    String url = HostApp.get().uploadServer.upload(String.valueOf(image.getLastPathSegment()), bytes);
                    ResultData.ok(ResultData.map("url", url)).send(callback);
                }));
        // Success is answered later by the upload lambda, so the start result goes out through
        // sendFailure and is also returned to the caller.
        started.sendFailure(callback);
        return started;
    }
}
