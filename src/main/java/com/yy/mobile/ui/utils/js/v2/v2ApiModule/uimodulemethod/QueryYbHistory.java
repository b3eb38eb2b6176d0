/*
 * Pages through the signed-in account's billing records, newest first. It copies the uid's list,
 * sorts the copy by time in descending order and returns one page along with the total count. A
 * signed-out user, or a page or size below 1, gets a failure.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Billing;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** {page, size}: the signed-in user's Y-coin records, newest first; signed out: -1. */
public class QueryYbHistory {

    public String invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        HostApp host = HostApp.get();
        return ResultData.of(param, p -> {
            if (!host.account.isSignedIn()) {
                return ResultData.fail("not signed in");
            }
            int page = p.optInt("page");
            int size = p.optInt("size");
            if (page < 1 || size < 1) {
                return ResultData.fail("page and size start at 1");
            }
            // Copies the list, so sorting never reorders billing's stored records; a uid with no
            // records gives an empty list.
            List<Billing.Record> records = new ArrayList<>(
                    host.billing.records.getOrDefault(host.account.uid, Collections.emptyList()));
            records.sort(Comparator.comparingLong((Billing.Record record) -> record.time).reversed());
            // Clamped to the list size. Example: 25 records, page 3, size 10 gives from 20 and
            // records 20 to 25, five in all; page 4 gives from 25 and an empty page.
            int from = Math.min(records.size(), (page - 1) * size);
            return ResultData.ok(ResultData.map("page", page, "total", records.size(),
                    "records", records.subList(from, Math.min(records.size(), from + size))));
        }, "page", "size").send(callback);
    }
}
