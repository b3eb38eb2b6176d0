package com.yy.mobile.js;

import android.content.Context;

import java.lang.ref.WeakReference;

/** What the bridge knows of the calling page: its Context, held weakly. */
public class JsApiParam {

    /**
     * Weak, so a kept param does not hold a finished page alive, and get() may then return null.
     */
    private final WeakReference<Context> contextHolder;

    public JsApiParam(Context context) {
        contextHolder = new WeakReference<>(context);
    }

    public WeakReference<Context> getContextHolder() {
        return contextHolder;
    }
}
