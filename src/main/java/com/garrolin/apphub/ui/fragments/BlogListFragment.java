/*
 * Holds the list screen shared by post lists, while subclasses supply the requests by implementing
 * loadPage, like, unlike, share, report and delete. Answers come back through the public on…Succ
 * and on…Error methods, which update the adapter by position. mPage tracks the last requested
 * page: it rises on each load-more and steps back when a later page fails or comes back empty.
 */
package com.garrolin.apphub.ui.fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.ui.adapters.BlogAdapter;
import com.garrolin.apphub.ui.adapters.deco.BlogDecoration;
import com.garrolin.apphub.ui.dialogs.BlogListOptionDialog;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.base.interfaces.IBaseController;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.ui.dialog.ReportDialog;
import com.garrolin.libservice.ui.dialog.ShareBlogDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the post lists of a channel, a tag and a user share: paging by 15, opening a post, liking,
 * sharing, reporting and deleting, and following changes made on a post's page (events 23 and 24).
 */
public abstract class BlogListFragment<P extends IBaseController> extends BasePresenterFragment<P> {
    /**
     * showPage treats a page with fewer than 15 items as the last one.
     */
    protected static final int PAGE_SIZE = 15;

    protected MyRefresh mFreshView;
    protected MyRecyclerView rvList;
    protected BlogAdapter adapter;
    /**
     * Starts at 1. refresh resets it, and load-more raises it before calling loadPage.
     */
    protected int mPage = 1;
    /**
     * Holds the string ids of posts with a like or unlike in flight. An id is added on tap and
     * removed only by onLikeBlogSucc or onLikeError, so one of them must follow every request, or
     * later like taps on that post are ignored.
     */
    private final List<String> likingIds = new ArrayList<>();

    protected abstract void loadPage(int page);

    /**
     * position is the data row, handed back in onLikeBlogSucc so that row can be updated.
     */
    protected abstract void like(int postId, int position);

    protected abstract void unlike(int postId, int position);

    protected abstract void share(int postId, int position);

    protected abstract void report(int postId, int reason);

    protected abstract void delete(int postId, int position);

    @Override
    protected int getLayoutId() {
        return R.layout.community_fragment_blog;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initView() {
        mFreshView = rootView.findViewById(R.id.mFreshView);
        rvList = rootView.findViewById(R.id.rv_list);
        adapter = new BlogAdapter(getActivity());
        rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new BlogDecoration());
        adapter.addChildClickViewIds(R.id.rl_like, R.id.tv_share, R.id.tv_comment);
    }

    @Override
    protected void initListener() {
        mFreshView.setOnRefreshListener(refreshLayout -> refresh());
        // The pre-increment means loadPage for the second page already sees mPage 2, and showPage
        // or showListError step it back when needed.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadPage(++mPage));
        // A tap on the row opens the post without scrolling, while the comment button opens it
        // with scroll set to true.
        adapter.setOnItemClickListener((a, view, position) -> openPost(adapter.getItem(position), false));
        adapter.setOnItemChildClickListener((a, view, position) -> onChildClick(view, position));
        adapter.setOnOptionClickListener(this::showOptions);
    }

    @Override
    protected void lazyLoad() {
        refresh();
    }

    protected void refresh() {
        mPage = 1;
        loadPage(mPage);
    }

    private void openPost(Blog blog, boolean scroll) {
        ARouter.getInstance().build("/community/blog/detail")
                .withInt("postId", blog.getPostId())
                .withBoolean("scroll", scroll)
                .navigation();
    }

    private void onChildClick(View view, int position) {
        Blog blog = adapter.getItem(position);
        FragmentActivity activity = getActivity();
        if (view.getId() == R.id.rl_like) {
            // A second tap while a request for the same post is out does nothing, so one post
            // never has two like requests at once.
            if (likingIds.contains(String.valueOf(blog.getPostId()))) {
                return;
            }
            likingIds.add(String.valueOf(blog.getPostId()));
            // The current thumb flag picks the call: a liked post is unliked; otherwise
            // DialogShower.showThumb runs and then a like is sent.
            if (blog.isThumb()) {
                unlike(blog.getPostId(), position);
            } else {
                DialogShower.showThumb(activity);
                like(blog.getPostId(), position);
            }
        } else if (view.getId() == R.id.tv_comment) {
            openPost(blog, true);
        } else if (view.getId() == R.id.tv_share) {
            DialogShower.showBottom(activity, new ShareBlogDialog(activity, blog, activity, new BaseBottomDialog.OnCommonListener() {
                @Override
                public void onConfirm() {
                    // The share count request runs 2000 ms after the share dialog confirms, using
                    // the position captured at tap time.
                    rvList.postDelayed(() -> share(blog.getPostId(), position), 2000);
                }

                @Override
                public void onCancel() {
                }
            }));
        }
    }

