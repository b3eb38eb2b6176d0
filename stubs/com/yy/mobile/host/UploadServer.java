package com.yy.mobile.host;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the upload server: keeps each file it receives under the url it answers. */
public class UploadServer {

    public static final String BASE_URL = "https://upload.local/";

    public final Map<String, byte[]> files = new LinkedHashMap<>();

    public String upload(String name, byte[] bytes) {
        String url = BASE_URL + (files.size() + 1) + "/" + name;
        files.put(url, bytes);
        return url;
    }
}
