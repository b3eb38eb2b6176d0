package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A dialog to pick one of {reasons} to report user {uid}; the callback hears the uid and the reason. */
public class ShowReportView extends DialogJsMethod {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            String[] reasons = ResultData.strings(p, "reasons");
            if (reasons == null) {
                return ResultData.fail("reasons required");
            }
            // The title is fixed. The answer pairs the required uid with the chosen reason. A
            // missing list fails through the same sendFailure path as a missing uid.
            return show(window(null, context), builder -> builder.setTitle("Report").setItems(reasons,
                    (dialog, which) -> ResultData.ok(ResultData.map("uid", p.optString("uid"), "reason", reasons[which]))
                            .send(callback)));
        }, "uid").sendFailure(callback);
    }
}
