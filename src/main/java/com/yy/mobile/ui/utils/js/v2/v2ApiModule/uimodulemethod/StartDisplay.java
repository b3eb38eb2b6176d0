/*
 * Marks the signed-in account as the live room's broadcaster with the given title. It fails when
 * nobody is signed in or when someone is already live.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** {title}: the signed-in anchor starts broadcasting; signed out or already live: -1. */
public class StartDisplay {

    public String invoke(String param, Context context, IApiModule.IJSCallback callback) {
        HostApp host = HostApp.get();
        return ResultData.of(param, p -> {
            if (!host.account.isSignedIn()) {
                return ResultData.fail("not signed in");
            }
            // A broadcastingUid of zero is the free state, and any non-zero value blocks a second
            // start.
            if (host.liveRoom.broadcastingUid != 0) {
                return ResultData.fail("already live");
            }
            // This is reached only when signed in and free. Writing the uid claims the slot, so a
            // repeat call now fails with "already live" and the stored title is kept.
            host.liveRoom.broadcastingUid = host.account.uid;
            host.liveRoom.broadcastTitle = p.optString("title");
            return ResultData.ok(ResultData.map("uid", host.account.uid, "title", p.optString("title")));
        }, "title").send(callback);
    }
}
