package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Billing;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** {page, size}: the signed-in user's Y-coin records, newest first; signed out: -1. */
public class QueryYbHistory {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "page", "size");
        HostApp host = HostApp.get();
        if (bad != null || !host.account.isSignedIn()) {
            return (bad != null ? bad : ResultData.fail("not signed in")).send(callback);
        }
        int page = p.optInt("page");
        int size = p.optInt("size");
        if (page < 1 || size < 1) {
            return ResultData.fail("page and size start at 1").send(callback);
        }
        List<Billing.Record> records = new ArrayList<>(
                host.billing.records.getOrDefault(host.account.uid, Collections.emptyList()));
        records.sort(Comparator.comparingLong((Billing.Record record) -> record.time).reversed());
        int from = Math.min(records.size(), (page - 1) * size);
        return ResultData.ok(ResultData.map("page", page, "total", records.size(),
                "records", records.subList(from, Math.min(records.size(), from + size)))).send(callback);
    }
}
