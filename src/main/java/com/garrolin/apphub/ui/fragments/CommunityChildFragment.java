/*
 * Fills the shared post list for one community channel: each page is loaded by channel id, page
 * and the current sort key, and like, unlike, share, report and delete go to the presenter with
 * the same ids. The first result also builds the channel header. A sort choice in that header sets
 * sortType and reloads from page 1.
 */
package com.garrolin.apphub.ui.fragments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolin.apphub.components.headers.ChannelHeader;
import com.garrolin.apphub.presenter.CommunityChildPresenter;
import com.garrolin.apphub.server.bean.ChannelJumpInfo;
import com.garrolin.apphub.server.bean.ChannelSortItem;
import com.garrolin.apphub.ui.contracts.CommunityChildContract;
import com.garrolin.libservice.server.bean.hub.Blog;

import java.util.List;

/**
 * One community channel: its shortcuts and sort options over its posts. The channel id comes as
 * argument "channelId".
 */
@Route(path = "/community/fragment/community_child")
public class CommunityChildFragment extends BlogListFragment<CommunityChildPresenter> implements CommunityChildContract.IView {
    private int channelId;
    /**
     * Null until a sort is picked in the header; it is passed to loadBlog as it stands.
     */
    private String sortType;
    private ChannelHeader header;

    @Override
    protected void initView() {
        super.initView();
        // Missing arguments give channel 0.
        channelId = getArguments() == null ? 0 : getArguments().getInt("channelId");
    }

    @Override
    protected void loadPage(int page) {
        getPresenter().loadBlog(channelId, page, sortType);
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
        getPresenter().share3(postId, position);
    }

    @Override
    protected void report(int postId, int reason) {
        getPresenter().report2(postId, 3, 1, reason);
    }

    @Override
    protected void delete(int postId, int position) {
        getPresenter().deleteBlog(postId, position);
    }

    @Override
    public void onBlogResult(List<Blog> result, List<ChannelJumpInfo> jumps, List<ChannelSortItem> sorts) {
        // The header is built only once, from the first result, and added to the adapter. Later
        // page-1 results only update its channels. Results for later pages leave it unchanged.
        if (header == null) {
            header = new ChannelHeader(getActivity(), jumps, sorts, result);
            header.setOnChannelClickListener(sortKey -> {
                sortType = sortKey;
                refresh();
            });
            adapter.setHeaderView(header);
        } else if (mPage == 1) {
            header.updateChannels(jumps, result);
        }
        // The rows always go to showPage, whether or not the header was touched.
        showPage(result);
    }

    @Override
    public void onBlogError(Throwable e) {
        showListError(e);
    }
}
