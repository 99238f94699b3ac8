package com.garrolin.appread.server.bean.result;

import com.garrolin.libservice.server.bean.reading.Chapter;

/**
 * A chapter's content (chapter/getChapterContent). The content is encrypted; a locked chapter
 * (paid and not bought) carries only its opening. isFee and isBuy are "0"/"1" as on Chapter.
 */
public class ReadResult {
    private Chapter chapter;
    private String isFee;
    private String isBuy;

    public Chapter getChapter() {
        return chapter;
    }

    public String getIsFee() {
        return isFee;
    }

    public String getIsBuy() {
        return isBuy;
    }

    /**
     * Only "1" counts as paid; null or any other value is free.
     */
    public boolean isPay() {
        return "1".equals(isFee);
    }

    public boolean isLock() {
        // Example: isFee "1" with isBuy "0" or null is locked. With isBuy "1" it is open. With
        // isFee "0" it is never locked, whatever isBuy holds.
        return isPay() && !"1".equals(isBuy);
    }
}
