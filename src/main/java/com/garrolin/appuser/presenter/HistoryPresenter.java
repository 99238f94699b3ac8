/*
 * Drives the reading-history screen by calling the history model and reporting each outcome to the
 * view. Each public method subscribes to a model stream composed with the base presenter's
 * lifecycle binding. Success goes to an onX view callback and failure to a matching onXError
 * callback. Values such as position, name, isAuto and orderType are echoed back in the callbacks
 * so the view can tell which row or action a reply belongs to.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.HistoryModel;
import com.garrolin.appuser.server.entity.result.ReadHistoryResult;
import com.garrolin.appuser.userinterfaces.contracts.HistoryContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.PageRequest;
import com.garrolin.libservice.util.ChapterUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class HistoryPresenter extends BasePresenter<HistoryContracts.IView, HistoryContracts.IModel> {
    public HistoryPresenter(HistoryContracts.IView iView, HistoryContracts.IModel iModel) {
        super(iView, iModel);
    }

    /**
     * This constructor supplies a new HistoryModel as the model.
     */
    public HistoryPresenter(HistoryContracts.IView iView) {
        this(iView, new HistoryModel());
    }

    /**
     * 加入书架
     *
     * @param bookId   书籍ID
     */
    public void addShell(int bookId, int position) {
        // On success the view gets back the same position and bookId it passed in. On failure it
        // gets only bookId, through onAddShellError.
        getM().addShell(bookId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        getV().onAddShell(position, bookId);
                    }
                }, e -> onAddShellError(e, bookId));
    }

    private void onAddShellError(Throwable e, int bookId) throws Throwable {
        getV().onAddShellError(e, bookId);
    }

    public void deleteHistory(int bookId, int fromId, int position) {
        // position is passed to the model as its index argument and echoed to onDelete on success,
        // so the view can remove the matching row.
        getM().deleteHistory(bookId, fromId, position)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onDelete(position, bookId);
                    }
                }, e -> onDeleteError(e, bookId));
    }

    private void onDeleteError(Throwable e, int bookId) throws Throwable {
        getV().onDeleteError(e, bookId);
    }

    /**
     * 获取章节列表
     */
    public void loadChapters(int bookId, String name, boolean isAuto, int orderType) {
        ((HistoryContracts.IModel) getM()).getChapter(bookId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ChapterResult>() {
                    @Override
                    public void accept(ChapterResult chapterResult) throws Throwable {
                        // Each level of the result is checked for null. If any level is missing,
                        // the view receives no callback at all, neither onChapters nor
                        // onChapterError.
                        if (chapterResult != null && chapterResult.getBookChapter() != null
                                && chapterResult.getBookChapter().getChapterList() != null) {
                            // Chapters are sorted with ChapterUtils before they reach the view,
                            // and both manga flags are read from the same book chapter object.
                            getV().onChapters(ChapterUtils.sortChapters(chapterResult.getBookChapter().getChapterList()),
                                    bookId, name, isAuto, orderType, chapterResult.getBookChapter().isManga(), chapterResult.getBookChapter().isMangaJap());
                        }
                    }
                }, this::onChapterError);
    }

    private void onChapterError(Throwable e) throws Throwable {
        getV().onChapterError(e);
    }

    /**
     * 获取历史记录
     */
    public void loadReadHistory(int page) {
        ((HistoryContracts.IModel) getM()).readHistory(new PageRequest(page))
                .compose(bindToLifecycle())
                .subscribe(this::onHistory, this::onHistoryError);
    }

    private void onHistory(ReadHistoryResult result) throws Throwable {
        // A null result or a null record list ends the call silently, with no view callback.
        if (result != null && result.getReadRecordList() != null) {
            getV().onHistory(result.getReadRecordList());
        }
    }

    private void onHistoryError(Throwable e) throws Throwable {
        getV().onHistoryError(e);
    }
}
