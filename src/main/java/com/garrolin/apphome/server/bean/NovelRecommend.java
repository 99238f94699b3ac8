/*
 * Extends NovelFrame with two extra fields read from the region list payload. Both have getters
 * only, so their values come from whatever fills the object.
 */
package com.garrolin.apphome.server.bean;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

/**
 * One book of a recommended region, as the region lists return it: the book's fields, with the
 * region's own name for it and the id of the book it stands for.
 */
public class NovelRecommend extends NovelFrame {
    private String contentName;
    private int resourceId;

    public String getContentName() {
        return contentName;
    }

    public int getResourceId() {
        return resourceId;
    }
}
