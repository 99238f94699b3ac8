/*
 * Post list under one tag, built on the shared post list: each page is requested with the tag id,
 * circle type CIRCLE_TAG, the base PAGE_SIZE and a hot-sort flag. Like, share, report and delete
 * go to the tag presenter. Results and errors go straight to showPage and showListError. The
 * hot-sort flag is read from the host activity on every load, so a refresh after a sort change
 * picks it up.
 */
package com.garrolin.apphub.ui.fragments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolin.apphub.presenter.TagBlogPresenter;
import com.garrolin.apphub.ui.activity.TagDetailActivity;
import com.garrolin.apphub.ui.contracts.TagBlogContract;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.server.bean.hub.Blog;

import java.util.List;

/**
 * The posts under a tag (argument "tagId"), in the order the tag page's sort bar picks; reloaded
 * on that page's sort change (event 7) and refresh (event 21).
 */
@Route(path = "/community/tag/blog")
public class TagBlogFragment extends BlogListFragment<TagBlogPresenter> implements TagBlogContract.IView {
    /**
     * The circle type of a tag, as a tag is followed.
     */
    private static final int CIRCLE_TAG = 2;
    private String tagId;

    @Override
    protected void initView() {
        super.initView();
        // A missing argument leaves the tag id null.
        tagId = getArguments() == null ? null : getArguments().getString("tagId");
    }

    /**
     * True whenever the host is not TagDetailActivity. Inside that activity it follows
     * isSortEnabled: true there gives hot sort, false gives the other order.
     */
    private boolean sortHot() {
        return !(getActivity() instanceof TagDetailActivity) || ((TagDetailActivity) getActivity()).isSortEnabled();
    }

    @Override
    protected void loadPage(int page) {
        // The last argument is true only for page 1.
        getPresenter().loadBlogs(tagId, CIRCLE_TAG, page, PAGE_SIZE, sortHot(), page == 1);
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
    public void onListResult(List<Blog> items, boolean isLast) {
        showPage(items);
    }

    @Override
    public void onListError(Throwable e) {
        showListError(e);
    }

    @Override
    protected void onEvent(MyEvent event) {
        // The base handler runs first, so its events still apply; codes 7 and 21 then reload from
        // page 1.
        super.onEvent(event);
        if (event.getCode() == 7 || event.getCode() == 21) {
            refresh();
        }
    }
}
