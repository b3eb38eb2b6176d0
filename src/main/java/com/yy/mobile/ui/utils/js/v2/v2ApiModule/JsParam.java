package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import android.app.Activity;
import android.webkit.WebView;

import com.yy.mobile.host.WebPageActivity;
import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.JsMethodDelegate;

/** Params the "ui" module's pages hand to the bridge. */
public final class JsParam {

    /**
     * Only a holder of nested types, never instantiated.
     */
    private JsParam() {
    }

    /** The calling web page: its Activity, its WebView and its container. */
    public static class UiJsParam extends BaseCrossProcessApiParam {

        /**
         * Held strongly here although the base holds the Context weakly, so this param keeps the
         * page reachable while it is held.
         */
        private final WebPageActivity page;

        public UiJsParam(WebPageActivity page, JsMethodDelegate delegate) {
            super(page, delegate);
            this.page = page;
        }

        public WebPageActivity getPage() {
            return page;
        }

        /**
         * The same object as getPage, typed as Activity for handlers that only finish it.
         */
        public Activity getActivity() {
            return page;
        }

        public WebView getWebView() {
            return page.getWebView();
        }
    }
}
