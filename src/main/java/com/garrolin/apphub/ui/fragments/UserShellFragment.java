/*
 * Shows one user's shelf in the shared book-list screen. initView reads the user id once, each
 * load asks the presenter for one page of that shelf, and onNovelResult hands each page to the
 * base class's showPage.
 */
package com.garrolin.apphub.ui.fragments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolin.apphub.presenter.UserShellPresenter;
import com.garrolin.apphub.ui.contracts.UserShellContract;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

/**
 * A user's shelf (argument "userId"), reloaded when the user page refreshes (event 33).
 */
@Route(path = "/community/user/shell")
public class UserShellFragment extends BookListFragment<UserShellPresenter> implements UserShellContract.IView {
    private int userId;

    @Override
    protected void initView() {
        super.initView();
        // Without arguments the id is 0, and getInt also returns 0 when the key is absent.
        userId = getArguments() == null ? 0 : getArguments().getInt("userId");
    }

    @Override
    protected void loadPage(int page) {
        // The base class's page number is passed on, so the shelf is loaded page by page.
        getPresenter().loadShell(userId, page);
    }

    @Override
    public void onNovelResult(List<NovelFrame> list) {
        showPage(list);
    }

    @Override
    protected void onEvent(MyEvent event) {
        if (event.getCode() == 33) {
            refresh();
        }
    }
}
