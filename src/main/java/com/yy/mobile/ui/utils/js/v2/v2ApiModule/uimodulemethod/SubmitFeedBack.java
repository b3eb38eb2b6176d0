/*
 * Submits content and contact to the feedback server under this build's feedback app id and the
 * account uid. It answers the server's id together with the app id.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.teldafen.mobile.spdt.Spdt;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.feedback.SpdtFeedbackAppId;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;

/** Sends the page's feedback to the feedback server with this flavor's feedback app id. */
public class SubmitFeedBack {

    public String invoke(String param, Context context) {
        return ResultData.of(param, p -> {
            // The app id is looked up on every call from the SpdtFeedbackAppId implementation that
            // Spdt returns. It is echoed back so the page can see which id was used.
            String appId = Spdt.of(SpdtFeedbackAppId.class).getAppId();
            HostApp host = HostApp.get();
            // Only content is a required key, and contact is passed as optString gives it.
            String id = host.feedbackServer.submit(appId, host.account.uid, p.optString("content"), p.optString("contact"));
            return ResultData.ok(ResultData.map("id", id, "appId", appId));
        }, "content").toJson();
    }
}
