package com.yy.mobile.util.javascript.apiModule;

/** Bridge module types. */
public interface IApiModule {

    /** Hands a result string back to the calling page. */
    interface IJSCallback {

        /**
         * result is a JSON answer with code, msg and data, as the bridge tests read it.
         */
        void invokeCallback(String result);
    }
}
