package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Set;

/** {gameId, action: join or leave}: the user's game competition entry. */
public class GameCompetitionAction {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            Set<String> joined = HostApp.get().liveRoom.competitions;
            String gameId = p.optString("gameId");
            // Joining twice is allowed and still succeeds.
            if ("join".equals(p.optString("action"))) {
                joined.add(gameId);
            } else if (!"leave".equals(p.optString("action"))) {
                return ResultData.fail("action must be join or leave");
            } else if (!joined.remove(gameId)) {
                return ResultData.fail("not in competition " + gameId);
            }
            // joined reports membership after the change: true after join, false after leave.
            return ResultData.ok(ResultData.map("gameId", gameId, "joined", joined.contains(gameId)));
        }, "gameId", "action").send(callback);
    }
}
