/*
 * Asks the account for a fresh security token and replies with it, or with a failure when none is
 * issued.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A one-off security token for the signed-in user; signed out: -1. */
public class GetSugToken {

    public ResultData invoke(IApiModule.IJSCallback callback) {
        String token = HostApp.get().account.newSecurityToken();
        // A null token from the account is taken as signed out.
        return (token != null ? ResultData.ok(ResultData.map("token", token)) : ResultData.fail("not signed in"))
                .reply(callback);
    }
}
