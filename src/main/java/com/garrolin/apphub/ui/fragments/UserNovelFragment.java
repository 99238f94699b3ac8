/*
 * Lists the novels of one author inside the shared book-list screen. initView reads the author id
 * once, and every load asks the presenter for that author's novels. The presenter answers through
 * onNovelSucc or onNovelFailed, which pass the list or error to the base class's showPage or
 * onError.
 */
package com.garrolin.apphub.ui.fragments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolin.apphub.presenter.UserNovelPresenter;
import com.garrolin.apphub.ui.contracts.UserNovelContract;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

/**
 * An author's works (argument "authorId"), all on one page; reloaded when the author's page
 * refreshes (event 32).
 */
@Route(path = "/community/user/novel")
public class UserNovelFragment extends BookListFragment<UserNovelPresenter> implements UserNovelContract.IView {
    private String authorId;

    @Override
    protected void initView() {
        super.initView();
        // With no arguments authorId stays null, and that null is what loadNovels then receives.
        authorId = getArguments() == null ? null : getArguments().getString("authorId");
    }

    @Override
    protected void loadPage(int page) {
        // The page number is dropped, so a refresh and any later load send the same request.
        getPresenter().loadNovels(authorId);
    }

    @Override
    public void onNovelSucc(List<NovelFrame> list) {
        showPage(list);
    }

    @Override
    public void onNovelFailed(Throwable throwable) {
        onError(throwable);
    }

    @Override
    protected void onEvent(MyEvent event) {
        if (event.getCode() == 32) {
            refresh();
        }
    }
}