    private void showOptions(boolean isMine, int startY, int position, int postId) {
        FragmentActivity activity = getActivity();
        // startY places the dialog. postId goes in and comes back as commentId, which is passed to
        // delete or report.
        DialogShower.showPosition(activity, new BlogListOptionDialog(activity, startY, postId, isMine, new BlogListOptionDialog.OnOptionClickListener() {
            @Override
            public void onDelete(int commentId) {
                delete(commentId, position);
            }

            @Override
            public void onReport(int commentId) {
                // Reporting opens a second bottom dialog, and report runs only once a reason is
                // picked there.
                DialogShower.showBottom(activity, new ReportDialog(activity, reason -> report(commentId, reason)));
            }
        }));
    }

    /**
     * Shows one page of posts: the first replaces the list, later ones are added; a short page
     * ends the paging, an empty later page steps the page back.
     */
    protected void showPage(List<Blog> blogs) {
        mFreshView.finishRefresh();
        if (mPage == 1) {
            adapter.setNewInstance(blogs == null ? new ArrayList<>() : blogs);
        } else if (blogs == null || blogs.isEmpty()) {
            mPage--;
        } else {
            adapter.addData(blogs);
        }
        // For example, 15 items keep load-more open, 9 end it, and null ends it on any page.
        if (blogs == null || blogs.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.completeLoadMore();
        }
    }

    /**
     * A failed first page only stops the refresh and leaves the list as it was. A failed later
     * page steps mPage back, so the next attempt asks for the same page, and load-more is ended.
     */
    protected void showListError(Throwable throwable) {
        mFreshView.finishRefresh();
        if (mPage > 1) {
            mPage--;
            adapter.loadMoreEnd();
        }
    }

    /**
     * postId is the string form stored in likingIds. It is freed first, so the post can be tapped
     * again even when position is out of range.
     */
    public void onLikeBlogSucc(int position, String postId, boolean isLike) {
        likingIds.remove(postId);
        if (position >= 0 && position < adapter.getData().size()) {
            if (isLike) {
                adapter.getItem(position).addThumb();
            } else {
                adapter.getItem(position).removeThumb();
            }
            // Adding the header count turns the data position into the adapter position that
            // notify calls expect.
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount(), 0);
        }
    }

    public void onLikeError(Throwable throwable, String postId) {
        likingIds.remove(postId);
        ToastUtils.showShort(throwable.getMessage());
    }

    public void onDeleteBlogSucc(int position) {
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.removeItem(position);
        }
    }

    public void onDeleteError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    public void onShareSucc(int position) {
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.getItem(position).addShare();
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount(), 0);
        }
    }

    public void onReportSucc() {
        ToastUtils.showShort("举报成功,系统将会核实处理");
    }

    public void onReportError(Throwable throwable) {
        ToastUtils.showShort("举报失败，请稍后再试");
    }

    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    protected void onEvent(MyEvent event) {
        // Event 24 carries the id of a deleted post and removes only the first row with that id.
        if (event.getCode() == 24 && event.getData() instanceof Integer) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItem(i).getPostId() == (int) event.getData()) {
                    adapter.removeItem(i);
                    break;
                }
            }
        } else if (event.getCode() == 23 && event.getData() instanceof BlogDetails) {
            // Event 23 carries a post's details. Its thumb flag and its thumb, share and reply
            // counts are copied onto the matching row, so the list agrees with what changed on the
            // post's page.
            BlogDetails detail = (BlogDetails) event.getData();
            for (int i = 0; i < adapter.getData().size(); i++) {
                Blog blog = adapter.getItem(i);
                if (blog.getPostId() == detail.getPostId()) {
                    blog.setIsThumb(detail.getIsThumb());
                    blog.setThumbNum(detail.getThumbNum());
                    blog.setShareNum(detail.getShareNum());
                    blog.setReplyNum(detail.getReplyNum());
                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount(), 0);
                    break;
                }
            }
        }
    }
}
