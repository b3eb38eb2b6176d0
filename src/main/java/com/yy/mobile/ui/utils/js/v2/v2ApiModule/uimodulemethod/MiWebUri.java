package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;
import android.net.Uri;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import org.json.JSONObject;

/** {uri} with the signed-in uid and web token added as query parameters; signed out: -1. */
public class MiWebUri {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        JSONObject p = ResultData.parse(param);
        ResultData bad = ResultData.check(p, "uri");
        Account account = HostApp.get().account;
        if (bad != null || !account.isSignedIn()) {
            return (bad != null ? bad : ResultData.fail("not signed in")).send(callback);
        }
        Uri uri = Uri.parse(p.optString("uri")).buildUpon().appendQueryParameter("uid", String.valueOf(account.uid))
                .appendQueryParameter("token", account.webToken).build();
        return ResultData.ok(ResultData.map("uri", uri.toString())).send(callback);
    }
}
