/*
 * Shows one post with its comments. A BlogHeader set as the adapter header holds the post, and
 * BlogCommentAdapter holds the comment list with replies flattened into it. User actions call the
 * presenter through getController(), and its results come back through the
 * BlogDetailContract.IView callbacks that patch the adapter, header and bottom bar. The methods
 * share the page counter mPage, the sort flag, the loaded blogDetail and the guards
 * likeInProgress, likingIds and commentDialogOpen. Attaching an image runs from the permission
 * step to the picker, onActivityResult, compression and upload, and ends in commentDialog.
 */
package com.garrolin.apphub.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.comment.CommentFlattener;
import com.garrolin.apphub.components.headers.BlogHeader;
import com.garrolin.apphub.components.headers.EmptyCommentView;
import com.garrolin.apphub.presenter.BlogDetailPresenter;
import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.ui.adapters.BlogCommentAdapter;
import com.garrolin.apphub.ui.contracts.BlogDetailContract;
import com.garrolin.apphub.ui.dialogs.BlogOptionDialog;
import com.garrolin.apphub.ui.dialogs.CommentOptionDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.helpers.manager.FastLoginHelper;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.image.ImageTypeUtils;
import com.garrolin.libservice.imageengine.GlideImageEngine;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.ui.dialog.CommentDialog;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;
import com.garrolin.libservice.ui.dialog.ShareBlogDialog;
import com.garrolin.libservice.util.file.CacheDirs;
import com.garrolin.libservice.util.text.NumberFormatter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

@Route(path = "/community/blog/detail")
public class PostDetailActivity extends BasicPresenterActivity<BlogDetailPresenter> implements BlogDetailContract.IView, BlogHeader.OnSortResetListener {
    /**
     * Created on the first onBlogDetail and reused afterwards; onAddComment and onDeleteSucc call
     * it, so they depend on details having loaded.
     */
    private BlogHeader blogHeader;
    private EmptyCommentView emptyCommentView;
    private BlogCommentAdapter commentAdapter;

