/*
 * Shows a fixed success toast and answers the same text to the page.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.widget.Toast;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A toast saying the exchange succeeded. */
public class OnExchangeSuccessToast {

    /**
     * Shared by the toast and the reply, so both always show the same text.
     */
    static final String TEXT = "Exchange succeeded";

    public String invoke(IApiModule.IJSCallback callback) {
        Toast.makeText(HostApp.context(null), TEXT, Toast.LENGTH_SHORT).show();
        return ResultData.ok(ResultData.map("text", TEXT)).send(callback);
    }
}
