/*
 * Request body for sending feedback. The text and the reply address are both fixed in the
 * constructor, and neither is checked for null or emptiness here.
 */
package com.garrolin.appuser.server.requests;

/**
 * A feedback text and the mail to answer to.
 */
public class SuggestRequests {
    private String feedbackContent;
    private String userMail;

    public SuggestRequests(String feedbackContent, String userMail) {
        this.feedbackContent = feedbackContent;
        this.userMail = userMail;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getUserMail() {
        return userMail;
    }
}
