/*
 * Shows one book circle: a collapsing header with the circle's details and a follow button, above
 * a paged list of its posts with like, share, comment, delete and report actions. configData asks
 * the presenter for the circle and page 1. Pull-to-refresh, sort changes, load-more and bus events
 * call the presenter again. The presenter answers through the CircleContract.IView callbacks,
 * which update adapter rows by position. The inherited mPage counter tracks the last loaded page,
 * while likeIds and lock hold off repeated like and follow taps until the matching callback clears
 * them.
 */
package com.garrolin.apphub.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMShareAPI;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.CircleBarHeader;
import com.garrolin.apphub.components.headers.CircleDetailHeader;
import com.garrolin.apphub.components.headers.CircleFooter;
import com.garrolin.apphub.presenter.CirclePresenter;
import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.apphub.ui.adapters.BlogAdapter;
import com.garrolin.apphub.ui.adapters.deco.BlogDecoration;
import com.garrolin.apphub.ui.contracts.CircleContract;
import com.garrolin.apphub.ui.dialogs.BlogListOptionDialog;
import com.garrolin.apphub.ui.interfaces.OnFollowClickListener;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.CommonBottomDialog;
import com.garrolin.libservice.components.community.SortView;
import com.garrolin.libservice.helpers.manager.AccessChecker;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.dedupe.ItemDeduplicator;
import com.garrolin.libservice.ui.dialog.ReportDialog;
import com.garrolin.libservice.ui.dialog.ShareBlogDialog;
import com.garrolin.libservice.dialog.DialogShower;

import java.util.ArrayList;
import java.util.List;

/**
 * 书圈信息
 *
 */
