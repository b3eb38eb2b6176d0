package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

/** Whether the user may start a broadcast: signed in and phone bound; answers which is missing. */
public class CheckOpenLive {

    public ResultData invoke(Context context, IApiModule.IJSCallback callback) {
        Account account = HostApp.get().account;
        boolean signedIn = account.isSignedIn();
        // A null or empty phone counts as unbound.
        boolean phoneBound = account.phone != null && !account.phone.isEmpty();
        Map<String, Object> data = ResultData.map("signedIn", signedIn, "phoneBound", phoneBound);
        if (signedIn && phoneBound) {
            return ResultData.ok(data).reply(callback);
        }
        // The failure still carries both flags. Signed out is reported first even when the phone
        // is also unbound.
        return new ResultData(-1, signedIn ? "phone not bound" : "not signed in", data).reply(callback);
    }
}
