package com.yy.mobile.js;

import android.content.Context;

/** A page param whose methods may have to run in another process, through its delegate. */
public class BaseCrossProcessApiParam extends JsApiParam {

    /**
     * Held strongly, while JsApiParam holds the Context only weakly.
     */
    private final JsMethodDelegate jsMethodDelegate;

    public BaseCrossProcessApiParam(Context context, JsMethodDelegate jsMethodDelegate) {
        super(context);
        this.jsMethodDelegate = jsMethodDelegate;
    }

    public JsMethodDelegate getJsMethodDelegate() {
        return jsMethodDelegate;
    }
}
