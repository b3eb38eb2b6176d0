package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** A dialog to pick one of {reasons} to report user {uid}; the callback hears the uid and the reason. */
public class ShowReportView extends DialogJsMethod {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "uid");
        String[] reasons = ResultData.strings(p, "reasons");
        if (bad != null || reasons == null) {
            return (bad != null ? bad : ResultData.fail("reasons required")).send(callback);
        }
        return show(window(null, context), callback, builder -> builder.setTitle("Report").setItems(reasons,
                (dialog, which) -> ResultData.ok(ResultData.map("uid", p.optString("uid"), "reason", reasons[which]))
                        .send(callback)));
    }
}
