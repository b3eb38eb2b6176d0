package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.os.SystemClock;
import android.util.Log;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Writes a page log line ({key, msg}) to the Android log and the kept page log. */
public class OnOutputPageLog {

    /**
     * This is the Android log tag for every page line.
     */
    static final String TAG = "PageLog";
    /** Start times of the timing marks, by key. */
    static final Map<String, Long> MARKS = Collections.synchronizedMap(new HashMap<>());
    /** The kept page log. */
    static final List<String> LINES = Collections.synchronizedList(new ArrayList<>());

    /**
     * Each line is also kept in LINES for later reading.
     */
    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ResultData.of(param, p -> {
            String line = p.optString("key") + ": " + p.optString("msg");
            // Removing the mark makes each timing mark count once. A second line with the same key
            // has no duration.
            Long start = MARKS.remove(p.optString("key"));
            if (start != null) {
                // The elapsed time since the mark is added. For example, a mark at 1000 ms and a
                // line at 1250 ms append " (250 ms)".
                line += " (" + (SystemClock.elapsedRealtime() - start) + " ms)";
            }
            Log.i(TAG, line);
            LINES.add(line);
            return ResultData.ok(ResultData.map("line", line));
        }, "key", "msg").send(callback);
    }
}
