/*
 * Book list under a tag, on top of the shared book list: each page is requested with the tag id,
 * the page and the book type from the arguments, and each result goes to showPage. Event 22
 * reloads from page 1.
 */
package com.garrolin.apphub.ui.fragments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolin.apphub.presenter.TagNovelPresenter;
import com.garrolin.apphub.ui.contracts.TagNovelContract;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

/**
 * The books under a tag (arguments "tagId" and "book_type"), reloaded when the tag page refreshes
 * (event 22).
 */
@Route(path = "/community/tag/novel")
public class TagNovelFragment extends BookListFragment<TagNovelPresenter> implements TagNovelContract.IView {
    private String tagId;
    private String bookType;

    @Override
    protected void initView() {
        super.initView();
        // Without arguments both values stay null and are passed to loadNovels as null.
        if (getArguments() != null) {
            tagId = getArguments().getString("tagId");
            bookType = getArguments().getString("book_type");
        }
    }

    @Override
    protected void loadPage(int page) {
        getPresenter().loadNovels(tagId, page, bookType);
    }

    @Override
    public void onNovelResult(List<NovelFrame> items) {
        showPage(items);
    }

    @Override
    protected void onEvent(MyEvent event) {
        // Only code 22 is handled here, and the base onEvent is not called.
        if (event.getCode() == 22) {
            refresh();
        }
    }
}
