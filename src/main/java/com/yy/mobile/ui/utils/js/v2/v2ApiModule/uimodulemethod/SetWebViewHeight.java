package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.graphics.Rect;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {height} in dp: the height of the live room's web window, kept in px. */
public class SetWebViewHeight {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "height");
        if (bad != null) {
            return bad.send(callback);
        }
        Rect window = HostApp.get().liveRoom.webWindow;
        window.bottom = window.top + SetLayout.px(p.optInt("height"));
        return ResultData.ok(ResultData.map("height", window.height())).send(callback);
    }
}
