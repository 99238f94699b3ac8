/*
 * One user's posts on top of the shared post list: pages are requested by user id and page, and
 * like, share, report and delete go to the user-post presenter. Results and errors go straight to
 * showPage and showListError. Event 34 reloads from page 1.
 */
package com.garrolin.apphub.ui.fragments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolin.apphub.presenter.UserBlogPresenter;
import com.garrolin.apphub.ui.contracts.UserBlogContract;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.server.bean.hub.Blog;

import java.util.List;

/**
 * A user's posts (argument "userId"), reloaded when the user page refreshes or a post is published
 * (event 34).
 */
@Route(path = "/community/user/blog")
public class UserBlogFragment extends BlogListFragment<UserBlogPresenter> implements UserBlogContract.IView {
    private int userId;

    @Override
    protected void initView() {
        super.initView();
        // Missing arguments give user 0.
        userId = getArguments() == null ? 0 : getArguments().getInt("userId");
    }

    @Override
    protected void loadPage(int page) {
        getPresenter().loadBlogs(userId, page);
    }

    @Override
    protected void like(int postId, int position) {
        getPresenter().likeBlog(postId, position);
    }

    @Override
    protected void unlike(int postId, int position) {
        getPresenter().unlikeBlog(postId, position);
    }

    @Override
    protected void share(int postId, int position) {
        getPresenter().shareBlog(postId, position);
    }

    @Override
    protected void report(int postId, int reason) {
        getPresenter().reportBlog(postId, 3, 1, reason);
    }

    @Override
    protected void delete(int postId, int position) {
        getPresenter().deleteBlog(postId, position);
    }

    @Override
    public void onResult(List<Blog> lists) {
        showPage(lists);
    }

    @Override
    public void onError(Throwable e) {
        showListError(e);
    }

    @Override
    protected void onEvent(MyEvent event) {
        // The base handler runs first, then code 34 reloads from page 1.
        super.onEvent(event);
        if (event.getCode() == 34) {
            refresh();
        }
    }
}
