/*
 * Answers a copy of the page log lines kept by OnOutputPageLog.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.ArrayList;

/** The kept page log lines. */
public class WebViewLog {

    public String invoke(IApiModule.IJSCallback callback) {
        // The list is copied while holding its lock, so the answer is a consistent snapshot even
        // while other code adds lines under the same lock.
        synchronized (OnOutputPageLog.LINES) {
            return ResultData.ok(ResultData.map("lines", new ArrayList<>(OnOutputPageLog.LINES))).send(callback);
        }
    }
}
