/*
 * Records where one page image sits. chapterSort places the page's chapter and pageSort places the
 * page inside it, with chapterId and chapterName naming the chapter. url has no setter, so it is
 * filled only while the content is parsed.
 */
package com.garrolin.libservice.server.bean.reading;

/**
 * One page image of a manga chapter, parsed from the decrypted chapter content. The reader
 * fills in the chapter fields and pageSort after parsing.
 */
public class MangaPage {
    private String bookId;
    private int chapterId;
    private String chapterName;
    private int chapterSort;
    private int pageSort;
    private String url;

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getChapterSort() {
        return chapterSort;
    }

    public void setChapterSort(int chapterSort) {
        this.chapterSort = chapterSort;
    }

    public int getPageSort() {
        return pageSort;
    }

    public void setPageSort(int pageSort) {
        this.pageSort = pageSort;
    }

    public String getUrl() {
        return url;
    }
}
