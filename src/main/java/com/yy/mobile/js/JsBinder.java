package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** A module of the web bridge: the bridge injects it once, then routes each call of its module to invoke. */
public interface JsBinder {

    /**
     * The bridge calls this once, before routing any call to invoke.
     */
    void inject();

    String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam);

    void release();

    boolean contains(String method);

    String getModuleName();
}
