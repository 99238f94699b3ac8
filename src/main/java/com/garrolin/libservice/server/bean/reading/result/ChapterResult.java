/*
 * Wraps one BookChapter, which holds the book's name, end state, latest chapter name, two type
 * codes and the list of Chapter objects. The type codes stay private text and are read only
 * through isManga and isMangaJap.
 */
package com.garrolin.libservice.server.bean.reading.result;

import android.text.TextUtils;

import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.List;

/**
 * A book's chapter list with the book fields the reader copies onto each chapter.
 */
public class ChapterResult {
    private BookChapter bookChapter;

    public BookChapter getBookChapter() {
        return bookChapter;
    }

    public static class BookChapter {
        private String bookName;
        private String endState;
        private String latestChapterName;
        private String bookType;
        private String cartoonType;
        private List<Chapter> chapterList;

        public String getBookName() {
            return bookName;
        }

        public List<Chapter> getChapterList() {
            // Returned as held, without a copy, and null unless filled in.
            return chapterList;
        }

        /**
         * "1" means finished.
         */
        public String getEndState() {
            return endState;
        }

        public String getLatestChapterName() {
            return latestChapterName;
        }

        /**
         * bookType "2" is a manga, the same code Shelf uses.
         */
        public boolean isManga() {
            // A null or any other bookType gives false, so the book reads as not manga.
            return TextUtils.equals(bookType, "2");
        }

        /**
         * cartoonType "2" is a Japanese-style manga, the same code Shelf uses.
         */
        public boolean isMangaJap() {
            // Checked on its own, independent of isManga.
            return TextUtils.equals(cartoonType, "2");
        }
    }
}
