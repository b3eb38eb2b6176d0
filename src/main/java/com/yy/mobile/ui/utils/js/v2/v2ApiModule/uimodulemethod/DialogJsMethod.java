package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.function.Consumer;

/** A handler showing a dialog: a tap answers through the callback; release() dismisses it. */
public abstract class DialogJsMethod implements JsLifecycleProvider {

    protected AlertDialog dialog;

    /** The page's Activity, else the context's or the current one. */
    protected static Activity window(UiJsParam ui, Context context) {
        // A given page param wins, even when context is itself an Activity.
        return ui != null ? ui.getActivity() : HostApp.activity(context);
    }

    /** Builds and shows a dialog over activity and answers that it is shown; no window: -1. */
    protected ResultData show(Activity activity, Consumer<AlertDialog.Builder> build) {
        if (activity == null) {
            return ResultData.fail("no window");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        build.accept(builder);
        // A dialog this handler already shows is dismissed first, so at most one is held for
        // release to reach.
        release();
        dialog = builder.show();
        return ResultData.ok(ResultData.map("shown", true));
    }

    /** A button that answers the callback with data made of alternating keys and values. */
    protected static DialogInterface.OnClickListener answer(IApiModule.IJSCallback callback, Object... data) {
        // data pairs as in ResultData.map, so ("button", "ok") gives {button=ok}.
        return (dialog, which) -> ResultData.ok(ResultData.map(data)).send(callback);
    }

    @Override
    public void release() {
        // A second call does nothing, since dialog is cleared.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
