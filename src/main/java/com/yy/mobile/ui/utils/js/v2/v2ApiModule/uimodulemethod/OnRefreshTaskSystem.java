/*
 * Records the task id in the live room's done collection, counts one refresh, and answers a copy
 * of all done task ids.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.host.LiveRoom;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.ArrayList;

/** {taskId}: marks that task done and refreshes the live room's task list. */
public class OnRefreshTaskSystem {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            LiveRoom live = HostApp.get().liveRoom;
            live.doneTasks.add(p.optString("taskId"));
            live.taskListRefreshes++;
            // The reply gets a fresh list, so later changes to doneTasks do not touch it.
            return ResultData.ok(ResultData.map("done", new ArrayList<>(live.doneTasks)));
        }, "taskId").send(callback);
    }
}
