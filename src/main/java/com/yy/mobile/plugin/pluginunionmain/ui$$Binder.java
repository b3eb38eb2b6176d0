/*
 * Routes calls from web-page JavaScript, named by a method string, to native handler objects for
 * the "ui" module. inject has to run first: it creates and fills the name list that contains
 * answers from, and creates the handler cache that invoke reads and writes. invoke matches the
 * name against one long chain of string comparisons. It creates the matching handler once and
 * caches it under the handler's fully qualified class name, reads a Context from the JsApiParam,
 * and returns the handler's result as a String, either as-is or after JSON serialization. Some
 * branches can instead hand the call to a cross-process delegate that supplies an Activity; invoke
 * then returns null. release walks the cached handlers and releases those that implement
 * JsLifecycleProvider.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.app.Activity;
import android.content.Context;

import com.yy.mobile.js.BaseCrossProcessApiParam;
import com.yy.mobile.js.ExecuteJsMethod;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftJsMethod;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.json.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each JsBinder method works on the two fields below: inject builds them, contains reads the name
 * list, invoke reads and fills the handler cache, release walks that cache, and getModuleName
 * reads neither. No constructor is declared, so both fields start null and stay null until inject
 * runs.
 */
public class ui$$Binder implements JsBinder {

	/**
	 * Cache of handler instances keyed by the handler's fully qualified class name, not by the
	 * JavaScript method name. Several method names that route to the same class therefore share
	 * one instance and whatever state it keeps: the three channel queries, the two phone-binding
	 * calls and the four LiveUi calls. The field is null until inject runs, and invoke
	 * dereferences it without a check, so inject has to come before the first invoke.
	 */
	public Map<String, Object> objects;
	/**
	 * Names that JavaScript may call, read only by contains; invoke does its own string matching
	 * and never consults this list. The two therefore have to be edited together. A name added
	 * here with no branch in invoke is reported present by contains, yet invoke answers it with
	 * the error string. A branch added in invoke with no name here still runs, but contains
	 * reports false for it.
	 */
	private List<String> methods;

	/**
	 * Has to run before invoke and before contains can answer true. Calling it again resets the
	 * binder: the handler cache is emptied and the name list is refilled, so later invokes build
	 * new handler instances. When the collections already exist they are cleared in place rather
	 * than replaced, so a reference taken earlier to the public objects map keeps pointing at the
	 * live cache.
	 */
	@Override
	public void inject() {
		// ConcurrentHashMap lets invoke's get-then-put and release's iteration run on different
		// threads without a ConcurrentModificationException. The map rejects null keys and values.
		// Every put in invoke uses a literal class-name key and a freshly constructed handler, so
		// neither is ever null.
		if (objects == null) {
			objects = new ConcurrentHashMap<String, Object>();
		}
		// Handlers cached by earlier invoke calls leave the map here without their release method
		// being called. Only release() calls it, so release() has to run before this clear for
		// those handlers to be released.
		objects.clear();
		if (methods == null) {
			// CopyOnWriteArrayList copies its backing array on every add. That makes the filling
			// below dearer than with a plain list, but contains can read a consistent snapshot
			// without locking. While inject is refilling, a concurrent contains can see a partly
			// built list and answer false for a name not yet re-added.
			methods = new CopyOnWriteArrayList<String>();
		}
		// Clearing before the adds keeps a repeated inject from appending a second copy of every
		// name. Duplicates would not change what contains answers, but the list would grow on each
		// call.
		methods.clear();
		// Names are compared with String.contains/equals, so matching is exact and case-sensitive.
		// "MiWebUri" and "YYAnchorCreditPay" begin with capitals and "ys_closeTopWebView" has an
		// underscore. A page asking for "miWebUri" gets false from contains and the error string
		// from invoke. The order of this list has no effect on contains.
		methods.add("channeltype");
		methods.add("channelid");
		methods.add("channeltoken");
		methods.add("openCameraOrAlbumCommon");
		methods.add("webAppType");
		methods.add("setWebViewSettings");
		methods.add("commitDailyCommission");
		methods.add("closeGiftPk");
		methods.add("showAlertDialog");
		methods.add("miuid");
		methods.add("setWebViewHeight");
		methods.add("setNavigationRightButton");
		methods.add("onGetBackPasswordResult");
		methods.add("startDisplay");
		methods.add("startMonitor");
		methods.add("isSupportWXPay");
		methods.add("checkOpenLive");
		methods.add("showTreasureBoxRedPoint");
		methods.add("getScreenSize");
		methods.add("isMinLive");
		methods.add("onOutputPageLog");
		methods.add("onOrderStatusChange");
		methods.add("queryDailyCommission");
		methods.add("addClientFilter");
		methods.add("queryYbHistory");
		methods.add("showNewLoginDialog");
		methods.add("toJSSupportedWebView");
		methods.add("toast");
		methods.add("showApplyTreasureDialog");
		methods.add("showWebPopupWindow");
		methods.add("onShortCutPayDialog");
		methods.add("openNotificationPermission");
		methods.add("mitoken");
		// Several names differ from the handler class invoke routes them to: webAppType goes to
		// GiftJsMethod, closeGiftPk to GiftPkJs, this one to GetLampMonthState, showLoginPage to
		// Login, onCompetitionAction to GameCompetitionAction, goto to GotoApi, toast to JsToast,
		// showWebPopupWindow to WebViewPopupApiModule and openChargePage to OpenCharePage.
		// Searching the code by class name will not turn up the JavaScript name.
		methods.add("buyAtmosphereLampSuccess");
		methods.add("isUsingAsynWebView");
		methods.add("playAnimation");
		methods.add("showLoginPage");
		methods.add("getCurrentVideoMode");
		methods.add("pkCloseRight");
		// onBindPhoneResult and the next name are both served by one cached BindPhone instance in
		// invoke, so they share that object's state.
		methods.add("onBindPhoneResult");
		methods.add("openBindPhone");
		methods.add("showBackBtn");
		methods.add("closeAllWindow");
		methods.add("copyText");
		methods.add("popViewController");
		methods.add("setWebViewWidth");
		methods.add("closeWebDialog");
		methods.add("closeWebPopupWindow");
		methods.add("setPageBackMode");
		methods.add("openActWindow");
		methods.add("showReportView");
		methods.add("gotoBrowser");
		methods.add("hdid");
		methods.add("hjbCallSuccess");
		methods.add("openCameraOrAlbumForUrl");
		methods.add("openOkCancelDialog");
		methods.add("onStartUpYearPk");
		methods.add("setNavigationBarAppearance");
		methods.add("payByAli");
		methods.add("webHeightPx");
		methods.add("screenWidthHeight");
		methods.add("isClientSupportAsynWebView");
		methods.add("showAct");
		methods.add("setPullRefreshEnable");
		methods.add("share");
		methods.add("gotoPayOneOrder");
		methods.add("onCompetitionAction");
		methods.add("onRefreshTaskSystem");
		methods.add("goto");
		methods.add("showThreeButtonDialog");
		methods.add("webViewLog");
		methods.add("submitFeedBack");
		methods.add("hideWebPage");
		methods.add("showExchangeRedDiamondPage");
		methods.add("MiWebUri");
		methods.add("setLayoutPX");
		methods.add("showChuanYunJianBroadcast");
		methods.add("showLoginDialogWithText");
		methods.add("ys_closeTopWebView");
		methods.add("setWebviewUA");
		methods.add("openCameraOrAlbum");
		methods.add("showTrueLoveAlertDialog");
		methods.add("closeWebPage");
		methods.add("ys_channelChange");
		methods.add("txCerticate");
		methods.add("setNavigationBar");
		methods.add("getOrientation");
		methods.add("checkIsInstall");
		methods.add("setTitleWithBackground");
		methods.add("getSugToken");
		methods.add("getAuxiliaryVideoViewFrame");
		methods.add("getScreenSizePX");
		methods.add("showProgressWindow");
		// YYAnchorCreditPay, enableGoBackAndCloseModal, isParentMode and showParentsModeDialog all
		// resolve to the single cached LiveUi instance. invoke calls a different LiveUi method for
		// each, and only showParentsModeDialog can be handed to the cross-process delegate.
		methods.add("YYAnchorCreditPay");
		methods.add("enableGoBackAndCloseModal");
		methods.add("isParentMode");
		methods.add("showParentsModeDialog");
		methods.add("onExchangeSuccessToast");
		methods.add("onUnionPayByH5OrderId");
		methods.add("openSettings");
		methods.add("showActionSheet");
		methods.add("setNavigationBarTitle");
		methods.add("setLiveRoomTip");
		methods.add("setLayout");
		methods.add("closeWeekStarWeb");
		methods.add("closeActWindow");
		methods.add("onModifyPasswordResult");
		methods.add("switchShakeService");
		methods.add("payByWX");
		methods.add("launchLivePlugin");
		methods.add("enableShakeService");
		methods.add("showLoginDialog");
		methods.add("hideBackBtn");
		methods.add("showPicker");
		methods.add("onCloseTaskWebDialog");
		methods.add("downLoadAndOpen");
		methods.add("openChargePage");
		methods.add("isSupportAliPay");
		methods.add("ys_showTopWebView");
	}

