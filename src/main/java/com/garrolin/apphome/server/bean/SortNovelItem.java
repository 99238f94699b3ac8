/*
 * Adds a rank value string to NovelFrame; it has a getter only.
 */
package com.garrolin.apphome.server.bean;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

/**
 * One book of a rank list, with the figure it is ranked by.
 */
public class SortNovelItem extends NovelFrame {
    private String rankValue;

    public String getRankValue() {
        return rankValue;
    }
}
