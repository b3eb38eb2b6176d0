package com.yy.mobile.js;

import android.app.Activity;

/** A bridge method waiting for the Activity it runs with. */
public interface ExecuteJsMethod {

    /**
     * The Activity comes from the delegate, not from the caller.
     */
    void onExecuteJsMethod(Activity context);
}
