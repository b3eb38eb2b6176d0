package com.yy.mobile.host;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the app's sign-in service. Signed out until a test's own call signs a user in;
 * sign-in requests from a page answer "cancelled"; the identity check always refuses.
 */
public class Account {

    public static final String BIND_PHONE_URL = "https://account.local/bind-phone";

    /** Hears how a sign-in request ended. */
    public interface SignInListener {
        void onSignIn(String outcome);
    }

    public long uid;
    public String webToken;
    public String phone;
    public boolean parentMode;
    /** What pages reported: "kind:result" lines (password reset, password change). */
    public final List<String> reports = new ArrayList<>();
    /** The activities sign-in was shown over. */
    public final List<Activity> signInShownOver = new ArrayList<>();

    public void signIn(long uid, String webToken) {
        this.uid = uid;
        this.webToken = webToken;
    }

    public boolean isSignedIn() {
        return uid != 0;
    }

    /** Shows sign-in over activity; a user here always backs out, so it answers "cancelled". */
    public void requestSignIn(Activity activity, String text, SignInListener listener) {
        signInShownOver.add(activity);
        listener.onSignIn("cancelled");
    }

    public void openBindPhone(Context context) {
        WebPageActivity.open(context, BIND_PHONE_URL, "Bind phone");
    }

    public void report(String kind, String result) {
        reports.add(kind + ":" + result);
    }

    /** A one-off security token, or null when signed out. */
    public String newSecurityToken() {
        return isSignedIn() ? uid + "-" + UUID.randomUUID() : null;
    }

    /** The identity verification service; this stand-in refuses every check. */
    public boolean verifyIdentity(String name, String idCard) {
        return false;
    }
}