    /**
     * Target types handed to CommentDialog for a comment on the post, on a top-level comment, or
     * on a second-level reply.
     */
    public static final String TYPE_POST = "1";
    public static final String TYPE_COMMENT = "2";
    public static final String TYPE_REPLY = "3";
    /**
     * Passed to every comment load here and replaced by the header through onSortChange.
     */
    private boolean sortOrder = true;
    private BlogDetails blogDetail;
    /**
     * Set while a like or unlike of the post is pending; onLikeBlogSucc, onLikeError, onRemoveLike
     * and onRemoveFailed each clear it, and onClick ignores like taps until then.
     */
    private boolean likeInProgress;
    /**
     * Reply ids, as strings, whose like toggle is pending; an id here blocks further like taps on
     * that comment until onLikeComment or onLikeCommentError removes it.
     */
    private List<String> likingIds = new ArrayList<>();
    private List<String> pickedPaths;
    /**
     * Set by onCommentBan; while true, showCommentDialog refuses with a toast.
     */
    private boolean commentBanned;
    @Autowired(name = "postId")
    int postId;
    @Autowired(name = "scroll")
    boolean shouldScroll;
    @Autowired(name = "fromNotice")
    boolean fromNotice;
    @Autowired(name = "commentId")
    String commentId;
    @Autowired(name = "levelCode")
    String levelCode;
    /**
     * Prevents a second comment dialog from opening; the dismiss callback clears it.
     */
    private boolean commentDialogOpen;
    /**
     * Package-visible; CompressCallback and UploadCallback reach it to put the picked image and
     * upload progress into the open dialog.
     */
    CommentDialog commentDialog;

    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_like)
    TextView tvLike;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    /**
     * Lets onActivityResult tell picker results apart from share results.
     */
    private static final int REQUEST_CODE_PICK = 1001;

    /**
     * Until the Hawk flag is set, this shows an explanation dialog. Confirming stores the flag and
     * calls this method again, which now takes the else branch and requests the runtime storage
     * permissions. Cancelling leaves the flag false, so the next upload tap shows the explanation
     * again.
     */
    private void requestStoragePermission() {
        boolean sign = Hawk.get("permission_blog", false);
        if (!sign) {
            DialogShower.showCommonWithButtons(this, "开启存储空间权限", "软件出于上传图片的需求，需要向您申请相关权限",
                    "不同意", "同意", new CommonDialog.OnCommonListener() {
                        @Override
                        public void onConfirm() {
                            Hawk.put("permission_blog", true);
                            requestStoragePermission();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            // The grant result is handed to openImagePicker; an error from the request is
            // swallowed.
            new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> openImagePicker(granted),
                            throwable -> {
                            });
        }
    }

    /**
     * atPosition is an adapter position (data index plus header count), or 0 for a comment on the
     * post itself. An already open dialog wins over everything, then the login check, then the
     * ban.
     */
    private void showCommentDialog(int targetId, String targetType, int atPosition, String targetName) {
        if (commentDialogOpen) {
            return;
        }
        if (!UserPrefs.getInstance().isLoggedIn()) {
            FastLoginHelper.getInstance().openFastLogin();
        } else if (commentBanned) {
            ToastUtils.showShort("禁言中，无法发表言论");
        } else {
            commentDialogOpen = true;
            // The dialog's send callback forwards to postComment; its image button starts the
            // permission, pick, compress and upload chain.
            commentDialog = new CommentDialog(this, targetId, targetType,
                    atPosition, targetName, new CommentDialog.OnInputListener() {
                @Override
                public void onComment(String content, UploadItem uploadItem, int targetId, int atPosition, String atUserName) {
                    getController().postComment(atUserName, atPosition, content, uploadItem, targetId);
                }

                @Override
                public void upload() {
                    requestStoragePermission();
                }
            });
            DialogShower.showBottomWithKeyboardCallback(this, true, commentDialog, new SimpleCallback() {
                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    commentDialogOpen = false;
                }
            });
        }
    }

    // counts the pinned comment together with its replies
    private int getTopGroupSize() {
        // The first entry flagged top supplies replyId, and entries whose levelId equals it count
        // as its replies. Example: a pinned comment with replyId 42 and two entries with levelId
        // 42 gives 3; with no pinned comment the result is 0.
        int replyId = 0;
        boolean hasTop = false;
        if (commentAdapter != null && !commentAdapter.getData().isEmpty()) {
            for (int i = 0; i < commentAdapter.getData().size(); i++) {
                if (commentAdapter.getItem(i).isTop()) {
                    replyId = commentAdapter.getItem(i).getReplyId();
                    hasTop = true;
                    break;
                }
            }
        }
        int size = hasTop ? 1 : 0;
        // A pinned comment whose replyId is 0 counts alone.
        if (hasTop && replyId != 0) {
            for (int i = 0; i < commentAdapter.getData().size(); i++) {
                if (commentAdapter.getItem(i).getLevelId() == replyId) {
                    size++;
                }
            }
        }
        return size;
    }

    /**
     * Tapping a row replies to that comment: second-level rows use TYPE_REPLY, others
     * TYPE_COMMENT. The data position is shifted by the header count, e.g. data index 3 with one
     * header becomes 4.
     */
    private void onCommentItemClick(BaseQuickAdapter adapter, View view, int position) {
        Comment comment = commentAdapter.getItem(position);
        if (comment.isSecondComment()) {
            showCommentDialog(comment.getReplyId(), TYPE_REPLY, position + commentAdapter.getHeaderLayoutCount(), comment.getNickName());
        } else {
            showCommentDialog(comment.getReplyId(), TYPE_COMMENT, position + commentAdapter.getHeaderLayoutCount(), comment.getNickName());
        }
    }

    private void onCommentChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The throttle check comes first, so reply, like and both expand controls are all rate
        // limited.
        if (!ClickThrottle.getInstance().isClickAllowed()) {
            return;
        }
        Comment comment = commentAdapter.getItem(position);
        if (view.getId() == R.id.tv_reply) {
            if (comment.isSecondComment()) {
                showCommentDialog(comment.getReplyId(), TYPE_REPLY, position + commentAdapter.getHeaderLayoutCount(), comment.getNickName());
            } else {
                showCommentDialog(comment.getReplyId(), TYPE_COMMENT, position + commentAdapter.getHeaderLayoutCount(), comment.getNickName());
            }
        } else if (view.getId() == R.id.rl_like && !likingIds.contains(String.valueOf(comment.getReplyId()))) {
            // The id is recorded before the request, so further taps on this comment are ignored
            // until the presenter answers. The last argument is true for comments that are not
            // second-level.
            likingIds.add(String.valueOf(comment.getReplyId()));
            if (comment.isLike()) {
                getController().unlikeComment(comment.getReplyId(), position, !comment.isSecondComment());
            } else {
                DialogShower.showThumb(this);
                getController().likeComment(comment.getReplyId(), position, !comment.isSecondComment());
            }
        } else if (view.getId() == R.id.tv_expand_comment) {
            // This control requests reply page 1 for the comment and passes along its remaining
            // count.
            getController().loadRepliesByPage(comment.getReplyId(), 1, position, commentAdapter.getItem(position).getRestNum());
        } else if (view.getId() == R.id.tv_expand) {
            // This control loads by the comment's levelId as well as its replyId.
            getController().loadReplies(comment.getLevelId(), comment.getReplyId(), position, commentAdapter.getItem(position).getRestNum());
        }
    }

    /**
     * Resets to page 1 and calls loadBlogDetail, the same call configData makes, instead of
     * loadComments.
     */
    private void refreshComments(RefreshLayout refreshLayout) {
        mPage = 1;
        getController().loadBlogDetail(postId, mPage, sortOrder, fromNotice, commentId, levelCode);
    }

    /**
     * The page advances before the request; onComments undoes it on an empty page and
     * onCommentsError undoes it on failure.
     */
    private void loadMoreComments() {
        mPage++;
        getController().loadComments(postId, mPage, sortOrder, false);
    }

    private void showCommentOptions(boolean owner, int replyId, int levelId, int index, int viaLevelid, Comment currentComment, List<Comment> replies) {
        // Whether the user owns the comment and whether it is pinned are both handed to
        // CommentOptionDialog, along with the comment's replies.
        DialogShower.showPosition(this, new CommentOptionDialog(this, replyId, owner,currentComment.isTop(),
                levelId, index, viaLevelid, currentComment, replies,
                new CommentOptionDialog.OnOptionClickListener() {
                    private void reportComment(int replyId, int type, int reasonId) {
                        getController().reportBlog(replyId, 4, type, reasonId);
                    }

                    @Override
                    public void onDelete(int replyId, int levelId, int index, Comment comment) {
                        getController().deleteReplyComment(levelId, index, replyId, comment);
                    }

                    @Override
                    public void onReport(int replyId, int levelId, int index) {
                        DialogShower.showBottom(PostDetailActivity.this, new ReportDialog(PostDetailActivity.this,
                                reason -> reportComment(levelId, index, reason)));
                    }

                    @Override
                    public void onTop(int replyId, int levelId, int index, boolean top, Comment currentComment, List<Comment> replies) {
                        if (top) {
                            // Pinning passes the comment and its replies to setTopComment;
                            // unpinning needs only the two ids.
                            getController().setTopComment(levelId, replyId, currentComment, replies);
                        } else {
                            getController().removeTopComment(levelId, replyId);
                        }
                    }
                }));
    }

    /**
     * Does nothing until details load. The dialog treats the user as owner when the post's author
     * id, as a string, equals the current user's id. Delete goes to deleteBlog, and report opens
     * ReportDialog and sends the chosen type.
     */
    private void showBlogOptions(View view) {
        if (blogDetail != null) {
            DialogShower.showPosition(this, new BlogOptionDialog(this, SizeUtils.dp2px(44), blogDetail.getPostId()
                    , String.valueOf(blogDetail.getCmUserId()).equals(UserInfoManager.getInstance().getCmUserId2()), new BlogOptionDialog.OnOptionClickListener() {
                private void reportBlog(int postId, int type) {
                    getController().reportBlog(postId, 3, 1, type);
                }

                @Override
                public void onDelete(int postId) {
                    getController().deleteBlog(postId);
                }

                @Override
                public void onReport(int postId) {
                    DialogShower.showBottom(PostDetailActivity.this, new ReportDialog(PostDetailActivity.this,
                            type -> reportBlog(postId, type)));
                }
            }));
        }
    }

    private void finishAfterDelete() {
        finish();
    }

    private void finishAfterBlogRemoved() {
        finish();
    }

    /**
     * Removes replies.size() + 1 consecutive entries starting at atLevel, back to front. Example:
     * atLevel 5 with two replies removes index 6, then 5, then 5 again, which is the entry that
     * was at 7. The comment is then put ahead of the replies and the whole group is inserted at
     * data index 0.
     */
    private void insertTopComment(List<Comment> replies, int atLevel, Comment comment) {
        if (replies != null && !replies.isEmpty()) {
            for (int i = replies.size() - 1; i >= 0; i--) {
                int removeIndex = atLevel + i;
                if (removeIndex >= 0 && removeIndex < commentAdapter.getData().size()) {
                    commentAdapter.removeItem(removeIndex);
                }
            }
        }
        if (atLevel >= 0 && atLevel < commentAdapter.getData().size()) {
            commentAdapter.removeItem(atLevel);
        }
        comment.setIsTop("1");
        replies.add(0, comment);
        commentAdapter.addData(0, replies);
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
        // Adapter position 1 is the first row after the single header; the 44dp offset matches the
        // scroll in onComments.
        layoutManager.scrollToPositionWithOffset(1, SizeUtils.dp2px(44));
    }

    /**
     * The picker allows one JPEG, PNG or GIF image; the selection returns to onActivityResult
     * under REQUEST_CODE_PICK.
     */
    private void openImagePicker(Boolean granted) throws Throwable {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                .countable(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Custom)
                .imageEngine(new GlideImageEngine())
                .gridExpectedSize(getResources()
                        .getDimensionPixelSize(R.dimen.grid_expected_size))
                .showSingleMediaType(true)
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .forResult(REQUEST_CODE_PICK);
    }

    @Override
    protected void configData() {
        super.configData();
        // The first load uses the current page and sort, plus the notice flag and the target
        // comment ids from the extras.
        getController().loadBlogDetail(postId, mPage, sortOrder, fromNotice, commentId, levelCode);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Needs commentAdapter from configView; the adapter and refresh listeners delegate to the
        // private handlers above.
        commentAdapter.setOnItemClickListener((adapter, view1, position) -> onCommentItemClick(adapter, view1, position));
        commentAdapter.setOnItemChildClickListener((adapter, view1, position) -> onCommentChildClick(adapter, view1, position));
        mFreshView.setOnRefreshListener(refreshLayout -> refreshComments(refreshLayout));
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMoreComments());
        commentAdapter.setOnCommentOptionListener((owner, replyId, levelId, index, viaLevelid, currentComment, replies) -> showCommentOptions(owner, replyId, levelId, index, viaLevelid, currentComment, replies));
        // The bar's options icon (report, or delete for the post's author); the bar hides it until
        // it has an image.
        barView.setRightImage(AppPrefs.getInstance().isNightMode() ? R.drawable.community_detail_option_night : R.drawable.community_detail_option);
        barView.setRightListener(view -> showBlogOptions(view));
    }

    @Override
    protected void configView() {
        // Child click ids must be registered on the adapter, or onCommentChildClick never receives
        // those views.
        commentAdapter = new BlogCommentAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(commentAdapter);
        commentAdapter.addChildClickViewIds( R.id.tv_reply, R.id.rl_like, R.id.tv_expand_comment, R.id.tv_expand);
        //关闭刷新条目动画
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setChangeDuration(0);
        }
        // A single instance, so onComments, onCommentsError and onDeleteSucc can remove it as a
        // footer by reference.
        emptyCommentView = new EmptyCommentView(this);
    }

    @Override
    protected void findView() {
        super.findView();
        UmengAnalytics.reportPageCount("帖子详情");
    }

    @Override
    protected int getLayout() {
        return R.layout.community_activity_blog_detail;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled pick or share does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK) {
                pickedPaths = Matisse.obtainPathResult(data);
                // Stops on an empty selection or when ImageTypeUtils rejects the first path.
                if (pickedPaths.isEmpty()) {
                    return;
                }
                if (ImageTypeUtils.rejectUnsupportedImage(pickedPaths.get(0), true)) {
                    return;
                }
                // The item starts with the original path; CompressCallback later sets its local
                // path to the compressed file.
                UploadItem item = new UploadItem(pickedPaths.get(0), 0);
                // The filter leaves empty paths and files ending in .gif (any case) out of
                // compression; the rest are compressed into the forum cache dir under the
                // ignoreBy(100) threshold.
                Luban.with(this)
                        .load(pickedPaths.get(0))
                        .ignoreBy(100)
                        .setTargetDir(CacheDirs.getForumDir())
                        .filter(file -> !TextUtils.isEmpty(file) && !file.toLowerCase().endsWith(".gif"))
                        .setCompressListener(new CompressCallback(this, item))
                        .launch();
            } else {
                // Any other successful result is handed to UMShareAPI.
                UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onAddComment(Comment comment, int atLevel) {
        commentAdapter.removeAllFooterView();
        if (atLevel == 0) {
            commentAdapter.addData(atLevel + getTopGroupSize(), comment);
        } else {
            commentAdapter.addData(atLevel, comment);
        }
        blogHeader.addReply();
    }

    @Override
    public void onBlogDetail(BlogDetails detail) {
        blogDetail = detail;
        postId = blogDetail.getPostId();
        getController().checkBan(String.valueOf(blogDetail.getBookId()));
        commentAdapter.setAuthorId(blogDetail.getCmUserId());
        tvLike.setSelected(detail.isLike());
        // Counts of zero show the placeholder labels instead of a number.
        tvLike.setText(detail.getThumbNum() > 0 ? NumberFormatter.format(detail.getThumbNum()) : "点赞");
        tvShare.setText(detail.getShareNum() > 0 ? NumberFormatter.format(detail.getShareNum()) : "分享");
        // The header is created and attached once and only updated later, so the sort listener is
        // registered once.
        if (blogHeader == null) {
            blogHeader = new BlogHeader(this, detail);
            commentAdapter.setHeaderView(blogHeader);
            blogHeader.setOnSortResetListener(this);
        } else {
            blogHeader.setDetail(detail);
        }
    }

    @OnClick({R2.id.tv_comment, R2.id.tv_share, R2.id.tv_like})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_comment) {
            if (blogDetail != null) {
                // A comment on the post targets the post id with TYPE_POST, position 0 and no
                // name.
                showCommentDialog(blogDetail.getPostId(), TYPE_POST, 0, null);
            }
        } else if (view.getId() == R.id.tv_share) {
            if (blogDetail != null) {
                DialogShower.showBottom(this, new ShareBlogDialog(this, blogDetail, this
                        , new BaseBottomDialog.OnCommonListener() {
                    private void delayedShare() {
                        getController().shareBlog(blogDetail.getPostId(), 0);
                    }

                    @Override
                    public void onConfirm() {
                        // shareBlog is sent 2 seconds after the share dialog confirms, posted
                        // through tvShare.
                        tvShare.postDelayed(() -> delayedShare(), 2 * 1000);
                    }

                    @Override
                    public void onCancel() {

                    }
                }));
            }
        } else if (view.getId() == R.id.tv_like) {
            // likeInProgress blocks repeat taps. Liking also shows the thumb animation; unliking
            // does not. The button state and count change only when the presenter reports back.
            if (blogDetail != null && !likeInProgress) {
                if (!blogDetail.isLike()) {
                    likeInProgress = true;
                    DialogShower.showThumb(this);
                    getController().likeBlog(postId);
                } else {
                    likeInProgress = true;
                    getController().removeLike(postId);
                }
            }
        }
    }

    @Override
    public void onCommentBan(boolean banned) {
        commentBanned = banned;
        if (commentBanned) {
            tvComment.setText("禁言中，无法发表言论");
        } else {
            tvComment.setText("说点什么吧~");
        }
    }

    @Override
    public void onComments(List<Comment> comments, boolean isMore) {
        // Ends the refresh indicator and drops the empty footer before deciding what to show.
        mFreshView.finishRefresh();
        if (commentAdapter.getFooterLayoutCount() > 0) {
            commentAdapter.removeFooterView(emptyCommentView);
        }
        // Page 1 replaces the list, and later pages append. A page with fewer than 15 comments
        // ends load-more; otherwise load-more stays open.
        if (mPage == 1) {
            // An empty first page clears the list, ends load-more and shows the empty view as
            // footer.
            if (comments.isEmpty()) {
                commentAdapter.setNewInstance(new ArrayList<>());
                commentAdapter.loadMoreEndWithFailure(true);
                commentAdapter.setFooterView(emptyCommentView);
            } else {
                if (comments.size() < 15) {
                    commentAdapter.loadMoreEnd();
                } else {
                    commentAdapter.completeLoadMore();
                }
                commentAdapter.setNewInstance(CommentFlattener.flattenReplies(comments));
                // A one-time scroll requested by the scroll extra; it is cleared so refreshes and
                // sort changes keep the user's position.
                if (shouldScroll) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(1, SizeUtils.dp2px(44));
                    shouldScroll = false;
                }
            }
        } else {
            if (comments.isEmpty()) {
                // An empty later page undoes the increment from loadMoreComments.
                mPage--;
                commentAdapter.loadMoreEnd();
            } else {
                commentAdapter.addData(CommentFlattener.flattenReplies(comments));
                if (comments.size() < 15) {
                    commentAdapter.loadMoreEnd();
                } else {
                    commentAdapter.completeLoadMore();
                }
            }
        }
    }

    @Override
    public void onCommentsError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
        // Only load-more failures roll the page back; a page 1 error leaves it at 1.
        if (mPage > 1) {
            mPage--;
            commentAdapter.getLoadMoreModule().loadMoreFail();
        }
        if (commentAdapter.getFooterLayoutCount() > 0) {
            commentAdapter.removeFooterView(emptyCommentView);
        }
    }

    @Override
    public void onDeleteBlogSucc() {
        ToastUtils.showShort("删除成功");
        // Event 24 carries the post id, and the activity closes 200 ms later.
        EventBusUtils.postEvent(new MyEvent<>(24, postId));
        barView.postDelayed(() -> finishAfterDelete(), 200);
    }

    @Override
    public void onDeleteError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    private List<Comment> relatedComments = new ArrayList<>();

    @Override
    public void onDeleteSucc(int position, int type, Comment deletedComment) {
        if (position < 0 || position >= commentAdapter.getData().size()) {
            return;
        }
        if (type == 2) {
            relatedComments.clear();
            int levelId = deletedComment.getReplyId();
            for (int i = 0; i < commentAdapter.getData().size(); i++) {
                Comment comment = commentAdapter.getItem(i);
                if (comment.getReplyId() == levelId || comment.getLevelId() == levelId) {
                    relatedComments.add(comment);
                }
            }
            if (!relatedComments.isEmpty()) {
                commentAdapter.removeItems(position, relatedComments);
            }
            blogHeader.removeReplies(relatedComments.size());
        } else {
            // Other types remove one entry. If that entry carried a remaining-reply count, the
            // count and showExact move to the entry above, which is redrawn at its adapter
            // position.
            if (deletedComment.getRestNum() != 0) {
                if (position - 1 >= 0 && position - 1 < commentAdapter.getData().size()) {
                    commentAdapter.getItem(position - 1).setShowExact(deletedComment.isShowExact());
                    commentAdapter.getItem(position - 1).setRestNum(deletedComment.getRestNum());
                    commentAdapter.notifyItemChanged(position - 1 + commentAdapter.getHeaderLayoutCount());
                }
            }
            commentAdapter.removeItem(position);
            blogHeader.removeReplies(1);
        }
        // When the list becomes empty, the empty view is re-added as the only footer.
        if (commentAdapter.getData().isEmpty() && emptyCommentView != null) {
            if (commentAdapter.getFooterLayoutCount() > 0) {
                commentAdapter.removeFooterView(emptyCommentView);
            }
            commentAdapter.setFooterView(emptyCommentView);
        }
    }

    @Override
    public void onDetailError(Throwable throwable) {
        ToastUtils.showLong(throwable.getMessage());
        mFreshView.finishRefresh();
        // Matches the server message for a removed post; this case posts event 24 like a delete
        // and closes after 600 ms.
        if (TextUtils.equals(throwable.getMessage(), "帖子已删除")) {
            EventBusUtils.postEvent(new MyEvent<>(24, postId));
            barView.postDelayed(() -> finishAfterBlogRemoved(), 600);
        }
    }

    @Override
    public void onExpand(List<Comment> replies, int atLevel, int total) {
        // Zeroes the expanded item's remaining count. The last loaded reply then gets the count
        // still hidden: a total of 10 with 3 loaded leaves 7. The replies are inserted at atLevel
        // plus the header count.
        if (atLevel < commentAdapter.getData().size() && atLevel >= 0) {
            commentAdapter.getItem(atLevel).setRestNum(0);
            commentAdapter.notifyItemChanged(atLevel + commentAdapter.getHeaderLayoutCount());
        }
        if (replies.size() > 0) {
            replies.get(replies.size() - 1).setRestNum(total - replies.size());
            replies.get(replies.size() - 1).setShowExact(false);
            commentAdapter.addData(atLevel + commentAdapter.getHeaderLayoutCount(), replies);
        }
    }

    @Override
    public void onLikeBlogSucc() {
        likeInProgress = false;
        tvLike.setSelected(true);
        if (blogDetail != null) {
            blogDetail.addThumb();
            tvLike.setText(NumberFormatter.format(blogDetail.getThumbNum()));
        }
    }

    @Override
    public void onLikeComment(int position, boolean needLike, String replyId) {
        // needLike adds a thumb and otherwise one is removed. The pending id is released even when
        // the position is out of range.
        if (position >= 0 && position < commentAdapter.getData().size()) {
            if (needLike) {
                commentAdapter.getItem(position).addThumb();
            } else {
                commentAdapter.getItem(position).removeThumb();
            }
            commentAdapter.notifyItemChanged(position + commentAdapter.getHeaderLayoutCount());
        }
        likingIds.remove(replyId);
    }

    @Override
    public void onLikeCommentError(Throwable throwable, int position, String replyId) {
        likingIds.remove(replyId);
    }

    @Override
    public void onLikeError(Throwable throwable) {
        // Returns the button to unliked and redraws the count from the unchanged blogDetail.
        likeInProgress = false;
        tvLike.setSelected(false);
        if (blogDetail != null) {
            tvLike.setText(blogDetail.getThumbNum() > 0 ? NumberFormatter.format(blogDetail.getThumbNum()) : "点赞");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (blogDetail != null) {
            // Each pause posts event 23 with the current details once they have loaded.
            EventBusUtils.postEvent(new MyEvent<>(23, blogDetail));
        }
        MobclickAgent.onPageEnd("BlogDetail");
    }

    @Override
    public void onRemoveFailed(Throwable throwable) {
        // A failed unlike leaves the post liked, so the button goes back to selected.
        likeInProgress = false;
        tvLike.setSelected(true);
    }

    @Override
    public void onRemoveLike() {
        likeInProgress = false;
        tvLike.setSelected(false);
        if (blogDetail != null) {
            blogDetail.removeThumb();
            tvLike.setText(blogDetail.getThumbNum() > 0 ? NumberFormatter.format(blogDetail.getThumbNum()) : "点赞");
        }
    }

    @Override
    public void onRemoveTopFail(Throwable throwable) {
        ToastUtils.showShort("取消置顶失败，请稍后再试");
    }

    @Override
    public void onRemoveTopSucc(int index) {
        // index is a data index; the row is redrawn at index plus the header count.
        if (index >= 0 && index < commentAdapter.getData().size()) {
            commentAdapter.getData().get(index).setIsTop("0");
            commentAdapter.notifyItemChanged(index + commentAdapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void onReportError(Throwable throwable) {
        ToastUtils.showShort("举报失败，请稍后再试");
    }

    @Override
    public void onReportSucc() {
        ToastUtils.showShort("举报成功,系统将会核实处理");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("BlogDetail");
    }

    @Override
    public void onShareSucc(int type) {
        // The local share count goes up on success; type is not used here.
        if (blogDetail != null) {
            blogDetail.addShare();
            tvShare.setText(blogDetail.getShareNum() > 0 ? NumberFormatter.format(blogDetail.getShareNum()) : "分享");
        }
    }

    @Override
    public void onSortChange(boolean type) {
        this.sortOrder = type;
        mPage = 1;
        getController().loadComments(postId, mPage, sortOrder, true);
    }

    @Override
    public void onTopFail(Throwable throwable) {
        ToastUtils.showShort("置顶失败，请稍后再试");
    }

    @Override
    public void onTopSucc(int replyId, Comment comment, List<Comment> replies) {
        // replyId is used as a data index here. Every pinned flag is cleared first, so one entry
        // ends up pinned. An entry not at index 0 is moved by insertTopComment after 80 ms; one
        // already at index 0 is just flagged and redrawn at the header count.
        if (replyId >= 0 && replyId < commentAdapter.getData().size()) {
            if (!commentAdapter.getData().isEmpty()) {
                for (int i = 0; i < commentAdapter.getData().size(); i++) {
                    if (commentAdapter.getItem(i).isTop()) {
                        commentAdapter.getItem(i).setIsTop("0");
                        commentAdapter.notifyItemChanged(i + commentAdapter.getHeaderLayoutCount());
                    }
                }
            }
            if (replyId != 0) {
                tvComment.postDelayed(() -> insertTopComment(replies, replyId, comment), 80);
            } else {
                commentAdapter.getData().get(replyId).setIsTop("1");
                commentAdapter.notifyItemChanged(commentAdapter.getHeaderLayoutCount());
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Toasts any message the presenter sends.
        ToastUtils.showShort(message);
    }
}
