package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/** Closes the page when it is shown as a dialog; otherwise -1. */
public class CloseWebDialog {

    public ResultData invoke(UiJsParam ui, IApiModule.IJSCallback callback) {
        // A missing page param also fails, since dialog mode cannot be read without it.
        if (ui == null || !ui.getPage().dialogMode) {
            return ResultData.fail("not a web dialog").reply(callback);
        }
        ui.getActivity().finish();
        return ResultData.ok(ResultData.map("closed", true)).reply(callback);
    }
}
