/*
 * Extends the shared Blog with what only a post's detail screen needs: the linked book, its tags,
 * the author's role, the pinning flag, a colour code, a preview image, a card id and the first
 * page of comments. There are no setters; the values are only read.
 */
package com.garrolin.apphub.server.bean;

import android.text.TextUtils;

import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.reading.TagItem;

import java.util.List;

/**
 * A post as its detail page shows it: the post, its book and tags, the author's role and name card,
 * whether it is pinned, and the first page of its comments.
 */
public class BlogDetails extends Blog {
    private int bookId;
    private String bookName;
    private List<TagItem> tagList;
    private String userRole;
    private String isTop;
    private String colorCode;
    private String previewImgUrl;
    private int cardId;
    private List<Comment> list;

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public List<TagItem> getTagList() {
        return tagList;
    }

    public String getUserRole() {
        return userRole;
    }

    /**
     * Only the exact string "1" counts as pinned; null or any other value gives false.
     */
    public boolean isTop() {
        return TextUtils.equals(isTop, "1");
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getPreviewImgUrl() {
        return previewImgUrl;
    }

    public int getCardId() {
        return cardId;
    }

    public List<Comment> getList() {
        return list;
    }
}
