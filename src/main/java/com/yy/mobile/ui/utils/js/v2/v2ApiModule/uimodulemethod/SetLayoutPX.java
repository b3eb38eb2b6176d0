package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.graphics.Rect;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {x, y, width, height} in px: the live room web window's frame. */
public class SetLayoutPX {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return frame(param, 1f, callback);
    }

    /** Sets the frame from the param's values times scale. */
    static String frame(String param, float scale, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // Each value is rounded after scaling, separately. At scale 1.5, x 1 and width 1 each
            // round to 2.
            int x = Math.round(p.optInt("x") * scale);
            int y = Math.round(p.optInt("y") * scale);
            Rect window = HostApp.get().liveRoom.webWindow;
            window.set(x, y, x + Math.round(p.optInt("width") * scale), y + Math.round(p.optInt("height") * scale));
            // width and height are read back from the Rect as right - left and bottom - top.
            return ResultData.ok(ResultData.map("x", x, "y", y, "width", window.width(), "height", window.height()))
                    ;
        }, "x", "y", "width", "height").send(callback);
    }
}