	/**
	 * Results, by check order: null for a null method; the handler's result for a known name,
	 * passed through or turned into JSON text by JsonParser.toJson depending on the branch; null
	 * when the branch hands the call to the cross-process delegate or ignores the handler's
	 * result; "error:not match the method" for anything else. Each branch does the same three
	 * steps: make sure the handler is cached, read context from the holder, then call it. For
	 * example, the first invoke("toast", p, cb, j) stores a new JsToast, and later toast calls
	 * reuse it.
	 */
	@Override
	public String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam) {
		// Without this check a null name would fail every equals test and reach the final else.
		// Returning here makes a null name yield null instead of the error string.
		if (method == null) {
			return null;
		}
		// Stays null when jsApiParam is null or has no context holder. Handlers that take a
		// context then receive null, except on the delegated route, where the delegate's Activity
		// is used instead.
		Context context = null;
		// Stays null on every route that does not assign it: the delegated route, showLoginPage,
		// and any handler that itself returns null.
		String returnValue = null;
		if ("channeltype".equals(method)) {
			// Lazy creation: the first call of any name mapped to a class stores one instance
			// under its class-name key, and every later call reuses it. Here channeltype,
			// channelid and channeltoken all use the PlatformWebInterface key, so whichever runs
			// first creates the instance the other two share. The key string in the get, the put
			// and the later get has to match exactly. The cast after the get also has to name the
			// stored type, otherwise the call throws NullPointerException or ClassCastException.
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
			}
			// The holder's get() result is cast to Context, so a holder returning something else
			// throws ClassCastException. A null result passes through the cast and leaves context
			// null.
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// The PlatformWebInterface channel methods take only the callback; neither param nor
			// context reaches them. Their String result is returned unchanged.
			returnValue = ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channeltype(callback);
		} else if ("channelid".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// Uses the same cached PlatformWebInterface as channeltype; only the called method
			// differs. State one of the three channel calls leaves in the instance is visible to
			// the other two.
			returnValue = ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channelid(callback);
		} else if ("channeltoken".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface", new PlatformWebInterface());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			returnValue = ((PlatformWebInterface) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.PlatformWebInterface")).channeltoken(callback);
		} else if ("openCameraOrAlbumCommon".equals(method)) {
			// The first handler with two execution routes, chosen by the checks below. The cache
			// step and the context lookup above them run on both routes, so the instance exists
			// before the delegate can call it.
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon", new OpenCameraOrAlbumCommon());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// A BaseCrossProcessApiParam that carries a delegate makes the handler run through the
			// delegate, not here. An ExecuteJsMethod is passed over, and the delegate calls it
			// with an Activity. The handler's return value on that route is thrown away and invoke
			// returns null. Any result then has to travel through callback, which the handler
			// receives.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			// Guarded by the instanceof test above, so this cast cannot throw.
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			// A cross-process param whose getJsMethodDelegate() is null takes the else branch and
			// runs the handler locally with the holder's context, exactly as a plain param would.
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				// The anonymous class captures param and callback, and reads objects only when the
				// delegate runs it, not now. Its Activity parameter is also named context and
				// shadows the local Context. The handler therefore gets the delegate's Activity,
				// not the value read from the holder.
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
				}
				});
			} else {
				// Local run for a cross-process param that has no delegate: the handler gets the
				// holder's context, possibly null, and its result becomes the return value.
				returnValue = ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
			}
		} else {
			// Local run for every other param, including null. With a null jsApiParam, context is
			// still null at this point, and the handler is called with it.
			returnValue = ((OpenCameraOrAlbumCommon) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumCommon")).invoke(param, context, callback);
		}
		} else if ("webAppType".equals(method)) {
			// webAppType is served by GiftJsMethod.invoke, which receives only the callback.
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftJsMethod") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftJsMethod", new GiftJsMethod());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			returnValue = ((GiftJsMethod) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftJsMethod")).invoke(callback);
		} else if ("setWebViewSettings".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings", new SetWebViewSettings());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// (UiJsParam) casts jsApiParam without an instanceof test. A null param passes as
			// null, but any other JsApiParam subtype throws ClassCastException. Every branch with
			// this cast therefore needs a UiJsParam or null.
			returnValue = ((SetWebViewSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewSettings")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("commitDailyCommission".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission", new CommitDailyCommission());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				// CommitDailyCommission takes context before param, unlike most handlers. On this
				// route the context argument is the delegate's Activity, and the result is
				// dropped.
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback);
				}
				});
			} else {
				// Locally the handler's result is turned into a JSON string by JsonParser.toJson
				// before being returned. The delegated route drops it, so the same call returns
				// JSON text when run here and null when delegated.
				returnValue = JsonParser.toJson(((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback));
			}
		} else {
			returnValue = JsonParser.toJson(((CommitDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CommitDailyCommission")).invoke(context, param, callback));
		}
		} else if ("closeGiftPk".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs", new GiftPkJs());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// GiftPkJs.closeGiftPk takes callback first and param second, the reverse of most
			// handlers here. Swapping them would not compile, since the types differ.
			returnValue = ((GiftPkJs) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GiftPkJs")).closeGiftPk(callback, param);
		} else if ("showAlertDialog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog", new ShowAlertDialog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowAlertDialog receives param, the UiJsParam-cast jsApiParam and callback, but no
			// context, so the cast rule applies and a non-UiJsParam param throws here.
			returnValue = ((ShowAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAlertDialog")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("miuid".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid", new MiUid());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// MiUid.invoke gets only the callback; the request param is not forwarded, so whatever
			// it contains has no effect on the result.
			returnValue = ((MiUid) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiUid")).invoke(callback);
		} else if ("setWebViewHeight".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight", new SetWebViewHeight());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SetWebViewHeight gets param and callback only; no context and no UiJsParam, so any
			// JsApiParam type, including null, reaches it without a cast.
			returnValue = ((SetWebViewHeight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewHeight")).invoke(param, callback);
		} else if ("setNavigationRightButton".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton", new SetNavigationRightButton());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SetNavigationRightButton gets all four values: param, context (null when the holder
			// gives none), the UiJsParam cast, and callback.
			returnValue = ((SetNavigationRightButton) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationRightButton")).invoke(param, context, (UiJsParam) jsApiParam, callback);
		} else if ("onGetBackPasswordResult".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult", new OnGetBackPasswordResult());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OnGetBackPasswordResult uses the same three-argument shape as ShowAlertDialog and is
			// subject to the same UiJsParam cast rule.
			returnValue = ((OnGetBackPasswordResult) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnGetBackPasswordResult")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("startDisplay".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay", new StartDisplay());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// StartDisplay follows the two-route pattern: delegated with an Activity and a null
			// return, or local with the holder's context and its String result returned.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param, context, callback);
				}
				});
			} else {
				returnValue = ((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param, context, callback);
			}
		} else {
			returnValue = ((StartDisplay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartDisplay")).invoke(param, context, callback);
		}
		} else if ("startMonitor".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor", new StartMonitor());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// StartMonitor always runs locally, even for a cross-process param, since this branch
			// has no delegate check. Only param and callback reach it.
			returnValue = ((StartMonitor) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.StartMonitor")).invoke(param, callback);
		} else if ("isSupportWXPay".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay", new IsSupportWXPay());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// IsSupportWXPay gets only the callback. The Alipay check near the end of the chain
			// uses a separate class and cache entry, so the two share no instance.
			returnValue = ((IsSupportWXPay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportWXPay")).invoke(callback);
		} else if ("checkOpenLive".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive", new CheckOpenLive());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// CheckOpenLive's result goes through JsonParser.toJson, so the caller receives JSON
			// text built from whatever the handler returned.
			returnValue = JsonParser.toJson(((CheckOpenLive) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckOpenLive")).invoke(context, callback));
		} else if ("showTreasureBoxRedPoint".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint", new ShowTreasureBoxRedPoint());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowTreasureBoxRedPoint gets only param, with no callback, so the String it returns
			// is the only reply the page can get from this call.
			returnValue = ((ShowTreasureBoxRedPoint) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTreasureBoxRedPoint")).invoke(param);
		} else if ("getScreenSize".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize", new GetScreenSize());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// GetScreenSize takes context and callback. With no holder, context is null when it
			// reaches the handler. GetScreenSizePX is a separate class with its own cache entry.
			returnValue = ((GetScreenSize) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSize")).invoke(context, callback);
		} else if ("isMinLive".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive", new IsMinLive());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// IsMinLive gets context, the UiJsParam cast and callback, but not param.
			returnValue = ((IsMinLive) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsMinLive")).invoke(context, (UiJsParam) jsApiParam, callback);
		} else if ("onOutputPageLog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog", new OnOutputPageLog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OnOutputPageLog gets param and callback only. Its result is returned directly,
			// without JSON conversion.
			returnValue = ((OnOutputPageLog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOutputPageLog")).invoke(param, callback);
		} else if ("onOrderStatusChange".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange", new OnOrderStatusChange());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OnOrderStatusChange has the same param-and-callback shape and always runs locally.
			returnValue = ((OnOrderStatusChange) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnOrderStatusChange")).invoke(param, callback);
		} else if ("queryDailyCommission".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission", new QueryDailyCommission());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// QueryDailyCommission can be delegated. It gets param first and the Activity or
			// Context second, unlike CommitDailyCommission, which puts context first and is
			// JSON-wrapped locally.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
				}
				});
			} else {
				returnValue = ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
			}
		} else {
			returnValue = ((QueryDailyCommission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryDailyCommission")).invoke(param, context, callback);
		}
		} else if ("addClientFilter".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter", new AddClientFilter());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// AddClientFilter.addClientFilter takes param, callback, then the UiJsParam cast, an
			// order found nowhere else in this chain.
			returnValue = ((AddClientFilter) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.AddClientFilter")).addClientFilter(param, callback, (UiJsParam) jsApiParam);
		} else if ("queryYbHistory".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory", new QueryYbHistory());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				// The delegated route still casts the captured jsApiParam to UiJsParam. On that
				// route the param therefore has to be both a BaseCrossProcessApiParam and a
				// UiJsParam, or the cast throws when the delegate runs the call.
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (UiJsParam) jsApiParam, callback);
				}
				});
			} else {
				returnValue = ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (UiJsParam) jsApiParam, callback);
			}
		} else {
			returnValue = ((QueryYbHistory) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.QueryYbHistory")).invoke(param, context, (UiJsParam) jsApiParam, callback);
		}
		} else if ("showNewLoginDialog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog", new ShowNewLoginDialog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowNewLoginDialog gets only the callback. The other login dialogs differ:
			// showLoginDialog takes param and the UiJsParam cast, and showLoginDialogWithText
			// takes context. Each uses its own class and instance.
			returnValue = ((ShowNewLoginDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowNewLoginDialog")).invoke(callback);
		} else if ("toJSSupportedWebView".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView", new ToJSSupportedWebView());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ToJSSupportedWebView can be delegated. Its param, context and callback shape matches
			// the camera handlers, so a delegated call gets an Activity in the context slot.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
				}
				});
			} else {
				returnValue = ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
			}
		} else {
			returnValue = ((ToJSSupportedWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ToJSSupportedWebView")).invoke(param, context, callback);
		}
		} else if ("toast".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast", new JsToast());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// The JavaScript name is toast, but the handler class is JsToast; the cache key uses
			// the class name.
			returnValue = ((JsToast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.JsToast")).invoke(param, callback);
		} else if ("showApplyTreasureDialog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog", new ShowApplyTreasureDialog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowApplyTreasureDialog gets only the callback.
			returnValue = ((ShowApplyTreasureDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowApplyTreasureDialog")).invoke(callback);
		} else if ("showWebPopupWindow".equals(method)) {
			// showWebPopupWindow and closeWebPopupWindow use two different classes,
			// WebViewPopupApiModule and WebViewClosePopupApiModule, so they are cached separately
			// and share no instance state.
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule", new WebViewPopupApiModule());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param, context, callback);
				}
				});
			} else {
				returnValue = ((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param, context, callback);
			}
		} else {
			returnValue = ((WebViewPopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewPopupApiModule")).invoke(param, context, callback);
		}
		} else if ("onShortCutPayDialog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog", new OnShortCutPayDialog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				// The delegated route casts the captured jsApiParam to UiJsParam, as
				// QueryYbHistory does, so a cross-process param here has to be a UiJsParam too.
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param, context, (UiJsParam) jsApiParam, callback);
				}
				});
			} else {
				returnValue = ((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param, context, (UiJsParam) jsApiParam, callback);
			}
		} else {
			returnValue = ((OnShortCutPayDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnShortCutPayDialog")).invoke(param, context, (UiJsParam) jsApiParam, callback);
		}
		} else if ("openNotificationPermission".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission", new OpenNotificationPermission());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OpenNotificationPermission gets param and callback only, never a context, and always
			// runs locally.
			returnValue = ((OpenNotificationPermission) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenNotificationPermission")).invoke(param, callback);
		} else if ("mitoken".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken", new MiToken());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// MiToken, like MiUid, gets only the callback and ignores the request param.
			returnValue = ((MiToken) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiToken")).invoke(callback);
		} else if ("buyAtmosphereLampSuccess".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState", new GetLampMonthState());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// buyAtmosphereLampSuccess is served by GetLampMonthState, and its result is converted
			// with JsonParser.toJson.
			returnValue = JsonParser.toJson(((GetLampMonthState) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetLampMonthState")).invoke(param, callback));
		} else if ("isUsingAsynWebView".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView", new IsUsingAsynWebView());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// IsUsingAsynWebView gets the UiJsParam cast and callback. It sits beside
			// IsClientSupportAsynWebView, a separate class with the same argument shape.
			returnValue = ((IsUsingAsynWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsUsingAsynWebView")).invoke((UiJsParam) jsApiParam, callback);
		} else if ("playAnimation".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation", new PlayAnimation());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			returnValue = ((PlayAnimation) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PlayAnimation")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("showLoginPage".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login", new Login());
			}
			// The showLoginPage result is not assigned, so invoke returns null for this name
			// whatever Login does. Its arguments run callback, the UiJsParam cast, then param.
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			((Login) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Login")).showLoginPage(callback, (UiJsParam) jsApiParam, param);
		} else if ("getCurrentVideoMode".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode", new GetCurrentVideoMode());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// GetCurrentVideoMode gets only the callback.
			returnValue = ((GetCurrentVideoMode) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetCurrentVideoMode")).invoke(callback);
		} else if ("pkCloseRight".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight", new PkCloseRight());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// PkCloseRight gets only the callback; the request param has no effect on it.
			returnValue = ((PkCloseRight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PkCloseRight")).invoke(callback);
		} else if ("onBindPhoneResult".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone", new BindPhone());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// Shares the cached BindPhone instance with openBindPhone. This result handler always
			// runs locally, taking callback, the UiJsParam cast, context and param in that order.
			returnValue = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).onBindPhoneResult(callback, (UiJsParam) jsApiParam, context, param);
		} else if ("openBindPhone".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone", new BindPhone());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// openBindPhone uses the same BindPhone instance as onBindPhoneResult but may be
			// delegated. It then gets the delegate's Activity in place of the holder's context.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
				}
				});
			} else {
				returnValue = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
			}
		} else {
			returnValue = ((BindPhone) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.BindPhone")).openBindPhone(context, param, callback);
		}
		} else if ("showBackBtn".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn", new ShowBackBtn());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowBackBtn and HideBackBtn are separate classes with separate cache entries. Both
			// take context, the UiJsParam cast and callback.
			returnValue = ((ShowBackBtn) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowBackBtn")).invoke(context, (UiJsParam) jsApiParam, callback);
		} else if ("closeAllWindow".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow", new CloseAllWindow());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// CloseAllWindow gets context and callback. Locally its result is JSON-converted;
			// delegated, invoke returns null.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback);
				}
				});
			} else {
				returnValue = JsonParser.toJson(((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback));
			}
		} else {
			returnValue = JsonParser.toJson(((CloseAllWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseAllWindow")).invoke(context, callback));
		}
		} else if ("copyText".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText", new CopyText());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// CopyText gets param, context and callback, and its result is returned as JSON text
			// from JsonParser.toJson.
			returnValue = JsonParser.toJson(((CopyText) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CopyText")).invoke(param, context, callback));
		} else if ("popViewController".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController", new PopViewController());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// PopViewController gets param, context, the UiJsParam cast and callback, and runs
			// only locally.
			returnValue = ((PopViewController) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PopViewController")).invoke(param, context, (UiJsParam) jsApiParam, callback);
		} else if ("setWebViewWidth".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth", new SetWebViewWidth());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			returnValue = ((SetWebViewWidth) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebViewWidth")).invoke(param, callback);
		} else if ("closeWebDialog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog", new CloseWebDialog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// CloseWebDialog gets the UiJsParam cast and callback, and its result is
			// JSON-converted. A non-UiJsParam param throws before the handler runs.
			returnValue = JsonParser.toJson(((CloseWebDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebDialog")).invoke((UiJsParam) jsApiParam, callback));
		} else if ("closeWebPopupWindow".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule", new WebViewClosePopupApiModule());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// The close-popup handler follows the same delegate pattern as the show-popup one,
			// with param, Activity or Context, and callback.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param, context, callback);
				}
				});
			} else {
				returnValue = ((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param, context, callback);
			}
		} else {
			returnValue = ((WebViewClosePopupApiModule) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewClosePopupApiModule")).invoke(param, context, callback);
		}
		} else if ("setPageBackMode".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode", new SetPageBackMode());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SetPageBackMode gets param and callback only.
			returnValue = ((SetPageBackMode) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPageBackMode")).invoke(param, callback);
		} else if ("openActWindow".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow", new OpenActWindow());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OpenActWindow gets param and callback. closeActWindow goes to CloseActWindow, a
			// separate class whose result is JSON-converted.
			returnValue = ((OpenActWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenActWindow")).invoke(param, callback);
		} else if ("showReportView".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView", new ShowReportView());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowReportView can be delegated. Locally its String result is returned unchanged.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
				}
				});
			} else {
				returnValue = ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
			}
		} else {
			returnValue = ((ShowReportView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowReportView")).invoke(param, context, callback);
		}
		} else if ("gotoBrowser".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser", new GotoBrowser());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// GotoBrowser follows the delegate pattern. Locally its result is converted with
			// JsonParser.toJson, so the local return is JSON text.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback);
				}
				});
			} else {
				returnValue = JsonParser.toJson(((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback));
			}
		} else {
			returnValue = JsonParser.toJson(((GotoBrowser) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoBrowser")).invoke(param, context, callback));
		}
		} else if ("hdid".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid", new Hdid());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// Hdid gets only the callback.
			returnValue = ((Hdid) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Hdid")).invoke(callback);
		} else if ("hjbCallSuccess".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess", new HjbCallSuccess());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// HjbCallSuccess gets param, context, the UiJsParam cast and callback, and always runs
			// locally.
			returnValue = ((HjbCallSuccess) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HjbCallSuccess")).invoke(param, context, (UiJsParam) jsApiParam, callback);
		} else if ("openCameraOrAlbumForUrl".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl", new OpenCameraOrAlbumForUrl());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OpenCameraOrAlbumForUrl.openCameraOrAlbumForUrl takes callback and context only;
			// param never reaches it. Locally its result is JSON-converted. It is cached apart
			// from OpenCameraOrAlbum and OpenCameraOrAlbumCommon.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context);
				}
				});
			} else {
				returnValue = JsonParser.toJson(((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context));
			}
		} else {
			returnValue = JsonParser.toJson(((OpenCameraOrAlbumForUrl) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbumForUrl")).openCameraOrAlbumForUrl(callback, context));
		}
		} else if ("openOkCancelDialog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog", new OpenOkCancelDialog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OpenOkCancelDialog gets param and callback, with no context.
			returnValue = ((OpenOkCancelDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenOkCancelDialog")).invoke(param, callback);
		} else if ("onStartUpYearPk".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk", new OnStartUpYearPk());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OnStartUpYearPk gets only param, so its String return is the only reply available to
			// the page.
			returnValue = ((OnStartUpYearPk) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnStartUpYearPk")).invoke(param);
		} else if ("setNavigationBarAppearance".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance", new SetNavigationBarAppearance());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SetNavigationBarAppearance gets param, context, the UiJsParam cast and callback.
			returnValue = ((SetNavigationBarAppearance) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBarAppearance")).invoke(param, context, (UiJsParam) jsApiParam, callback);
		} else if ("payByAli".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli", new PayByAli());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// PayByAli can be delegated; on that route it gets the delegate's Activity and its
			// result is dropped. PayByWX further down follows the same pattern with its own
			// instance.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param, context, callback);
				}
				});
			} else {
				returnValue = ((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param, context, callback);
			}
		} else {
			returnValue = ((PayByAli) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByAli")).invoke(param, context, callback);
		}
		} else if ("webHeightPx".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx", new WebHeightPx());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// WebHeightPx gets param, the UiJsParam cast and callback.
			returnValue = ((WebHeightPx) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebHeightPx")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("screenWidthHeight".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight", new ScreenWidthHeight());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ScreenWidthHeight gets context, the UiJsParam cast and callback, but not param.
			returnValue = ((ScreenWidthHeight) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ScreenWidthHeight")).invoke(context, (UiJsParam) jsApiParam, callback);
		} else if ("isClientSupportAsynWebView".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView", new IsClientSupportAsynWebView());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// IsClientSupportAsynWebView gets the UiJsParam cast and callback only.
			returnValue = ((IsClientSupportAsynWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsClientSupportAsynWebView")).invoke((UiJsParam) jsApiParam, callback);
		} else if ("showAct".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct", new ShowAct());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowAct gets param and callback.
			returnValue = ((ShowAct) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowAct")).invoke(param, callback);
		} else if ("setPullRefreshEnable".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable", new SetPullRefreshEnable());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SetPullRefreshEnable gets param, the UiJsParam cast and callback.
			returnValue = ((SetPullRefreshEnable) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetPullRefreshEnable")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("share".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share", new Share());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// Share gets all four values and runs only locally, so a cross-process param reaches
			// it with the holder's context.
			returnValue = ((Share) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.Share")).invoke(param, context, (UiJsParam) jsApiParam, callback);
		} else if ("gotoPayOneOrder".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder", new GotoPayOneOrder());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// GotoPayOneOrder takes param and context only, with no callback. On the delegated
			// route its result is dropped, so the page receives nothing from that call at all.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param, context);
				}
				});
			} else {
				returnValue = ((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param, context);
			}
		} else {
			returnValue = ((GotoPayOneOrder) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoPayOneOrder")).invoke(param, context);
		}
		} else if ("onCompetitionAction".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction", new GameCompetitionAction());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// onCompetitionAction is served by GameCompetitionAction.invoke with param and
			// callback.
			returnValue = ((GameCompetitionAction) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GameCompetitionAction")).invoke(param, callback);
		} else if ("onRefreshTaskSystem".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem", new OnRefreshTaskSystem());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OnRefreshTaskSystem gets param and callback.
			returnValue = ((OnRefreshTaskSystem) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnRefreshTaskSystem")).invoke(param, callback);
		} else if ("goto".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi", new GotoApi());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// The name is goto and the handler is GotoApi. It follows the delegate pattern, and
			// its local result is JSON-converted.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback);
				}
				});
			} else {
				returnValue = JsonParser.toJson(((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback));
			}
		} else {
			returnValue = JsonParser.toJson(((GotoApi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GotoApi")).invoke(param, context, callback));
		}
		} else if ("showThreeButtonDialog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog", new ShowThreeButtonDialog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowThreeButtonDialog gets param, the UiJsParam cast and callback.
			returnValue = ((ShowThreeButtonDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowThreeButtonDialog")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("webViewLog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog", new WebViewLog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// WebViewLog gets only the callback.
			returnValue = ((WebViewLog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.WebViewLog")).invoke(callback);
		} else if ("submitFeedBack".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack", new SubmitFeedBack());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SubmitFeedBack takes param and context with no callback, so its String return is the
			// only reply.
			returnValue = ((SubmitFeedBack) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SubmitFeedBack")).invoke(param, context);
		} else if ("hideWebPage".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage", new HideWebPage());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// HideWebPage gets only the callback, and its result is JSON-converted. closeWebPage
			// uses a separate class, CloseWebPage, with the same shape.
			returnValue = JsonParser.toJson(((HideWebPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideWebPage")).invoke(callback));
		} else if ("showExchangeRedDiamondPage".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage", new ShowExchangeRedDiamondPage());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowExchangeRedDiamondPage gets only the callback.
			returnValue = ((ShowExchangeRedDiamondPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowExchangeRedDiamondPage")).invoke(callback);
		} else if ("MiWebUri".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri", new MiWebUri());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// Matched only by the exact name "MiWebUri" with a capital M. MiWebUri.invoke gets
			// param, context and callback.
			returnValue = ((MiWebUri) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MiWebUri")).invoke(param, context, callback);
		} else if ("setLayoutPX".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX", new SetLayoutPX());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SetLayoutPX gets param and callback. setLayout uses the separate SetLayout class
			// with the same shape.
			returnValue = ((SetLayoutPX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayoutPX")).invoke(param, callback);
		} else if ("showChuanYunJianBroadcast".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast", new ShowChuanYunJianBroadcast());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowChuanYunJianBroadcast gets param and callback.
			returnValue = ((ShowChuanYunJianBroadcast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowChuanYunJianBroadcast")).invoke(param, callback);
		} else if ("showLoginDialogWithText".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText", new ShowLoginDialogWithText());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowLoginDialogWithText gets context and callback but not param.
			returnValue = ((ShowLoginDialogWithText) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialogWithText")).invoke(context, callback);
		} else if ("ys_closeTopWebView".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView", new OnYsCloseTopWebView());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ys_closeTopWebView is served by OnYsCloseTopWebView with only the callback;
			// ys_showTopWebView at the end uses OnYsShowTopWebView the same way.
			returnValue = ((OnYsCloseTopWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsCloseTopWebView")).invoke(callback);
		} else if ("setWebviewUA".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA", new SetWebviewUA());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SetWebviewUA gets param, the UiJsParam cast and callback.
			returnValue = ((SetWebviewUA) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetWebviewUA")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("openCameraOrAlbum".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum", new OpenCameraOrAlbum());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OpenCameraOrAlbum.openCameraOrAlbum follows the delegate pattern with param,
			// Activity or Context, and callback.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param, context, callback);
				}
				});
			} else {
				returnValue = ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param, context, callback);
			}
		} else {
			returnValue = ((OpenCameraOrAlbum) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCameraOrAlbum")).openCameraOrAlbum(param, context, callback);
		}
		} else if ("showTrueLoveAlertDialog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog", new ShowTrueLoveAlertDialog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowTrueLoveAlertDialog can be delegated, unlike ShowAlertDialog, which always runs
			// locally and needs the UiJsParam cast.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
				}
				});
			} else {
				returnValue = ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
			}
		} else {
			returnValue = ((ShowTrueLoveAlertDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowTrueLoveAlertDialog")).invoke(param, context, callback);
		}
		} else if ("closeWebPage".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage", new CloseWebPage());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// CloseWebPage gets only the callback, and its result is JSON-converted.
			returnValue = JsonParser.toJson(((CloseWebPage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWebPage")).invoke(callback));
		} else if ("ys_channelChange".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange", new OnYsChannelChange());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ys_channelChange is served by OnYsChannelChange with param and callback.
			returnValue = ((OnYsChannelChange) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsChannelChange")).invoke(param, callback);
		} else if ("txCerticate".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate", new TxCerticate());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// TxCerticate gets param, context, the UiJsParam cast and callback.
			returnValue = ((TxCerticate) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.TxCerticate")).invoke(param, context, (UiJsParam) jsApiParam, callback);
		} else if ("setNavigationBar".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar", new SetNavigationBar());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SetNavigationBar gets param, the UiJsParam cast and callback. setNavigationBarTitle
			// goes to OnSetNavigationBarTitle, a different class and cache entry.
			returnValue = ((SetNavigationBar) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetNavigationBar")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("getOrientation".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation", new GetOrientation());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// GetOrientation gets context and callback.
			returnValue = ((GetOrientation) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetOrientation")).invoke(context, callback);
		} else if ("checkIsInstall".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall", new CheckIsInstall());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// CheckIsInstall gets param, context, the UiJsParam cast and callback.
			returnValue = ((CheckIsInstall) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CheckIsInstall")).invoke(param, context, (UiJsParam) jsApiParam, callback);
		} else if ("setTitleWithBackground".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground", new SetTitleWithBackground());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SetTitleWithBackground has the same four-argument shape as CheckIsInstall.
			returnValue = ((SetTitleWithBackground) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetTitleWithBackground")).invoke(param, context, (UiJsParam) jsApiParam, callback);
		} else if ("getSugToken".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken", new GetSugToken());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// GetSugToken gets only the callback, and its result is JSON-converted.
			returnValue = JsonParser.toJson(((GetSugToken) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetSugToken")).invoke(callback));
		} else if ("getAuxiliaryVideoViewFrame".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame", new GetAuxiliaryVideoViewFrame());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// GetAuxiliaryVideoViewFrame gets context and callback.
			returnValue = ((GetAuxiliaryVideoViewFrame) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetAuxiliaryVideoViewFrame")).invoke(context, callback);
		} else if ("getScreenSizePX".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX", new GetScreenSizePX());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// GetScreenSizePX uses the same context-and-callback shape as GetScreenSize but its
			// own class and cache entry.
			returnValue = ((GetScreenSizePX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.GetScreenSizePX")).invoke(context, callback);
		} else if ("showProgressWindow".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow", new ShowProgressWindow());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowProgressWindow gets param, the UiJsParam cast and callback.
			returnValue = ((ShowProgressWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowProgressWindow")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("YYAnchorCreditPay".equals(method)) {
			// The first of four names that share the LiveUi cache entry. Whichever of them is
			// called first creates the instance; the others reuse it.
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// YYAnchorCreditPay calls yyAnchorCreditPay, so the JavaScript name and the Java
			// method differ in case. Only param and callback are passed.
			returnValue = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).yyAnchorCreditPay(param, callback);
		} else if ("enableGoBackAndCloseModal".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// enableGoBackAndCloseModal uses the shared LiveUi instance with param and callback,
			// always locally.
			returnValue = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).enableGoBackAndCloseModal(param, callback);
		} else if ("isParentMode".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// isParentMode uses the shared LiveUi instance with param and callback.
			returnValue = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).isParentMode(param, callback);
		} else if ("showParentsModeDialog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi", new LiveUi());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// showParentsModeDialog is the only LiveUi call that can be delegated. Its arguments
			// are param, callback, then context, with context last.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
				}
				});
			} else {
				returnValue = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
			}
		} else {
			returnValue = ((LiveUi) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LiveUi")).showParentsModeDialog(param, callback, context);
		}
		} else if ("onExchangeSuccessToast".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast", new OnExchangeSuccessToast());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OnExchangeSuccessToast gets only the callback.
			returnValue = ((OnExchangeSuccessToast) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnExchangeSuccessToast")).invoke(callback);
		} else if ("onUnionPayByH5OrderId".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5", new UnionPayByH5());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// onUnionPayByH5OrderId goes to UnionPayByH5 with param, context and callback, and
			// always runs locally.
			returnValue = ((UnionPayByH5) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.UnionPayByH5")).invoke(param, context, callback);
		} else if ("openSettings".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings", new OpenSettings());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OpenSettings can be delegated and gets the Activity or Context plus callback, with
			// no param.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
				}
				});
			} else {
				returnValue = ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
			}
		} else {
			returnValue = ((OpenSettings) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenSettings")).invoke(context, callback);
		}
		} else if ("showActionSheet".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet", new ShowActionSheet());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowActionSheet gets param, the UiJsParam cast and callback.
			returnValue = ((ShowActionSheet) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowActionSheet")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("setNavigationBarTitle".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle", new OnSetNavigationBarTitle());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// setNavigationBarTitle is served by OnSetNavigationBarTitle with param, the UiJsParam
			// cast and callback.
			returnValue = ((OnSetNavigationBarTitle) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnSetNavigationBarTitle")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("setLiveRoomTip".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip", new SetLiveRoomTip());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SetLiveRoomTip gets only param, with no callback.
			returnValue = ((SetLiveRoomTip) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLiveRoomTip")).invoke(param);
		} else if ("setLayout".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout", new SetLayout());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SetLayout gets param and callback.
			returnValue = ((SetLayout) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SetLayout")).invoke(param, callback);
		} else if ("closeWeekStarWeb".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb", new CloseWeekStarWeb());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// CloseWeekStarWeb gets only the callback, and its result is JSON-converted.
			returnValue = JsonParser.toJson(((CloseWeekStarWeb) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseWeekStarWeb")).invoke(callback));
		} else if ("closeActWindow".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow", new CloseActWindow());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// CloseActWindow gets param and callback, and its result is JSON-converted.
			returnValue = JsonParser.toJson(((CloseActWindow) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.CloseActWindow")).invoke(param, callback));
		} else if ("onModifyPasswordResult".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult", new OnModifyPasswordResult());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OnModifyPasswordResult gets param, the UiJsParam cast and callback.
			returnValue = ((OnModifyPasswordResult) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnModifyPasswordResult")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("switchShakeService".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService", new SwitchShakeService());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// SwitchShakeService returns its result directly, while EnableShakeService, a separate
			// class, has its result JSON-converted.
			returnValue = ((SwitchShakeService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.SwitchShakeService")).invoke(param, callback);
		} else if ("payByWX".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX", new PayByWX());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// PayByWX follows the same delegate pattern as PayByAli, with its own cached instance.
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param, context, callback);
				}
				});
			} else {
				returnValue = ((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param, context, callback);
			}
		} else {
			returnValue = ((PayByWX) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.PayByWX")).invoke(param, context, callback);
		}
		} else if ("launchLivePlugin".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin", new LaunchLivePlugin());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// LaunchLivePlugin gets param, context and callback, and always runs locally.
			returnValue = ((LaunchLivePlugin) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.LaunchLivePlugin")).invoke(param, context, callback);
		} else if ("enableShakeService".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService", new EnableShakeService());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// EnableShakeService gets param and callback, and its result is converted with
			// JsonParser.toJson.
			returnValue = JsonParser.toJson(((EnableShakeService) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.EnableShakeService")).invoke(param, callback));
		} else if ("showLoginDialog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog", new ShowLoginDialog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowLoginDialog gets param, the UiJsParam cast and callback.
			returnValue = ((ShowLoginDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowLoginDialog")).invoke(param, (UiJsParam) jsApiParam, callback);
		} else if ("hideBackBtn".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn", new HideBackBtn());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// HideBackBtn gets context, the UiJsParam cast and callback.
			returnValue = ((HideBackBtn) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.HideBackBtn")).invoke(context, (UiJsParam) jsApiParam, callback);
		} else if ("showPicker".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker", new ShowPicker());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// ShowPicker gets param and callback.
			returnValue = ((ShowPicker) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.ShowPicker")).invoke(param, callback);
		} else if ("onCloseTaskWebDialog".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog", new OnCloseTaskWebDialog());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OnCloseTaskWebDialog gets only the callback.
			returnValue = ((OnCloseTaskWebDialog) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnCloseTaskWebDialog")).invoke(callback);
		} else if ("downLoadAndOpen".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen", new DownLoadAndOpen());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// DownLoadAndOpen gets param, context, the UiJsParam cast and callback, and its result
			// is JSON-converted.
			returnValue = JsonParser.toJson(((DownLoadAndOpen) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.DownLoadAndOpen")).invoke(param, context, (UiJsParam) jsApiParam, callback));
		} else if ("openChargePage".equals(method)) {
			// The name is openChargePage, but the class and its cache key are spelled
			// OpenCharePage. Any new reference has to use that exact spelling to hit the same
			// cache entry.
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage", new OpenCharePage());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			if (jsApiParam != null && jsApiParam instanceof BaseCrossProcessApiParam) {	 
			BaseCrossProcessApiParam baseCrossProcessApiParam = (BaseCrossProcessApiParam) jsApiParam;
			if (baseCrossProcessApiParam != null && baseCrossProcessApiParam.getJsMethodDelegate() != null) {
				baseCrossProcessApiParam.getJsMethodDelegate().executeJsMethod(new ExecuteJsMethod() {
				@Override
				public void onExecuteJsMethod(Activity context) {
					((OpenCharePage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, callback);
				}
				});
			} else {
				returnValue = ((OpenCharePage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, callback);
			}
		} else {
			returnValue = ((OpenCharePage) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OpenCharePage")).invoke(context, callback);
		}
		} else if ("isSupportAliPay".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay", new IsSupportAliPay());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// IsSupportAliPay gets only the callback.
			returnValue = ((IsSupportAliPay) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.IsSupportAliPay")).invoke(callback);
		} else if ("ys_showTopWebView".equals(method)) {
			if (objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView") == null) {
				objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView", new OnYsShowTopWebView());
			}
			if (jsApiParam != null && jsApiParam.getContextHolder() != null) {
				context = (Context) jsApiParam.getContextHolder().get();
			}
			// OnYsShowTopWebView gets only the callback.
			returnValue = ((OnYsShowTopWebView) objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.OnYsShowTopWebView")).invoke(callback);
		} else {
			// An unknown non-null name gets this string back as a normal return value, not an
			// exception. invoke("foo", ...) returns "error:not match the method", whereas
			// invoke(null, ...) returned null earlier. No handler is created for such a call.
			return "error:not match the method";
		}
		// The value is null on the delegated and showLoginPage routes, and whatever the branch
		// produced otherwise.
		return returnValue;
	}

	/**
	 * Calls release on each cached handler that implements JsLifecycleProvider and skips the rest.
	 * Before inject, objects is null and nothing happens. The map is not cleared, so the same
	 * instances stay cached, and later invoke calls use them rather than creating new ones.
	 */
	@Override
	public void release() {
		// The loop walks the ConcurrentHashMap values view, which is weakly consistent. A handler
		// that a concurrent invoke stores during the loop may or may not be visited, and no
		// ConcurrentModificationException is thrown.
		if (objects != null && objects.values() != null) {
			for (Object object : objects.values()) {
				// A class shared by several names, such as LiveUi, is stored once, so it is
				// released once no matter how many of its names were called.
				if (object != null && object instanceof JsLifecycleProvider) {
					((JsLifecycleProvider) object).release();
				}
			}
		}
	}

	/**
	 * Answers from the name list alone; invoke's branches are not consulted. It returns false
	 * before inject, and matching is exact, so "Goto" is false while "goto" is true.
	 */
	@Override
	public boolean contains(String method) {
		// CopyOnWriteArrayList.contains scans a snapshot, so this runs without locking even while
		// inject is refilling the list.
		if (methods != null) {
			return methods.contains(method);
		}
		return false;
	}

	/**
	 * Returns the constant "ui", the same text that begins this class's name. invoke and contains
	 * take bare method names and never check it.
	 */
	@Override
	public String getModuleName() {
		return "ui";
	}
		
	}
