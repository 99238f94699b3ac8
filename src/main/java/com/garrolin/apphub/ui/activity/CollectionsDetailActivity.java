/*
 * Shows one book collection: a header of its books sits above a paged list of comments. User
 * actions are relayed to the presenter returned by getController(). configListener relies on the
 * header, adapter and empty view that configView creates, and configData starts the first detail
 * load. The presenter answers through the IView callbacks, which patch adapter items in place and
 * keep the header's counts and the bottom bar in step. The header takes the first adapter row, so
 * data indices gain getHeaderLayoutCount() whenever a single row is notified. The isCollecting and
 * isCommenting flags and likingCommentIds hold back a second request of the same kind while one is
 * pending.
 */
package com.garrolin.apphub.ui.activity;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.comment.CommentFlattener;
import com.garrolin.apphub.components.headers.CollectionDetailHeader;
import com.garrolin.apphub.components.headers.EmptyCommentView;
import com.garrolin.apphub.presenter.CollectionDetailPresenter;
import com.garrolin.apphub.ui.adapters.CollectionCommentAdapter;
import com.garrolin.apphub.ui.contracts.CollectionDetailContract;
import com.garrolin.apphub.ui.dialogs.CollectionOptionDialog;
import com.garrolin.apphub.ui.dialogs.CommentOptionDialog;
import com.garrolin.apphub.ui.dialogs.ShareCollectionDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.helpers.manager.FastLoginHelper;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.imageengine.GlideImageEngine;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.ui.dialog.CommentDialog;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;
import com.garrolin.libservice.util.text.NumberFormatter;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/collection/detail")
public class CollectionsDetailActivity extends BasicPresenterActivity<CollectionDetailPresenter>
        implements CollectionDetailContract.IView {
    /**
     * Type codes handed to CommentDialog: TYPE_COLLECTION comments on the collection itself,
     * TYPE_COMMENT replies to a comment that is not second-level, and TYPE_SECOND_COMMENT replies
     * to a second-level one.
     */
    public static final String TYPE_COLLECTION = "1";
    public static final String TYPE_COMMENT = "2";
    public static final String TYPE_SECOND_COMMENT = "3";
    /**
     * Request code passed to Matisse.forResult, under which the single picked image is delivered.
     */
    private static final int REQUEST_CODE_IMAGE = 1001;
    /**
     * Filled from the Intent by the generated injector. onDetail later overwrites it with the
     * loaded list id, so requests made after the detail arrives use that id.
     */
    @Autowired(name = "collection_id")
    int collectionId;
    /**
     * Sent to loadDetail in place of collectionId when fromNotice is true.
     */
    @Autowired(name = "level_id")
    int levelId;
    @Autowired(name = "levelCode")
    String levelCode;
    /**
     * One-shot flag: the first non-empty first page scrolls past the header and then clears it, so
     * later refreshes keep their scroll position.
     */
    @Autowired(name = "scroll")
    boolean scroll;
    @Autowired(name = "fromNotice")
    boolean fromNotice;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.bar_view)
    BarView barView;
    @BindView(R2.id.m_fresh_view)
    MyRefresh mFreshView;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.tv_like)
    TextView tvLike;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.iv_edit)
    ImageView ivEdit;

    /**
     * Both the header and the adapter are created in configView; listeners and callbacks assume
     * they already exist.
     */
    private CollectionDetailHeader headerView;
    private CollectionCommentAdapter commentAdapter;
    private EmptyCommentView emptyCommentView;
    /**
     * Null until onDetail runs; click handlers check it so nothing acts on the collection before
     * the detail has loaded.
     */
    private CollectionList collection;
    /**
     * True while a comment dialog is open; set in showCommentDialog and cleared only in that
     * dialog's onDismiss.
     */
    private boolean isCommenting;
    private CommentDialog commentDialog;
    /**
     * Reply ids, as strings, whose like or unlike request is in flight. An id is added before the
     * request and removed in onLikeComment, so repeated taps on the same comment are ignored until
     * the result comes back.
     */
    private List<String> likingCommentIds = new ArrayList<>();
    /**
     * Scratch list reused by onDeleteSucc and cleared at the start of each top-level delete.
     */
    private List<Comment> relatedComments = new ArrayList<>();

    // Number of leading items taken by the pinned comment and its replies (0 if none is pinned)
    private int countTopReplies() {
        // First pass finds the first item marked top and keeps its reply id; the second pass
        // counts items whose levelId equals that id. Example: a pinned comment with reply id 7 and
        // two items with levelId 7 give 1 + 2 = 3.
        int topReplyId = 0;
        boolean hasTopReply = false;

        if (commentAdapter != null && !commentAdapter.getData().isEmpty()) {
            for (int i = 0; i < commentAdapter.getData().size(); i++) {
                if (commentAdapter.getItem(i).isTop()) {
                    topReplyId = commentAdapter.getItem(i).getReplyId();
                    hasTopReply = true;
                    break;
                }
            }
        }

        int count = hasTopReply ? 1 : 0;
        // A top comment whose reply id is 0 counts only itself.
        if (hasTopReply && topReplyId != 0) {
            for (int i = 0; i < commentAdapter.getData().size(); i++) {
                if (commentAdapter.getItem(i).getLevelId() == topReplyId) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Blocks overlapping collect and uncollect requests from the header. It is set there and
     * cleared in onCollect, onCancelCollect and onError.
     */
    private boolean isCollecting = false;

    @Override
    protected int getLayout() {
        return R.layout.community_activity_collection_detail;
    }

    @Override
    protected void configData() {
        super.configData();
        // From a notice the detail is loaded by levelId together with levelCode. The last argument
        // is true only for this initial load; refreshes and event reloads pass false.
        getController().loadDetail(fromNotice ? levelId : collectionId, fromNotice, levelCode, true);

    }

    @Override
    protected void configListener() {
        super.configListener();
        // Tapping a row opens the reply dialog. Taps on the child views registered in configView
        // go to onCommentChildClick instead.
        commentAdapter.setOnItemClickListener((adapter, view, position) -> onReplyClick(adapter, view, position));
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> onCommentChildClick(adapter, view, position));
        headerView.setOnNovelOptionListener(new CollectionDetailHeader.OnDetailOptionListener() {
            @Override
            public void onAdd(boolean isFrame, NovelFrame novel, int position) {
                getController().addShelf2(novel.getBookId(), position);
            }

            @Override
            public void onLike(boolean isFrame, NovelFrame novel, int position) {
                // isFrame selects a like or a cancel-like for the book at this header position;
                // only the like shows the thumb animation first.
                if (isFrame) {
                    DialogShower.showThumb(CollectionsDetailActivity.this);
                    getController().like2(collectionId, novel.getBookId(), position);
                } else {
                    getController().cancelLike2(collectionId, novel.getBookId(), position);
                }
            }

            @Override
            public void onCollect(boolean isCollect) {
                // A second toggle is ignored until the result of the previous collect or uncollect
                // arrives.
                if (isCollecting) {
                    return;
                }
                isCollecting = true;
                if (isCollect) {
                    getController().collect5(collectionId);
                } else {
                    getController().cancelCollect5(collectionId);
                }
            }
        });
        barView.setRightListener(view -> showOptionsDialog(view));
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMoreComments());
        mFreshView.setOnRefreshListener(refreshLayout -> refreshComments(refreshLayout));
        commentAdapter.setOnCommentOptionListener((isTopComment, commentId, mRestNum, position, topId, comment, allComments) ->
                showCommentOptions(isTopComment, commentId, mRestNum, position, topId, comment, allComments));
    }

    /**
     * Chooses the same dialog type as the tv_reply branch of onCommentChildClick, but without the
     * click throttle.
     */
    private void onReplyClick(BaseQuickAdapter adapter, View view, int position) {
        Comment comment = commentAdapter.getItem(position);
        if (comment.isSecondComment()) {
            // The adapter index is shifted by commentAdapter.getHeaderLayoutCount() before being passed as the
            // dialog's position.
            showCommentDialog(comment.getReplyId(), TYPE_SECOND_COMMENT, position + commentAdapter.getHeaderLayoutCount(), comment.getNickName());
        } else {
            showCommentDialog(comment.getReplyId(), TYPE_COMMENT, position + commentAdapter.getHeaderLayoutCount(), comment.getNickName());
        }
    }

    private void onCommentChildClick(BaseQuickAdapter adapter, View view, int position) {
        // ClickThrottle drops rapid repeat taps before any child branch runs.
        if (!ClickThrottle.getInstance().isClickAllowed()) {
            return;
        }

        Comment comment = commentAdapter.getItem(position);
        int id = view.getId();

        if (id == R.id.tv_reply) {
            if (comment.isSecondComment()) {
                showCommentDialog(comment.getReplyId(), TYPE_SECOND_COMMENT, position + commentAdapter.getHeaderLayoutCount(), comment.getNickName());
            } else {
                showCommentDialog(comment.getReplyId(), TYPE_COMMENT, position + commentAdapter.getHeaderLayoutCount(), comment.getNickName());
            }
        } else if (id == R.id.rl_like) {
            // The id is recorded before the request goes out, so a second tap on the same comment
            // is dropped until onLikeComment removes the id the presenter returns.
            if (!likingCommentIds.contains(String.valueOf(comment.getReplyId()))) {
                likingCommentIds.add(String.valueOf(comment.getReplyId()));
                // For a comment already liked, toggleCommentLike is called; otherwise the thumb
                // animation shows and toggleCommentDislike is called. The last argument is true
                // when the comment is not second-level.
                if (comment.isLike()) {
                    getController().toggleCommentLike(comment.getReplyId(), position, !comment.isSecondComment());
                } else {
                    DialogShower.showThumb(CollectionsDetailActivity.this);
                    getController().toggleCommentDislike(comment.getReplyId(), position, !comment.isSecondComment());
                }
            }
        } else if (id == R.id.tv_expand_comment) {
            // tv_expand_comment asks for page 1 of replies under this reply id, and tv_expand asks
            // by the item's levelId. Both pass the item's data position and restNum, which
            // onExpand uses to place the replies.
            getController().loadReplyPage(comment.getReplyId(), 1, position, commentAdapter.getItem(position).getRestNum());
        } else if (id == R.id.tv_expand) {
            getController().loadReply(comment.getLevelId(), comment.getReplyId(), position, commentAdapter.getItem(position).getRestNum());
        }
    }

    @Override
    protected void configView() {
        headerView = new CollectionDetailHeader(this);
        commentAdapter = new CollectionCommentAdapter(this);
        // The vertical LinearLayoutManager is cast back in onComments and moveCommentToTop for
        // scrollToPositionWithOffset.
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(commentAdapter);
        // The header becomes adapter row 0, which is why single-row notify calls elsewhere add
        // getHeaderLayoutCount() to data positions.
        commentAdapter.setHeaderView(headerView);
        // Stays disabled until onDetail finds that the collection is not yet collected.
        ivAdd.setEnabled(false);

        // isNight picks the night or day drawable for each of the three icons.
        ivEdit.setImageResource(isNight ? R.drawable.community_collection_edit_night : R.drawable.community_collection_edit);
        ivAdd.setImageResource(isNight ? R.drawable.community_collection_detail_add_selector_night : R.drawable.community_collection_detail_add_selector);
        barView.setRightImage(isNight ? R.drawable.community_detail_option_night : R.drawable.community_detail_option);


        // Built once and reused as the footer whenever the comment list is empty.
        emptyCommentView = new EmptyCommentView(this);
        // Only these four ids reach onCommentChildClick.
        commentAdapter.addChildClickViewIds(R.id.tv_reply, R.id.rl_like, R.id.tv_expand_comment, R.id.tv_expand);
    }

    @Override
    public void onDetail(CollectionList detail) {
        // Replaces the launch id with the loaded list id, so later requests by collectionId target
        // this collection even when it was opened from a notice.
        collectionId = detail.getListId();
        collection = detail;
        headerView.setDetail(detail);
        // Edit is visible only when the current user id string equals the owner's id as a string.
        boolean isMe = TextUtils.equals(UserInfoManager.getInstance().getCmUserId2(), String.valueOf(detail.getCmUserId()));
        ivEdit.setVisibility(isMe ? View.VISIBLE : View.GONE);
        tvLike.setSelected(detail.isCollect());
        // A count of 0 or less shows the fixed label instead of a number.
        tvLike.setText(detail.getCollectCount() > 0 ? NumberFormatter.formatCount(detail.getCollectCount()) : "收藏");
        ivAdd.setEnabled(!detail.isCollect());
    }

    @Override
    public void onCollectionLike(boolean isLike) {
    }

    @Override
    public void onShell(int position) {
        if (headerView != null) {
            headerView.setShelf(position);
        }
    }

    @Override
    public void onLike(int position) {
        if (headerView != null) {
            headerView.setLike(position);
        }
    }

    @Override
    public void onDislike(int position) {
        if (headerView != null) {
            headerView.setDislike(position);
        }
    }

    @Override
    public void onComments(List<Comment> comments, boolean hasMore) {
        mFreshView.finishRefresh();
        // Any empty-state footer from an earlier load is removed first so it does not stay under
        // new data.
        if (commentAdapter.getFooterLayoutCount() > 0) commentAdapter.removeFooterView(emptyCommentView);
        // mPage belongs to the base class: page 1 replaces the list, and later pages are appended.
        if (mPage == 1) {
            if (comments.isEmpty()) {
                commentAdapter.setNewInstance(new ArrayList<>());
                // An empty first page ends load-more and shows the empty footer in place of rows.
                commentAdapter.loadMoreEndWithFailure(true);
                commentAdapter.setFooterView(emptyCommentView);
            } else {
                // 15 is the page-size threshold. Pages of 14 or fewer take loadMoreEnd(), and 15 or
                // more take completeLoadMore().
                if (comments.size() < 15) {
                    commentAdapter.loadMoreEnd();
                } else {
                    commentAdapter.completeLoadMore();
                }
                // Each server page goes through CommentFlattener.flattenReplies before it is
                // shown, both here and when a page is appended.
                commentAdapter.setNewInstance(CommentFlattener.flattenReplies(comments));
                if (scroll) {
                    ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(1, SizeUtils.dp2px(44));
                    scroll = false;
                }
            }
        } else {
            if (comments.isEmpty()) {
                // An empty later page rolls mPage back, so the next load-more asks for the same
                // page number again.
                mPage--;
                commentAdapter.loadMoreEnd();
            } else {
                commentAdapter.addData(CommentFlattener.flattenReplies(comments));
                // Same threshold as the first page: a page of 14 or fewer ends paging.
                if (comments.size() < 15) {
                    commentAdapter.loadMoreEnd();
                } else {
                    commentAdapter.completeLoadMore();
                }
            }
        }
    }

    @Override
    public void onAddComment(Comment comment, int position) {
        // All footers, including the empty view, are dropped because the list now holds at least
        // one comment.
        commentAdapter.removeAllFooterView();
        // Position 0 is a comment on the collection itself and goes right after the pinned block.
        // Example: with a pinned comment and two of its replies, countTopReplies() is 3 and the
        // new comment lands at data index 3. Any other position inserts at that index.
        if (position == 0) {
            commentAdapter.addData(position + countTopReplies(), comment);
        } else {
            commentAdapter.addData(position, comment);
        }
        headerView.addCommentCount();
    }

    @Override
    public void onLikeComment(int position, boolean isLike, String id) {
        // A position outside the data skips the thumb update, but the in-flight id is still
        // released below.
        if (position >= 0 && position < commentAdapter.getData().size()) {
            if (isLike) {
                commentAdapter.getItem(position).addThumb();
            } else {
                commentAdapter.getItem(position).removeThumb();
            }
            commentAdapter.notifyItemChanged(position + commentAdapter.getHeaderLayoutCount());
        }
        likingCommentIds.remove(id);
    }

    @Override
    public void onDeleteSucc(int position, int levelId, Comment comment) {
        // Positions outside the current data are ignored, for example after a refresh.
        if (position < 0 || position >= commentAdapter.getData().size())
            return;

        // levelId 2 removes the comment together with every item whose reply id or level id equals
        // its reply id. The header count then drops by that number; for instance a comment with
        // three replies lowers it by 4.
        if (levelId == 2) {
            relatedComments.clear();
            int targetReplyId = comment.getReplyId();
            for (int i = 0; i < commentAdapter.getData().size(); i++) {
                Comment c = commentAdapter.getItem(i);
                if (c.getReplyId() == targetReplyId || c.getLevelId() == targetReplyId) {
                    this.relatedComments.add(c);
                }
            }
            if (!relatedComments.isEmpty()) {
                commentAdapter.removeItems(position, relatedComments);
            }
            headerView.removeCommentCount(relatedComments.size());
        } else {
            // Update the preceding item's remaining reply count, then remove this one
            if (comment.getRestNum() != 0) {
                // The deleted item's restNum and showExact move to the item just before it, so
                // that row keeps showing how many replies remain. This is skipped when restNum is
                // 0.
                int parentPos = position - 1;
                if (parentPos >= 0 && parentPos < commentAdapter.getData().size()) {
                    commentAdapter.getItem(parentPos).setShowExact(comment.isShowExact());
                    commentAdapter.getItem(parentPos).setRestNum(comment.getRestNum());
                    commentAdapter.notifyItemChanged(parentPos + commentAdapter.getHeaderLayoutCount());
                }
            }
            commentAdapter.removeItem(position);
            headerView.removeCommentCount(1);
        }

        // When the last item goes, the empty footer is re-added; removing it first avoids showing
        // it twice.
        if (commentAdapter.getData().isEmpty() && emptyCommentView != null) {
            if (commentAdapter.getFooterLayoutCount() > 0) {
                commentAdapter.removeFooterView(emptyCommentView);
            }
            commentAdapter.setFooterView(emptyCommentView);
        }
    }

    @Override
    public void onDeleteError(Throwable error) {
    }

    @Override
    public void onDelete() {
        // Posts event 119 and then closes the screen after the collection itself is deleted.
        EventBusUtils.postEvent(new MyEvent<>(119));
        finish();
    }

    @Override
    public void onExpand(List<Comment> list, int position, int totalCount) {
        // The clicked item's restNum is zeroed so its expand control goes away.
        if (position < commentAdapter.getData().size() && position >= 0) {
            commentAdapter.getItem(position).setRestNum(0);
            commentAdapter.notifyItemChanged(position + commentAdapter.getHeaderLayoutCount());
        }
        // The last returned reply carries the remainder. Example: totalCount 10 with 3 returned
        // gives restNum 7 on the third one. The block is inserted at position +
        // getHeaderLayoutCount(), which with one header is directly after the clicked item.
        int showCount = list.size();
        if (showCount > 0) {
            list.get(showCount - 1).setRestNum(totalCount - showCount);
            list.get(showCount - 1).setShowExact(false);
            commentAdapter.addData(position + commentAdapter.getHeaderLayoutCount(), list);
        }
    }

    @Override
    public void onTopSucc(int position, Comment comment, List<Comment> subList) {
        if (position < 0 || position >= commentAdapter.getData().size())
            return;

        // Every item currently marked top is unmarked first, so at most the new one stays pinned.
        if (!commentAdapter.getData().isEmpty()) {
            for (int i = 0; i < commentAdapter.getData().size(); i++) {
                if (commentAdapter.getItem(i).isTop()) {
                    commentAdapter.getItem(i).setIsTop("0");
                    commentAdapter.notifyItemChanged(i + commentAdapter.getHeaderLayoutCount());
                }
            }
        }
        // A comment already at index 0 is only re-marked. Otherwise the move runs 80 ms later on
        // the main thread through tvComment.postDelayed.
        if (position != 0) {
            tvComment.postDelayed(() -> moveCommentToTop(subList, position, comment), 80);
        } else {
            commentAdapter.getData().get(position).setIsTop("1");
            commentAdapter.notifyItemChanged(commentAdapter.getHeaderLayoutCount());
        }
    }

    private void moveCommentToTop(List<Comment> list, int position, Comment comment) {
        // Removes size + 1 rows starting at position: the loop removes from position + size - 1
        // down to position, then one more removal at position follows. Example: position 4 with
        // two sub-comments removes rows 4, 5 and 6.
        if (list != null && list.size() > 0) {
            for (int i = list.size() - 1; i >= 0; i--) {
                int targetPosition = position + i;
                if (targetPosition >= 0 && targetPosition < commentAdapter.getData().size()) {
                    commentAdapter.removeItem(targetPosition);
                }
            }
        }

        // Remove the top comment itself
        if (position >= 0 && position < commentAdapter.getData().size()) {
            commentAdapter.removeItem(position);
        }

        // Set as top and add to adapter
        comment.setIsTop("1");
        // The comment is prepended to the caller's sub-list, which is then inserted as one block
        // at data index 0.
        list.add(0, comment);
        commentAdapter.addData(0, list);

        ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(1, SizeUtils.dp2px(44));
    }

    @Override
    public void onRemoveTopSucc(int position) {
        // Ignored when the position is outside the current data.
        if (position < 0 || position >= commentAdapter.getData().size())
            return;

        commentAdapter.getData().get(position).setIsTop("0");
        commentAdapter.notifyItemChanged(position + commentAdapter.getHeaderLayoutCount());
    }

    @Override
    public void onTopFail(Throwable error) {
        ToastUtils.showShort("置顶失败，请稍后再试");
    }

    @Override
    public void onRemoveTopFail(Throwable error) {
        ToastUtils.showShort("取消置顶失败，请稍后再试");
    }

    @Override
    public void onCollect() {
        // Increments the local count and mirrors it to the header and the bottom bar, then
        // releases isCollecting.
        if (collection != null) {
            collection.addCollection();
            if (headerView != null) {
                headerView.setCollected(collection);
            }
            tvLike.setSelected(true);
            tvLike.setText(collection.getCollectCount() > 0 ? NumberFormatter.formatCount(collection.getCollectCount()) : "收藏");
        }
        isCollecting = false;
    }

    @Override
    public void onCancelCollect() {
        if (collection != null) {
            // Decrements the local count and mirrors it to the header and the bottom bar, then
            // releases isCollecting.
            collection.cancelCollection();
            if (headerView != null) {
                headerView.setUncollected(collection);
            }
            tvLike.setSelected(false);
            tvLike.setText(collection.getCollectCount() == 0 ? "收藏" : String.valueOf(collection.getCollectCount()));
        }
        isCollecting = false;
    }

    @Override
    public void onShareSucc() {
        if (collection != null) {
            // The share count rises locally only after the presenter confirms the share request.
            collection.addShare();
            tvShare.setText(collection.getShareNum() > 0 ? NumberFormatter.formatCount(collection.getShareNum()) : "分享");
        }
    }

    @Override
    public void onReportSucc() {
        ToastUtils.showShort("举报成功,系统将会核实处理");
    }

    @Override
    public void onReportError(Throwable error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void onCommentsError(Throwable error) {
        ToastUtils.showShort(error.getMessage());
        mFreshView.finishRefresh();
        // A failed later page rolls mPage back and marks load-more as failed. A failed first page
        // only stops the refresh.
        if (mPage > 1) {
            mPage--;
            commentAdapter.getLoadMoreModule().loadMoreFail();
        }
        if (commentAdapter.getFooterLayoutCount() > 0) commentAdapter.removeFooterView(emptyCommentView);
    }

    @Override
    public void onLikeCommentError(Throwable error, int commentId, String userId) {
        likingCommentIds.remove(userId);
    }

    @Override
    public void onError(String msg) {
        // Releases isCollecting so a failed collect or uncollect does not block later toggles.
        isCollecting = false;
        ToastUtils.showShort(msg);
    }

    @Override
    protected boolean isRegistEvent() {
        // Opts this screen in to onMsgEvents.
        return true;
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        switch (event.getCode()) {
            // Code 104 carries a collection id; when it matches this one, event 119 is posted and
            // the screen closes. Code 105 resets to page 1 and reloads the detail.
            case 104:
                int id = (Integer) event.getData();
                if (id == collectionId) {
                    EventBusUtils.postEvent(new MyEvent<>(119));
                    this.finish();
                }
                break;
            case 105:
                mPage = 1;
                getController().loadDetail(fromNotice ? levelId : collectionId, fromNotice, levelCode, false);
                break;
        }
    }

    @OnClick({R2.id.iv_edit, R2.id.tv_comment, R2.id.tv_share, R2.id.tv_like, R2.id.iv_add})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.iv_edit) {
            // Opens the editor only for the owner, passing the list id as the collection_id extra.
            if (collection != null && TextUtils.equals(UserInfoManager.getInstance().getCmUserId2(), String.valueOf(collection.getCmUserId()))) {
                ARouter.getInstance().build("/community/collection")
                        .withInt("collection_id", collection.getListId())
                        .navigation();
            }
        } else if (id == R.id.tv_comment) {
            if (collection != null) {
                // TYPE_COLLECTION with position 0, so onAddComment places the new comment after
                // the pinned block.
                showCommentDialog(collection.getListId(), TYPE_COLLECTION, 0, null);
            }
        } else if (id == R.id.tv_share) {
            if (collection != null) {
                DialogShower.showBottom(this, new ShareCollectionDialog(this, collection, this, new BaseBottomDialog.OnCommonListener() {
                    @Override
                    public void onConfirm() {
                        // The share request is sent 2 seconds after the user confirms, through
                        // tvShare.postDelayed.
                        tvShare.postDelayed(() -> getController().share5(collection.getListId()), 2000);
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
            }
        } else if (id == R.id.tv_like) {
            // Checks isCollecting but does not set it; the result callbacks clear it.
            if (collection != null && !isCollecting) {
                if (collection.isCollect()) {
                    getController().cancelCollect5(collectionId);
                } else {
                    getController().collect5(collectionId);
                }
            }
        }
    }

    private void showOptionsDialog(View view) {
        if (collection == null)
            return;
        // The boolean passed to CollectionOptionDialog tells it whether the current user owns the
        // collection.
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new CollectionOptionDialog(
                        this,
                        TextUtils.equals(UserInfoManager.getInstance().getCmUserId2(),
                                String.valueOf(collection.getCmUserId())),
                        new CollectionOptionDialog.OnOptionClickListener() {
                            @Override
                            public void onShare() {
                                if (collection != null) {
                                    DialogShower.showBottom(CollectionsDetailActivity.this, new ShareCollectionDialog(CollectionsDetailActivity.this, collection, CollectionsDetailActivity.this, new BaseBottomDialog.OnCommonListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Same delayed share request as the bottom-bar share
                                            // button.
                                            tvShare.postDelayed(() -> getController().share5(collection.getListId()), 2000);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    }));
                                }
                            }

                            @Override
                            public void onReport() {
                                DialogShower.showBottom(CollectionsDetailActivity.this, new ReportDialog(CollectionsDetailActivity.this, type -> getController().reportCollection3(collectionId, 3, 1, type)));
                            }

                            @Override
                            public void onDelete() {
                                // Deletion is sent only after the confirm button; a successful
                                // delete comes back through onDelete.
                                DialogShower.showCommonWithButtons(CollectionsDetailActivity.this, "确认删除书单？删除后无法恢复", "", "点错了", "删除", new CommonDialog.OnCommonListener() {
                                    @Override
                                    public void onConfirm() {
                                        getController().deleteCollection5(collectionId);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                            }
                        })).show();

    }

    private void loadMoreComments() {
        // mPage is advanced before the request; onComments or onCommentsError rolls it back when
        // the page is empty or fails.
        mPage++;
        getController().loadComments(collectionId, mPage, false, false);
    }

    private void refreshComments(RefreshLayout refreshLayout) {
        // Resets to page 1 and reloads the detail; the refresh indicator is stopped in onComments
        // or onCommentsError.
        mPage = 1;
        getController().loadDetail(fromNotice ? levelId : collectionId, fromNotice, levelCode, false);

    }

    private void showCommentOptions(boolean isTopComment, int commentId, int mRestNum, int level, int levelId, Comment comment, List<Comment> allComments) {
        // isTopComment comes from the adapter, while comment.isTop() reads the item itself. The
        // chosen option returns through the listener below.
        DialogShower.showPosition(this, new CommentOptionDialog(this, commentId, isTopComment, comment.isTop(),
                mRestNum, level, levelId, comment,
                allComments, new CommentOptionDialog.OnOptionClickListener() {
            @Override
            public void onTop(int comment_id, int mLevelId, int topId, boolean isTop, Comment comment, List<Comment> subComments) {
                // true pins the comment with its sub-comments, so onTopSucc can move the whole
                // block; false unpins it by id.
                if (isTop) {
                    getController().setTop2(mLevelId, comment_id, comment, subComments);
                } else {
                    getController().removeTop2(mLevelId, comment_id);
                }
            }

            @Override
            public void onReport(int comment_id, int level, int mLevelId) {
                DialogShower.showBottom(CollectionsDetailActivity.this, new ReportDialog(CollectionsDetailActivity.this, type -> getController().reportComment(level, 4, mLevelId, type)));
            }

            @Override
            public void onDelete(int comment_id, int level, int mLevelId, Comment comment) {
                getController().deleteComment3(level, mLevelId, comment_id, comment);
            }
        }));

    }

    private void openImagePicker(Boolean granted) throws Throwable {
        // Opens Matisse for a single JPEG, PNG or GIF, with a Glide thumbnail engine and the app's
        // picker theme.
        Matisse
                .from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                .countable(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Custom)
                .imageEngine(new GlideImageEngine())
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .showSingleMediaType(true)
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .forResult(REQUEST_CODE_IMAGE);

    }

    private void requestStoragePermission() {
        // Requests external storage read and write before opening the picker; errors from the
        // request hit an empty handler.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> openImagePicker(granted), e -> {
                });
    }

    private void showCommentDialog(int id, String type, int position, String name) {
        // While a dialog is open a second one is refused. A logged-out user is sent to fast login
        // instead, and the flag is left unset.
        if (isCommenting) {
            return;
        }
        if (!UserPrefs.getInstance().isLoggedIn()) {
            FastLoginHelper.getInstance().openFastLogin();
        } else {
            isCommenting = true;
            commentDialog = new CommentDialog(this, id, type, position, name, new CommentDialog.OnInputListener() {
                @Override
                public void onComment(String content, UploadItem item, int id, int type, String position) {
                    // The position string and type the dialog reports are passed through unchanged
                    // to postComment.
                    getController().postComment(position, type, content, item, id);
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
                    // Cleared on every dismiss, so the next tap can open a new dialog.
                    isCommenting = false;
                }
            });
        }
    }
}
