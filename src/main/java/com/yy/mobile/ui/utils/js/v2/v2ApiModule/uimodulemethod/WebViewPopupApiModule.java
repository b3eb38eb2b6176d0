package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {url, width, height}: opens a popup web window in the live room; answers its id. */
public class WebViewPopupApiModule {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // url, width and height are all required. The id answered here is what closing the
            // popup takes.
            String id = HostApp.get().liveRoom.openPopup(p.optString("url"), p.optInt("width"), p.optInt("height"));
            return ResultData.ok(ResultData.map("id", id));
        }, "url", "width", "height").send(callback);
    }
}
