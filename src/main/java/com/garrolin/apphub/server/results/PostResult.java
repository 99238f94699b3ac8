/*
 * Holds the new post's id and the foul flag, both only read here, with no setters.
 */
package com.garrolin.apphub.server.results;

/**
 * A published post; foul is set when the server replaced sensitive words in it.
 */
public class PostResult {
    private int postId;
    private boolean foul;

    public int getPostId() {
        return postId;
    }

    public boolean isFoul() {
        return foul;
    }
}