@Route(path = "/community/tag/circle")
public class HubCircleActivity extends BasicPresenterActivity<CirclePresenter> implements CircleContract.IView, OnFollowClickListener {

    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.iv_left)
    ImageView ivLeft;
    @BindView(R2.id.viewBar)
    CircleBarHeader viewBar;
    @BindView(R2.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R2.id.viewDetail)
    CircleDetailHeader viewDetail;
    @BindView(R2.id.viewSort)
    SortView viewSort;
    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.view_blur)
    View blurView;

    @Autowired(name = "novel_id")
    String novelId;
    /**
     * Only the first loadCircle call passes this flag; pull-to-refresh passes false in its place.
     */
    @Autowired(name = "is_post")
    boolean isPost;

    private CircleFooter footer;
    private BlogAdapter adapter;
    /**
     * Starts with time order; it is sent with every list request, so load-more keeps whatever
     * order SortView last chose.
     */
    private boolean sortByTime = true;
    /**
     * Post ids, as strings, whose like request is still pending; onLikeBlogSucc and onLikeError
     * remove the id that the presenter reports back.
     */
    private List<String> likeIds = new ArrayList<>();
    /**
     * Stays null until the first onResult; follow taps and the add button do nothing until then.
     */
    private CircleDetails circleDetails;
    /**
     * Filled from the first circle result only, so the analytics page report in onResult fires
     * once per screen and not on every refresh.
     */
    private String bookName;
    /**
     * True while a follow or unfollow request is pending; every follow and unfollow callback
     * resets it.
     */
    private boolean lock;

    @Override
    protected int getLayout() {
        return R.layout.community_activity_tag_circle;
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadCircle(novelId, isPost);
        // 15 is the page size: onListResult treats a page with fewer than 15 posts as the last
        // page.
        getController().loadBlogs(novelId, 1, mPage, 15, sortByTime, false);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Offsets grow more negative as the header collapses. The compact bar shows only when the
        // offset is exactly minus 100dp (−300px at density 3) and stays hidden at every other
        // offset.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {//设置滑动标题显示和隐藏
            if (verticalOffset + SizeUtils.dp2px(100f) == 0) {
                viewBar.setVisibility(View.VISIBLE);
            } else {
                viewBar.setVisibility(View.GONE);
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Blog blog = this.adapter.getItem(position);
            if (blog != null) {
                ARouter.getInstance()
                        .build("/community/blog/detail")
                        .withInt("postId", blog.getPostId())
                        .navigation();
            }
        });
        // The page number goes up before the request; onListError and an empty later page step it
        // back, so a retry asks for the same page again.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPage++;
                getController().loadBlogs(novelId, 1, mPage, 15, sortByTime, false);
            }
        });
        // A sort change restarts at page 1 and passes true as the last argument, where every other
        // list request passes false.
        viewSort.setOnViewSortClickListener((isTime) -> {
            sortByTime = isTime;
            mPage = 1;
            getController().loadBlogs(novelId, 1, mPage, 15, sortByTime, true);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Blog blog = this.adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.rl_like) {
                // A post whose id is already pending is ignored, so quick repeated taps send one
                // request.
                if (!likeIds.contains(String.valueOf(blog.getPostId()))) {
                    likeIds.add(String.valueOf(blog.getPostId()));
                    // Posts not yet thumbed play the thumb animation and go through likeBlog, and
                    // already-thumbed ones go through likeCircleBlog. Both pass the row position
                    // so onLikeBlogSucc can update that row.
                    if (!blog.isThumb()) {
                        DialogShower.showThumb(this);
                        getController().likeBlog(this.adapter.getItem(position).getPostId(), position);
                    } else {
                        getController().likeCircleBlog(this.adapter.getItem(position).getPostId(), position);
                    }
                }
            } else if (id == R.id.tv_share) {
                DialogShower.showBottom(this, new ShareBlogDialog(this, this.adapter.getItem(position), this, new BaseBottomDialog.OnCommonListener() {
                    private void shareBlog(int index) {
                        getController().shareCircle(HubCircleActivity.this.adapter.getItem(index).getPostId(), index);
                    }

                    @Override
                    public void onConfirm() {
                        // The share is reported 2 seconds after the dialog confirms, and the post
                        // is looked up again by the captured position when the delay fires.
                        rvList.postDelayed(() -> shareBlog(position), 2000);
                    }

                    @Override
                    public void onCancel() {

                    }
                }));
            } else if (id == R.id.tv_comment) {
                // Opens the same detail screen as a row tap, with scroll set to true.
                ARouter.getInstance()
                        .build("/community/blog/detail")
                        .withInt("postId", blog.getPostId())
                        .withBoolean("scroll", true)
                        .navigation();
            }
        });
        // Reloads the circle and the first page together, passing false in place of isPost.
        mFreshView.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getController().loadCircle(novelId, false);
            getController().loadBlogs(novelId, 1, mPage, 15, sortByTime, false);
        });
        // The option dialog is placed at the tapped row's startY. Delete passes the row position
        // on to onDeleteBlogSucc. Report first opens a reason picker, then sends the chosen reason
        // id.
        adapter.setOnOptionClickListener((isMine, startY, position, commentId) ->
                DialogShower.showPosition(this, new BlogListOptionDialog(this, startY, commentId, isMine, new BlogListOptionDialog.OnOptionClickListener() {
                    private void reportComment(int commentId, int reason) {
                        getController().reportCircle(commentId, 3, 1, reason);
                    }

                    @Override
                    public void onDelete(int commentId) {
                        getController().deleteCircleComment(commentId, position);
                    }

                    @Override
                    public void onReport(int commentId) {
                        DialogShower.showBottom(HubCircleActivity.this, new ReportDialog(HubCircleActivity.this, id -> reportComment(commentId, id)));
                    }
                }))
        );
        // Both headers send follow taps to onListenClick, so the two buttons share one lock and
        // one state.
        viewDetail.setOnFollowClickListener(this);
        viewBar.setOnFollowClickListener(this);
    }

    @Override
    protected void configView() {
        // The adapter is created here and configListener attaches listeners to it, so this setup
        // must run first. The footer is only attached when page 1 comes back empty.
        footer = new CircleFooter(this);
        adapter = new BlogAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new BlogDecoration());
        // The child-click handler in configListener branches on rl_like, tv_share and tv_comment.
        adapter.addChildClickViewIds(R.id.rl_like, R.id.iv_option, R.id.tv_share, R.id.tv_comment);
        // A zero change duration stops RecyclerView from cross-fading a row when notifyItemChanged
        // updates its counts.
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setChangeDuration(0);
        }
        initWindowInsets();
    }

    @Override
    protected void findView() {
        super.findView();
        // Sets a transparent status bar with light icons, drawn over the header background.
        ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color.colors_trans).init();
        if (isNight) {
            ivAdd.setImageResource(R.drawable.community_blog_add_night);
            blurView.setBackgroundResource(R.drawable.background_blur_night);
            ivLeft.setAlpha(0.7f);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the share SDK receives the outcome of the screens it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        switch (event.getCode()) {
            // Reloads the first page with the current sort.
            case 16:
                mPage = 1;
                getController().loadBlogs(novelId, 1, mPage, 15, sortByTime, false);
                break;
            case 24:
                if (event.getData() != null) {
                    try {
                        // The event carries a post id. The first row with that id is removed; no
                        // match leaves location at −1 and removes nothing, and a payload that is
                        // not an Integer lands in the empty catch.
                        int postId = (int) event.getData();
                        int location = -1;
                        if (adapter != null && !adapter.getData().isEmpty()) {
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (postId == adapter.getItem(i).getPostId()) {
                                    location = i;
                                    break;
                                }
                            }
                            if (location >= 0 && location < adapter.getData().size()) {
                                adapter.removeItem(location);
                            }
                        }
                    } catch (Exception e) {

                    }
                }
                break;
            case 23:
                // Returns instead of breaking, since there is nothing more to handle after the
                // switch.
                if (event.getData() == null || !(event.getData() instanceof BlogDetails)) {
                    return;
                }
                BlogDetails blogDetail = (BlogDetails) event.getData();
                if (adapter != null && !adapter.getData().isEmpty()) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        Blog blog = adapter.getItem(i);
                        if (blog.getPostId() == blogDetail.getPostId()) {
                            // Copies the thumb flag and the share, thumb and reply counts from the
                            // detail screen's data onto the first matching row.
                            blog.setIsThumb(blogDetail.getIsThumb());
                            blog.setShareNum(blogDetail.getShareNum());
                            blog.setThumbNum(blogDetail.getThumbNum());
                            blog.setIsThumb(blogDetail.getIsThumb());
                            blog.setReplyNum(blogDetail.getReplyNum());
                            // The offset from getHeaderLayoutCount() is added to the list index.
                            // The payload 0 is the same one onLikeBlogSucc uses.
                            adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + i, 0);
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    private void initWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, this::onApplyWindowInsets);
    }

    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        insets.getDisplayCutout();
        // Takes the larger of the notch height and the status bar height. Above 38dp (114px at
        // density 3), a 132px inset gives a 132 + 495 = 627px header image. The blur overlay gets
        // the same LayoutParams object, so both keep the same height.
        int notchHeight = Math.max(ImmersionBar.getNotchHeight(this), ImmersionBar.getStatusBarHeight(this));
        ViewGroup.LayoutParams params = ivBg.getLayoutParams();
        if (notchHeight > SizeUtils.dp2px(38f)) {
            params.height = notchHeight + SizeUtils.dp2px(165f);
            ivBg.setLayoutParams(params);
            blurView.setLayoutParams(params);
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @OnClick({R2.id.iv_left, R2.id.iv_add})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {
            finish();
        } else if (id == R.id.iv_add) {
            // Publishing needs the circle's book id and name, so taps before the first result do
            // nothing.
            if (circleDetails == null) {
                return;
            }
            // The publish screen opens only when the access check passes; it gets a TagItem built
            // from the circle's book.
            if (AccessChecker.getInstance().checkAccess(this)) {
                ARouter.getInstance()
                        .build("/community/publish")
                        .withSerializable("fromTag", new TagItem(String.valueOf(circleDetails.getBookId()), circleDetails.getBookName(), "1"))
                        .navigation();
            }
        }
    }

    @Override
    public void onDeleteBlogSucc(int position) {
        // Positions are checked against the current data, because the list may have changed since
        // the request was sent.
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.removeItem(position);
        }
    }

    @Override
    public void onDeleteError(Throwable error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void onError() {
        mFreshView.finishRefresh();
    }

    @Override
    public void onFollowError() {
        // Both headers are set back to unfollowed; circleDetails is not changed.
        lock = false;
        viewDetail.setFollowed(false);
        viewBar.setFollowed(false);
    }

    @Override
    public void onFollowSucc() {
        lock = false;
        setFollowState(true);
    }

    @Override
    public void onLikeBlogSucc(int position, String communityId, boolean isAdd) {
        // The pending id is cleared first, even when the position is out of range. A like adds one
        // thumb and sets the flag to "1", and an unlike removes one and sets it to "0". The header
        // count is added because adapter positions include header rows.
        likeIds.remove(communityId);
        if (position >= 0 && position < adapter.getData().size()) {
            if (isAdd) {
                adapter.getItem(position).addThumb();
                adapter.getItem(position).setIsThumb("1");
            } else {
                adapter.getItem(position).removeThumb();
                adapter.getItem(position).setIsThumb("0");
            }
            adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position, 0);
        }
    }

    @Override
    public void onLikeError(Throwable error, String communityId) {
        likeIds.remove(communityId);
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void onListError() {
        mFreshView.finishRefresh();
        // Only later pages roll back: if page 3 fails, mPage returns to 2 and the next load-more
        // asks for 3 again.
        if (mPage > 1) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onListResult(List<Blog> blogs, boolean isTop) {
        // The empty-state footer is removed on every result and added back only for an empty first
        // page.
        adapter.removeAllFooterView();
        viewSort.setVisibility(View.VISIBLE);
        mFreshView.finishRefresh();
        rvList.setBackgroundColor(ContextCompat.getColor(this, isNight ? R.color.color_white_night : R.color.color_bg));
        // Page 1 replaces the list; later pages append to it.
        if (mPage == 1) {
            if (blogs.isEmpty()) {
                adapter.setNewInstance(new ArrayList<>());
                // An empty first page shows an empty list, ends load-more, hides the sort bar,
                // adds the footer and switches to the plain background colour.
                adapter.loadMoreEndWithFailure(true);
                viewSort.setVisibility(View.GONE);
                adapter.setFooterView(footer);
                rvList.setBackgroundColor(ContextCompat.getColor(this, isNight ? R.color.color_white_night : R.color.colors_white));
            } else {
                adapter.setNewInstance(blogs);
                // A full page of 15 leaves load-more open; 9 posts mark the end of the list.
                if (blogs.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.completeLoadMore();
                }
                // isTop comes from the presenter; when set, the list scrolls back to its first
                // row.
                if (isTop) {
                    ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }
            }
        } else {
            if (blogs.isEmpty()) {
                // An empty later page steps mPage back so the page count matches the data shown.
                mPage = mPage - 1;
                adapter.loadMoreEnd();
            } else {
                // The current rows and the new page go through ItemDeduplicator before they are
                // appended.
                adapter.addData(ItemDeduplicator.getInstance().filterNewBlogs(adapter.getData(), blogs));
                if (blogs.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.completeLoadMore();
                }
            }
        }
    }

    @Override
    public void onListenClick(String bookId, int state) {
        // Taps are ignored while a request is pending or before the circle has loaded.
        if (lock)
            return;
        if (circleDetails == null)
            return;
        if (!circleDetails.isFollowed()) {
            lock = true;
            getController().followCircle(bookId);
        } else {
            // Unfollowing asks for confirmation first; lock is set only after the user confirms.
            DialogShower.showBottom(this, new CommonBottomDialog(this, "确定不再关注了吗", "不再关注", "取消", new BaseBottomDialog.OnCommonListener() {
                @Override
                public void onConfirm() {
                    lock = true;
                    getController().unfollowCircle(bookId);
                }

                @Override
                public void onCancel() {

                }
            }));
        }
    }

    @Override
    public void onRemoveError() {
        // A failed unfollow puts the follow state back to followed.
        lock = false;
        setFollowState(true);
    }

    @Override
    public void onRemoveSucc() {
        lock = false;
        setFollowState(false);
    }

    @Override
    public void onReportError(Throwable error) {
        ToastUtils.showShort("举报失败，请稍后再试");
    }

    @Override
    public void onReportSucc() {
        ToastUtils.showShort("举报成功,系统将会核实处理");
    }

    @Override
    public void onResult(CircleDetails circleDetails, boolean isOpenPublish) {
        // The new details replace the stored ones; follow state and publish both read this object.
        this.circleDetails = circleDetails;
        mFreshView.finishRefresh();
        viewDetail.setCircleDetail(circleDetails);
        viewBar.setCircleDetail(circleDetails);
        // Loads the circle image with an image-processing query appended to its URL, into the
        // header background.
        GlideApp.with(this)
                .load(circleDetails.getImgUrl() + "?x-oss-process=image/blur,r_30,s_30")
                .into(ivBg);
        if (TextUtils.isEmpty(bookName)) {
            bookName = circleDetails.getBookName();
            UmengAnalytics.reportPageCountTwoLevel("书圈", bookName);
        }
        // Runs onClick for the add button, which still applies the access check before opening the
        // publish screen.
        if (isOpenPublish) {
            ivAdd.performClick();
        }
    }

    /**
     * Keeps circleDetails in step with the two headers: attStatus "2" with addFollow(true) for
     * followed, and "1" with addFollow(false) for unfollowed. The headers are updated even when
     * the details are null.
     */
    private void setFollowState(boolean state) {
        if (state) {
            if (circleDetails != null) {
                circleDetails.setAttStatus("2");
                circleDetails.addFollow(true);
            }
            viewDetail.setFollowed(true);
            viewBar.setFollowed(true);
        } else {
            if (circleDetails != null) {
                circleDetails.setAttStatus("1");
                circleDetails.addFollow(false);
            }
            viewDetail.setFollowed(false);
            viewBar.setFollowed(false);
        }
    }

    @Override
    public void onShareSucc(int position) {
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.getItem(position).addShare();
            // No payload is passed here, so the whole row is rebound.
            adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + position);
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

}
