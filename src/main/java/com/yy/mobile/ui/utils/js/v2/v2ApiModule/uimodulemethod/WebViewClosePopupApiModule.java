/*
 * Removes the popup with the given id from the live room's popup map, failing when no popup has
 * that id.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {id}: closes that popup web window; unknown id: -1. */
public class WebViewClosePopupApiModule {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // The map's remove returns null for an id it does not hold, and that null is what
            // yields "unknown popup".
            if (HostApp.get().liveRoom.popups.remove(p.optString("id")) == null) {
                return ResultData.fail("unknown popup");
            }
            return ResultData.ok(ResultData.map("id", p.optString("id")));
        }, "id").send(callback);
    }
}
