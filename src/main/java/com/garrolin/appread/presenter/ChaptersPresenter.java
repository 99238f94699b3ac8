/*
 * Drives the chapter list screen: it asks the model for a book's chapters and turns the reply into
 * the list the view shows, and it downloads chosen chapters, writing each to a file from
 * FileHelper.createEncryptedChapterFile before telling the view. Both requests are subscribed
 * through bindToLifecycle, and their errors take different paths: a dedicated view callback for
 * the chapter list, a plain message for downloads. saveChapter is public, so callers can also
 * write a chapter file directly.
 */
package com.garrolin.appread.presenter;

import com.alibaba.fastjson.util.IOUtils;
import com.garrolin.appread.model.ChaptersModel;
import com.garrolin.appread.userinterfaces.contracts.ChaptersContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.util.file.FileHelper;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class ChaptersPresenter extends BasePresenter<ChaptersContract.IView, ChaptersContract.IModel> {

    public ChaptersPresenter(ChaptersContract.IView lV) {
        this(lV, new ChaptersModel());
    }

    public ChaptersPresenter(ChaptersContract.IView lV, ChaptersContract.IModel iModel) {
        super(lV, iModel);
    }

    public void loadChapters(String sourceId, String bookName) {
        getM()
            .getChapters(sourceId, "1", "9999", bookName)
            .compose(bindToLifecycle())
            .subscribe(new Consumer<ChapterResult>() {
                @Override
                public void accept(ChapterResult result) throws Throwable {
                    // If the result, its book chapter or the chapter list is null, no view
                    // callback runs at all, so the view gets neither data nor an error.
                    if (result != null && result.getBookChapter() != null && result.getBookChapter().getChapterList() != null) {
                        if (result.getBookChapter().getChapterList().isEmpty()) {
                            getV().onChaptersEmpty();
                        } else {
                            // ChapterManager builds the displayed list from the raw chapters plus
                            // the bookName argument and the reply's book name, end state and
                            // latest chapter name.
                            getV().onChapters(ChapterManager.getInstance().buildChapterList(result.getBookChapter().getChapterList(), bookName, result.getBookChapter().getBookName(), result.getBookChapter().getEndState(), result.getBookChapter().getLatestChapterName()));
                        }
                    }
                }
            }, this::handleChaptersError);
    }

    public void downloadChapters(String chapterIds, String bookId, boolean chapterStatus) {
        getM().download(chapterIds, bookId)
            .compose(bindToLifecycle())
            .subscribe(new Consumer<DownloadResult>() {
                @Override
                public void accept(DownloadResult downloadResult) throws Throwable {
                    if (downloadResult != null && downloadResult.getContents() != null) {
                        List<Chapter> chapters = downloadResult.getContents();
                        // An empty contents list skips both the message and onDownload, so the
                        // view only hears about downloads that returned at least one chapter.
                        if (!chapters.isEmpty()) {
                            for (int i = 0; i < chapters.size(); i++) {
                                Chapter chapter = chapters.get(i);
                                // Each chapter is written under bookId with its numeric id turned
                                // into a string; force is false and chapterStatus is passed
                                // unchanged for every chapter.
                                saveChapter(bookId, String.valueOf(chapter.getChapterId()), chapter.getContent(), chapter.getVersion(), chapterStatus, false);
                            }
                            getV().showMessage("下载成功！");
                            getV().onDownload();
                        }
                    }
                }
            }, this::showErrorMessage);
    }

    private void showErrorMessage(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    private void handleChaptersError(Throwable throwable) throws Throwable {
        getV().onChaptersError(throwable);
    }

    public void saveChapter(String sourceId, String chapterId, String content, int version, boolean status, boolean force) {
        File file = FileHelper.createEncryptedChapterFile(sourceId, chapterId, version, status, force);
        BufferedWriter writer = null;
        // An IOException from opening or writing the file is caught and dropped, so the method
        // returns normally either way; closing the BufferedWriter in finally also closes the
        // FileWriter beneath it.
        try {
            FileWriter fileWriter = new FileWriter(file);
            writer = new BufferedWriter(fileWriter);
            writer.write(content);
            writer.flush();
        } catch (IOException ignored) {
        } finally {
            IOUtils.close(writer);
        }
    }
}
