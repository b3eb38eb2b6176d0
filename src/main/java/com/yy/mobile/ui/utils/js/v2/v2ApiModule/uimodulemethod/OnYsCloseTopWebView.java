/*
 * Clears the live room's topWebViewVisible flag and answers the callback with visible false; it
 * succeeds even when the view is already hidden.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Hides the live room's top web view. */
public class OnYsCloseTopWebView {

    public String invoke(IApiModule.IJSCallback callback) {
        HostApp.get().liveRoom.topWebViewVisible = false;
        return ResultData.ok(ResultData.map("visible", false)).send(callback);
    }
}
