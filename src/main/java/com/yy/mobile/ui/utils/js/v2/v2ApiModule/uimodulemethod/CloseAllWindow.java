package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.WebPageActivity;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Closes every open web page of the app and the live room's web windows. */
public class CloseAllWindow {

    public ResultData invoke(Context context, IApiModule.IJSCallback callback) {
        // Always answers success, whatever the two counts are. Pages close before windows.
        int pages = WebPageActivity.closeAll();
        int windows = HostApp.get().liveRoom.closeAllWindows();
        return ResultData.ok(ResultData.map("pages", pages, "windows", windows)).reply(callback);
    }
}
