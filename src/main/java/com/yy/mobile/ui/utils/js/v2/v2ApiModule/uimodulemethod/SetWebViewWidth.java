package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.graphics.Rect;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {width} in dp: the width of the live room's web window, kept in px. */
public class SetWebViewWidth {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "width");
        if (bad != null) {
            return bad.send(callback);
        }
        Rect window = HostApp.get().liveRoom.webWindow;
        window.right = window.left + SetLayout.px(p.optInt("width"));
        return ResultData.ok(ResultData.map("width", window.width())).send(callback);
    }
}
