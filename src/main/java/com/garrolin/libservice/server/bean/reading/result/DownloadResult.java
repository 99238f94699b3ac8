/*
 * Holds one list under contents. getContents returns it without copying, so changes made to it
 * reach this object.
 */
package com.garrolin.libservice.server.bean.reading.result;

import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.List;

/**
 * Chapters returned by a batch download, with their content.
 */
public class DownloadResult {
    private List<Chapter> contents;

    public List<Chapter> getContents() {
        return contents;
    }
}
