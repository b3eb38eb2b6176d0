/*
 * Turns bridge answer objects into JSON strings through a single shared Gson instance.
 */
package com.yy.mobile.util.json;

import com.google.gson.Gson;

/** JSON for bridge answers. */
public final class JsonParser {

    /**
     * One Gson instance is shared by every call. Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    private JsonParser() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
