/*
 * Drives a book-picking screen that lists the user's shelf and searches by name. loadShell and
 * search each ask getM() for one page, compose the stream with bindToLifecycle(), and send the
 * outcome to getV().onResult. Its boolean is true with the query for a search, or false with an
 * empty string for the shelf. Either request's failure ends in the same argument-free onError
 * callback, and the throwable is dropped.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.BlogBookModel;
import com.garrolin.apphub.server.results.SearchListResult;
import com.garrolin.apphub.server.results.ShellListResult;
import com.garrolin.apphub.ui.contracts.BlogBookContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;
import java.util.List;

public class BlogBookPresenter extends BasePresenter<BlogBookContract.IView, BlogBookContract.IModel> {
    public BlogBookPresenter(BlogBookContract.IView view, BlogBookContract.IModel model) {
        super(view, model);
    }

    /**
     * Builds a new BlogBookModel, so callers only supply the view.
     */
    public BlogBookPresenter(BlogBookContract.IView view) {
        this(view, new BlogBookModel());
    }

    /**
     * 获取书架
     */
    public void loadShell(int page) {
        getM().getShell(page)
                .compose(bindToLifecycle())
                .subscribe(result -> shellLoaded(result), throwable -> loadFailed(throwable));
    }

    /**
     * 获取书
     */
    public void search(int page, String name) {
        getM().search(page, name)
                .compose(bindToLifecycle())
                .subscribe(result -> searchSucceeded(name, result), throwable -> searchFailed(throwable));
    }

    /**
     * The view is called only when both the result and its book list are non-null; otherwise a
     * successful search produces no callback at all.
     */
    private void searchSucceeded(String name, SearchListResult result) throws Throwable {
        if (result != null && result.getEsBookList() != null) {
            getV().onResult(result.getEsBookList(), true, name);
        }
    }

    /**
     * Keeps only entries whose isBook() is true; for a shelf of three entries where only the first
     * and third are books, the view gets a two-item list.
     */
    private void shellLoaded(ShellListResult result) throws Throwable {
        List<NovelFrame> frames = new ArrayList<>();
        if (result != null && result.getBookRackList() != null && !result.getBookRackList().isEmpty()) {
            for (int i = 0; i< result.getBookRackList().size();i++) {
                NovelFrame novelFrame = result.getBookRackList().get(i);
                if (novelFrame.isBook()) {
                    frames.add(novelFrame);
                }
            }
        }
        // Runs even when the result or shelf list is null or empty, so the view always gets a list
        // from a successful load, possibly empty.
        getV().onResult(frames, false, "");
    }

    private void loadFailed(Throwable throwable) throws Throwable {
        getV().onError();
    }

    private void searchFailed(Throwable throwable) throws Throwable {
        getV().onError();
    }
}
