/*
 * Builds the download directory paths once, when the class is first loaded, from the application
 * context's files dir. The class must therefore not be touched before BaseApplication.getContext()
 * returns a context. The paths are plain strings, and no directory is created here.
 */
package com.garrolin.libservice.application;

import com.garrolin.libbase.base.application.BaseApplication;

import java.io.File;

/**
 * Directories for downloaded book content, all under the app's files dir. Each path ends with a
 * separator, so callers append the book id and file name directly.
 */
public class AppConstants {

    /**
     * Root of the app's own files, e.g. /data/data/<package>/files/.
     */
    public static final String ROOT_DIR = BaseApplication.getContext().getFilesDir().getAbsolutePath() + File.separator;

    /**
     * 小说章节缓存：BOOK_CACHE_DIR/<bookId>/<chapterId>_encrypt.acg
     */
    public static final String BOOK_CACHE_DIR = ROOT_DIR + "book_cache" + File.separator;

    /**
     * 漫画章节缓存：MANGA_DIR/<bookId>/<chapterId>.acg
     */
    public static final String MANGA_DIR = ROOT_DIR + "manga" + File.separator;

    /**
     * 漫画图片：COMIC_DIR/<chapterId>/<secId>/<fileName>
     */
    public static final String COMIC_DIR = ROOT_DIR + "comic" + File.separator;

    private AppConstants() {
    }
}
