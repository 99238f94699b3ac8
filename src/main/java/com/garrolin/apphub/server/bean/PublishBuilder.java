/*
 * Collects the publish screen's text, upload list and chosen tags, and build turns them into one
 * PublishRequest. Parts with nothing to send become null rather than empty strings.
 */
package com.garrolin.apphub.server.bean;

import com.garrolin.apphub.server.requests.PublishRequest;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.reading.TagItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns what the publish screen holds into the request: the uploaded pictures (the add placeholder
 * is left out) as a JSON array with their count, the book tag as the linked book, and the other
 * tags' ids comma separated.
 */
public class PublishBuilder {
    private final String content;
    private final List<UploadItem> uploads;
    private final List<TagItem> tags;

    public PublishBuilder(String content, List<UploadItem> uploads, List<TagItem> tags) {
        this.content = content;
        this.uploads = uploads;
        this.tags = tags;
    }

    public PublishRequest build() {
        JSONArray images = new JSONArray();
        for (UploadItem item : uploads) {
            // Entries flagged isAdd are skipped, so they appear neither in the array nor in the
            // count.
            if (item.isAdd()) {
                continue;
            }
            JSONObject image = new JSONObject();
            try {
                image.put("fileUrl", item.getFile_path());
                // Width and height are sent as strings; for example, 1080 becomes "1080".
                image.put("width", String.valueOf(item.getWidth()));
                image.put("height", String.valueOf(item.getHeight()));
            } catch (JSONException e) {
                // Rethrown unchecked so that build needs no throws clause.
                throw new IllegalStateException(e);
            }
            images.put(image);
        }
        String bookId = null;
        List<String> tagIds = new ArrayList<>();
        for (TagItem tag : tags) {
            // With several book tags the last one wins; with none, bookId stays null.
            if (tag.isBook()) {
                bookId = tag.getTagId();
            } else {
                tagIds.add(tag.getTagId());
            }
        }
        // For example, uploads [add, a, b] give an array of two objects and the count "2", while
        // no uploads, or only the placeholder, give null for both. Tags [book 7, 3, 5] give bookId
        // "7" and tagIds "3,5".
        return new PublishRequest(content,
                images.length() > 0 ? images.toString() : null,
                images.length() > 0 ? String.valueOf(images.length()) : null,
                bookId,
                tagIds.isEmpty() ? null : String.join(",", tagIds));
    }
}
