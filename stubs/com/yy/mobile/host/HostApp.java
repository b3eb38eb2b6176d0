package com.yy.mobile.host;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the host app that loads this plug-in: its Application, which keeps the current
 * activity and the app's services the bridge talks to (sign-in, billing, live room, servers).
 */
public class HostApp extends Application implements Application.ActivityLifecycleCallbacks {

    private static HostApp instance;

    public final Account account = new Account();
    public final Billing billing = new Billing();
    public final LiveRoom liveRoom = new LiveRoom();
    public final FeedbackServer feedbackServer = new FeedbackServer();
    public final UploadServer uploadServer = new UploadServer();
    /** The app's activities from creation to destruction. */
    public final List<Activity> activities = new CopyOnWriteArrayList<>();
    private Activity current;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public static HostApp get() {
        return instance;
    }

    /** The given context, or the application's when there is none. */
    public static Context context(Context context) {
        return context != null ? context : instance;
    }

    /** The given context's activity, or the current one. */
    public static Activity activity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return instance == null ? null : instance.current;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
        current = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
