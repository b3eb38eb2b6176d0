package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {x, y, width, height} in dp: the live room web window's frame, kept in px. */
public class SetLayout {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return SetLayoutPX.frame(param, HostApp.context(null).getResources().getDisplayMetrics().density, callback);
    }

    /** dp in px on this device. */
    static int px(float dp) {
        return Math.round(dp * HostApp.context(null).getResources().getDisplayMetrics().density);
    }
}
