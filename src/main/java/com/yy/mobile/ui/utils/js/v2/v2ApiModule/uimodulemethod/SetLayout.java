package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.graphics.Rect;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {x, y, width, height} in dp: the live room web window's frame, kept in px. */
public class SetLayout {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        // density turns dp into px. On a density 2.0 screen, x 10 dp becomes 20 px.
        return SetLayoutPX.frame(param, HostApp.context(null).getResources().getDisplayMetrics().density, callback);
    }

    /** The param's width or height (key) of the live room's web window, in dp, kept in px from its top-left corner. */
    static String side(String param, String key, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            Rect window = HostApp.get().liveRoom.webWindow;
            int px = Math.round(p.optInt(key) * HostApp.context(null).getResources().getDisplayMetrics().density);
            if ("width".equals(key)) {
                // Only the far edge moves. With density 3 and width 100 dp, right becomes left +
                // 300 while left stays.
                window.right = window.left + px;
            } else {
                window.bottom = window.top + px;
            }
            return ResultData.ok(ResultData.map(key, px));
        }, key).send(callback);
    }
}
