package com.yy.mobile.js;

/** Runs a bridge method where the page's Activity lives, handing that Activity to it. */
public interface JsMethodDelegate {

    /**
     * The Activity handed on is the page's one, not one the caller picks.
     */
    void executeJsMethod(ExecuteJsMethod method);
}
