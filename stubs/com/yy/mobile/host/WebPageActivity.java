package com.yy.mobile.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yy.mobile.js.JsMethodDelegate;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's web page container: an Activity showing a WebView under its ActionBar,
 * with the container state the bridge sets (pull refresh, back mode, URL filters, dialog mode,
 * async WebView) and activity results handed to whoever asked for them.
 */
public class WebPageActivity extends Activity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_DIALOG = "dialog";
    public static final String EXTRA_ASYNC = "async";
    public static final int RIGHT_BUTTON_ID = Menu.FIRST;

    /** Hears the outcome of an activity this page started for a result. */
    public interface ResultListener {
        void onResult(int resultCode, Intent data);
    }

    public boolean pullRefreshEnabled = true;
    public String backMode = "back";
    public boolean dialogMode;
    public boolean asyncWebView;
    public boolean asyncWebViewSupported = true;
    private final Map<String, IApiModule.IJSCallback> urlFilters = new LinkedHashMap<>();
    private final Map<Integer, ResultListener> resultListeners = new LinkedHashMap<>();
    private String rightButtonText;
    private IApiModule.IJSCallback rightButtonCallback;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return filter(request.getUrl().toString());
            }
        });
        setContentView(webView);
        Intent intent = getIntent();
        dialogMode = intent.getBooleanExtra(EXTRA_DIALOG, false);
        asyncWebView = intent.getBooleanExtra(EXTRA_ASYNC, false);
        if (intent.hasExtra(EXTRA_TITLE)) {
            setTitle(intent.getStringExtra(EXTRA_TITLE));
        }
        if (intent.hasExtra(EXTRA_URL)) {
            webView.loadUrl(intent.getStringExtra(EXTRA_URL));
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /** The param this page hands the bridge; crossProcess adds a delegate running methods with this page. */
    public UiJsParam makeParam(boolean crossProcess) {
        JsMethodDelegate delegate = crossProcess ? method -> method.onExecuteJsMethod(this) : null;
        return new UiJsParam(this, delegate);
    }

    /** Opens a new web page of the app for url. */
    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, WebPageActivity.class)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Finishes every open web page; answers how many there were. */
    public static int closeAll() {
        int pages = 0;
        for (Activity activity : HostApp.get().activities) {
            if (activity instanceof WebPageActivity && !activity.isFinishing()) {
                activity.finish();
                pages++;
            }
        }
        return pages;
    }

    public void addUrlFilter(String prefix, IApiModule.IJSCallback callback) {
        urlFilters.put(prefix, callback);
    }

    /** True when a filter takes url: it is handed to that filter's callback instead of loaded. */
    boolean filter(String url) {
        for (Map.Entry<String, IApiModule.IJSCallback> entry : urlFilters.entrySet()) {
            if (url.startsWith(entry.getKey())) {
                if (entry.getValue() != null) {
                    ResultData.ok(ResultData.map("url", url)).send(entry.getValue());
                }
                return true;
            }
        }
        return false;
    }

    /** A title bar button at the right; tapping it calls callback. Null or empty text removes it. */
    public void setRightButton(String text, IApiModule.IJSCallback callback) {
        rightButtonText = text;
        rightButtonCallback = callback;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (rightButtonText != null && !rightButtonText.isEmpty()) {
            menu.add(Menu.NONE, RIGHT_BUTTON_ID, Menu.NONE, rightButtonText)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == RIGHT_BUTTON_ID && rightButtonCallback != null) {
            ResultData.ok(ResultData.map("tapped", rightButtonText)).send(rightButtonCallback);
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The back key: "close" finishes the page, "back" goes back in the WebView's history first. */
    @Override
    public void onBackPressed() {
        if ("back".equals(backMode) && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    public void startForResult(Intent intent, ResultListener listener) {
        int requestCode = resultListeners.size() + 1;
        while (resultListeners.containsKey(requestCode)) {
            requestCode++;
        }
        resultListeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultListener listener = resultListeners.remove(requestCode);
        if (listener != null) {
            listener.onResult(resultCode, data);
        }
    }
}
