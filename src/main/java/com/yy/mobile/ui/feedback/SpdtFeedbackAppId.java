package com.yy.mobile.ui.feedback;

/** The feedback server's app id for this flavor of the app; Spdt creates the flavor's one. */
public interface SpdtFeedbackAppId {

    /**
     * Each shown implementation returns a fixed, non-empty string.
     */
    String getAppId();
}
