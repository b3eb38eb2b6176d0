/*
 * Reads the auxiliary frame rectangle from the live room's shared host state and sends it through
 * the callback.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.graphics.Rect;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The frame (x, y, width, height) of the live room's second video view; none: -1. */
public class GetAuxiliaryVideoViewFrame {

    public String invoke(Context context, IApiModule.IJSCallback callback) {
        Rect frame = HostApp.get().liveRoom.auxiliaryVideoFrame;
        // A null rectangle is the only failure here.
        if (frame == null) {
            return ResultData.fail("no auxiliary video view").send(callback);
        }
        // Rect derives width and height from its edges, so left 10 and right 110 answer width 100.
        return ResultData.ok(ResultData.map("x", frame.left, "y", frame.top, "width", frame.width(),
                "height", frame.height())).send(callback);
    }
}
