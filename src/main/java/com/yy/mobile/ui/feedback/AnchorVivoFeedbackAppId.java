package com.yy.mobile.ui.feedback;

/**
 * A fixed id. Changing it changes what the feedback server receives for this app.
 */
public class AnchorVivoFeedbackAppId implements SpdtFeedbackAppId {

    @Override
    public String getAppId() {
        return "yymobile-anchor-vivo";
    }
}
