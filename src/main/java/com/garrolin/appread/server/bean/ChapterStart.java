/*
 * Carries the reading id from the server's answer; it has a getter and no setter, so callers only
 * read it.
 */
package com.garrolin.appread.server.bean;

/**
 * The answer to read/startChapter: the id of this chapter's reading, sent back with
 * read/endChapter.
 */
public class ChapterStart {
    private String readChapterId;

    public String getReadChapterId() {
        return readChapterId;
    }
}
