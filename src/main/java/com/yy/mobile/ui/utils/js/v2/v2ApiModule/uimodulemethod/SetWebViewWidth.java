package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {width} in dp: the width of the live room's web window, kept in px. */
public class SetWebViewWidth {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        // SetLayout.side handles width with the other sides; only the "width" key differs.
        return SetLayout.side(param, "width", callback);
    }
}
