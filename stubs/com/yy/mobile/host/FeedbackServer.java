package com.yy.mobile.host;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the feedback server: keeps each feedback it receives and answers its id. */
public class FeedbackServer {

    /** One received feedback. */
    public static class Feedback {
        public String id;
        public String appId;
        public long uid;
        public String content;
        public String contact;
    }

    public final List<Feedback> received = new ArrayList<>();

    public String submit(String appId, long uid, String content, String contact) {
        Feedback feedback = new Feedback();
        feedback.id = appId + "-" + (received.size() + 1);
        feedback.appId = appId;
        feedback.uid = uid;
        feedback.content = content;
        feedback.contact = contact;
        received.add(feedback);
        return feedback.id;
    }
}
