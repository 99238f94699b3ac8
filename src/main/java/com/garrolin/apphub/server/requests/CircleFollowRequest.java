/*
 * Holds the two values a follow or unfollow call needs, both as strings, with no check that
 * attType is "1" or "2".
 */
package com.garrolin.apphub.server.requests;

/**
 * Follows or unfollows a circle; attType says what the circle is: "1" a book's circle, "2" a tag.
 */
public class CircleFollowRequest {
    private String circleId;
    private String attType;

    public CircleFollowRequest(String circleId, String attType) {
        this.circleId = circleId;
        this.attType = attType;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getAttType() {
        return attType;
    }
}
