package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.host.Account;
import com.yy.mobile.host.HostApp;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

/**
 * Live room calls of the page: the anchor's credit pay, the modal web window's back key, and parental
 * mode (whether it is on, and the dialog that turns it on).
 */
public class LiveUi extends DialogJsMethod {

    /** {anchorUid, amount}: pays the anchor on credit; the callback hears the (unpaid) outcome. */
    public String yyAnchorCreditPay(String param, IApiModule.IJSCallback callback) {
        // host is read once, before the parameters are checked.
        HostApp host = HostApp.get();
        // The product id is "credit:" plus the anchor uid, for example anchor 42 gives
        // "credit:42". The payer is the signed-in uid.
        return ResultData.of(param, p -> PayByWX.pay("credit", host.billing.placeOrder(host.account.uid,
                "credit:" + p.optString("anchorUid"), p.optLong("amount"), "credit")), "anchorUid", "amount").send(callback);
    }

    /** {enable}: whether back closes the live room's modal web window. */
    public String enableGoBackAndCloseModal(String param, IApiModule.IJSCallback callback) {
        // The setting stays on the live room until another call changes it.
        return ResultData.of(param, p -> {
            // A missing or non-boolean enable is taken as false.
            HostApp.get().liveRoom.backClosesModal = p.optBoolean("enable");
            return ResultData.ok(ResultData.map("enable", p.optBoolean("enable")));
        }, "enable").send(callback);
    }

    /**
     * param is not read. The flag is answered as the account holds it now.
     */
    public String isParentMode(String param, IApiModule.IJSCallback callback) {
        return ResultData.ok(ResultData.map("parentMode", HostApp.get().account.parentMode)).send(callback);
    }

    /** A dialog to turn parental mode on; the choice goes to the sign-in service and the callback. */
    public String showParentsModeDialog(String param, IApiModule.IJSCallback callback, Context context) {
        // Only OK turns parental mode on. Nothing here turns it off.
        Account account = HostApp.get().account;
        return show(window(null, context), builder -> builder.setTitle("Parental mode")
                .setMessage("Turn parental mode on?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    account.parentMode = true;
                    // OK answers true straight from the click, after the flag is set.
                    ResultData.ok(ResultData.map("parentMode", true)).send(callback);
                })
                .setNegativeButton(android.R.string.cancel, answer(callback, "parentMode", account.parentMode)))
                .sendFailure(callback);
    }
}
