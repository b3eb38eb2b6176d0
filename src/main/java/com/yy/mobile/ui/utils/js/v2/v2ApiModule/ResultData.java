package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/** A bridge answer: code 0 on success, -1 on failure, a message and the data. */
public class ResultData {

    /**
     * 0 means success. Failures use -1, and CheckOpenLive sends -1 with data as well.
     */
    public int code;
    public String msg;
    public Object data;

    public ResultData(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static ResultData ok(Object data) {
        return new ResultData(0, "ok", data);
    }

    public static ResultData fail(String msg) {
        return new ResultData(-1, msg, null);
    }

    /** Data made of alternating keys and values, in order. */
    public static Map<String, Object> map(Object... keysAndValues) {
        // A LinkedHashMap, so the answer's keys keep the order they were given in.
        Map<String, Object> map = new LinkedHashMap<>();
        // i + 1 < length drops a trailing key that has no value, so map("a", 1, "b") gives {a=1}.
        // Keys must be Strings or the cast throws. A repeated key keeps its last value.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The param as a JSON object, or null when it is null, empty or broken. */
    public static JSONObject parse(String param) {
        // Whitespace-only counts as empty. A JSON array or bare value also gives null, since
        // JSONObject needs an object.
        if (param == null || param.trim().isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(param);
        } catch (JSONException e) {
            return null;
        }
    }

    /** A failure when the param is unreadable or lacks one of keys (or holds it empty or null); else null. */
    private static ResultData check(JSONObject param, String... keys) {
        if (param == null) {
            return fail("bad param");
        }
        for (String key : keys) {
            // isNull catches both a missing key and JSON null, and optString catches "". A number
            // or boolean passes, so {"amount":0} passes because optString gives "0".
            if (param.isNull(key) || param.optString(key).isEmpty()) {
                return fail(key + " required");
            }
        }
        return null;
    }

    /** The param's array under key as strings, or null when it is missing or empty. */
    public static String[] strings(JSONObject param, String key) {
        // A null param, or a non-array value under key, gives null. Elements become strings, so
        // [1,"a"] gives "1","a".
        JSONArray array = param == null ? null : param.optJSONArray(key);
        if (array == null || array.length() == 0) {
            return null;
        }
        String[] strings = new String[array.length()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = array.optString(i);
        }
        return strings;
    }

    /**
     * The answer to a call's param: -1 when it is unreadable or lacks one of keys (or holds it empty or null),
     * else what action makes of it.
     */
    public static ResultData of(String param, Function<JSONObject, ResultData> action, String... keys) {
        // The check runs before action, so action never sees a null object or an empty required
        // key.
        JSONObject json = parse(param);
        ResultData bad = check(json, keys);
        return bad != null ? bad : action.apply(json);
    }

    public String toJson() {
        return JsonParser.toJson(this);
    }

    /** Hands this answer to the page's callback, if any, and returns its JSON. */
    public String send(IApiModule.IJSCallback callback) {
        // The same JSON string goes to the callback and back to the caller.
        String json = toJson();
        if (callback != null) {
            callback.invokeCallback(json);
        }
        return json;
    }

    /** For a call whose callback waits for a later outcome: only a failure goes to the callback now. */
    public String sendFailure(IApiModule.IJSCallback callback) {
        // On success the callback is left for the later outcome, so it is not answered twice.
        return code == 0 ? toJson() : send(callback);
    }

    /** Like send, for handlers whose answer the binder turns into JSON. */
    public ResultData reply(IApiModule.IJSCallback callback) {
        // The callback is answered now, and this same object is returned for the binder to
        // serialise.
        send(callback);
        return this;
    }
}
