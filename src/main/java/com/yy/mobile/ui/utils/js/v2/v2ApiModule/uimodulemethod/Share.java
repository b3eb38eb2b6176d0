/*
 * Builds a plain-text send intent from title, text and url, wraps it in the system chooser, and
 * starts it from the page's activity or, without a page, from the given context. The answer echoes
 * the text that was shared.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.content.Intent;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** The system share sheet for {title, text, url}. */
public class Share {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            // The url joins after one space only when it is non-empty. Text "hi" with url "u"
            // shares "hi u", and text "hi" with no url shares just "hi".
            String text = p.optString("url").isEmpty() ? p.optString("text") : p.optString("text") + " " + p.optString("url");
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, p.optString("title")).putExtra(Intent.EXTRA_TEXT, text);
            GotoBrowser.start(ui != null ? ui.getActivity() : context, Intent.createChooser(send, p.optString("title")));
            return ResultData.ok(ResultData.map("text", text));
        }, "text").send(callback);
    }
}
