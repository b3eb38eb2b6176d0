package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Puts {text} on the clipboard. */
public class CopyText {

    public ResultData invoke(String param, Context context, IApiModule.IJSCallback callback) {
        // text is required, so an empty string is never copied.
        return ResultData.of(param, p -> {
            // The clip is labelled "text", and the answer echoes the copied text back.
            ClipboardManager clipboard = (ClipboardManager) HostApp.context(context).getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("text", p.optString("text")));
            return ResultData.ok(ResultData.map("text", p.optString("text")));
        }, "text").reply(callback);
    }
}
