package com.yy.mobile.js;

/** A handler that holds a listener or a window and lets go of it when the bridge is released. */
public interface JsLifecycleProvider {

    /**
     * In the shown handlers a second call does nothing, since their state is cleared.
     */
    void release();
}
