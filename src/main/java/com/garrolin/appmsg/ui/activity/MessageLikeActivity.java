/*
 * Shows a channel's like messages as a paged list, loaded through MsgListPresenter and displayed
 * by MsgLikeAdapter inside a pull-to-refresh view. configListener attaches the click, refresh and
 * load-more handlers to the adapter that configView creates, so configView has to run before it.
 * Refresh sets mPage to 1 and load-more raises it, and both call loadLikes. onList then reads
 * mPage to decide whether to replace the data or append to it. A tap either opens a chapter
 * directly (replyType "2") or asks the presenter for jump data, and onMsgJump routes that result
 * to a community detail page.
 */
package com.garrolin.appmsg.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appmsg.R;
import com.garrolin.appmsg.R2;
import com.garrolin.appmsg.presenter.MsgListPresenter;
import com.garrolin.appmsg.server.entity.MsgItem;
import com.garrolin.appmsg.server.entity.MsgJump;
import com.garrolin.appmsg.ui.adapters.MsgLikeAdapter;
import com.garrolin.appmsg.ui.contracts.MsgListContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.helpers.manager.ReadRecordCache;
import com.garrolin.libservice.server.bean.reading.ReadRecord;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/msg/like")
public class MessageLikeActivity extends BasicPresenterActivity<MsgListPresenter> implements MsgListContract.IView {
    /**
     * The channel whose likes are loaded, read from the "channelId" Intent extra and passed to
     * every loadLikes call.
     */
    @Autowired(name = "channelId")
    int channelId;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    private MsgLikeAdapter likeAdapter;

    @Override
    protected void configData() {
        super.configData();
        // Requests whatever page mPage currently holds; the presenter answers through onList or
        // onListError.
        getController().loadLikes(channelId, mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        likeAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        mFreshView.setOnRefreshListener(this::onRefresh);
        likeAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void configView() {
        // configListener needs this adapter to exist before it can attach its listeners.
        likeAdapter = new MsgLikeAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(likeAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.msg_activity_like;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MsgItem item = likeAdapter.getItem(position);
        // This loading state is cleared by onDismiss, either in the chapter callback's onEnd or in
        // onMsgJump and onMsgJumpError.
        onLoadingUi();
        if (TextUtils.equals(item.getReplyType(), "2")) {
            //章节跳转
            int chapterID = item.getChapterId();
            int bookID = item.getBookId();
            int paragraphIndex = item.getParagraphIndex();
            // Stores book, chapter and paragraph as a read record before the chapter is opened at
            // the same paragraph index.
            ReadRecordCache.getInstance().saveRecord(new ReadRecord(bookID, chapterID, paragraphIndex));
            //获取章节信息
            ChapterManager.getInstance().openChapter(String.valueOf(bookID), String.valueOf(chapterID), paragraphIndex, new ChapterManager.OnChaptersListener() {

                @Override
                public void onStart() {

                }

                @Override
                public void onEnd(String errorMsg) {
                    // Only a non-empty errorMsg is toasted, and onDismiss runs in both cases.
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtils.showShort(errorMsg);
                    }
                    onDismiss();
                }
            });

        } else {
            //查询评论跳转信息
            getController().msgJump2(item.getCommentId(), item.getLevelCode(), item.getCommentType(), item.getReplyType());
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, so onList replaces the list instead of appending to it.
        mPage = 1;
        getController().loadLikes(channelId, mPage);
    }

    private void onLoadMore() {
        // The page is raised before the request, and onList lowers it again if the page comes back
        // empty.
        mPage++;
        getController().loadLikes(channelId, mPage);
    }

    @Override
    public void onList(List<MsgItem> result) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // 15 is the page size. A page with fewer than 15 items calls loadMoreEnd, and a full page
        // calls completeLoadMore. For example, 14 items call loadMoreEnd and 15 completeLoadMore.
        if (mPage == 1) {
            // An empty first page clears the list, stops load-more and shows the empty state.
            if (result.isEmpty()) {
                likeAdapter.setNewInstance(new ArrayList<>());
                likeAdapter.loadMoreEnd();
                stateView.showEmpty();
            } else {
                likeAdapter.setNewInstance(result);
                if (result.size() < 15) {
                    likeAdapter.loadMoreEnd();
                } else {
                    likeAdapter.completeLoadMore();
                }
            }
        } else {
            if (result.isEmpty()) {
                // Undoes the increment from onLoadMore, so the next load-more asks for the same
                // page again; for example, an empty page 3 leaves mPage at 2.
                mPage--;
                likeAdapter.loadMoreEnd();
            } else {
                likeAdapter.addData(result);
                if (result.size() < 15) {
                    likeAdapter.loadMoreEnd();
                } else {
                    likeAdapter.completeLoadMore();
                }
            }
        }
    }

    @Override
    public void onListError(Throwable e) {
        // Stops the refresh indicator whether the failed request came from a refresh or a
        // load-more.
        mFreshView.finishRefresh();
        // The error screen only replaces the view when nothing is shown yet. If items are already
        // loaded, they stay and loadMoreEnd is called.
        if (likeAdapter.getData().isEmpty()) {
            stateView.showError(e);
        } else {
            likeAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onMsgJump(MsgJump data, String levelCode, String commentType, int levelId, String replyType) {
        // Clears the loading state started in onItemClick before any routing happens.
        onDismiss();
        if (data.canJump()) {
            // Reply types "1" and "2" open the blog detail with levelId passed as commentId, and
            // "3" opens the collection detail with levelId passed as level_id. Any other type
            // navigates nowhere.
            if (TextUtils.equals(replyType, "1") || TextUtils.equals(replyType, "2")) {
                ARouter.getInstance().build("/community/blog/detail")
                        .withBoolean("scroll", true)
                        .withString("commentId", String.valueOf(levelId))
                        .withString("levelCode", levelCode)
                        .withBoolean("fromNotice", true)
                        .navigation();
            } else if (TextUtils.equals(replyType, "3")) {
                ARouter.getInstance().build("/community/collection/detail")
                        .withInt("level_id", levelId)
                        .withString("levelCode", levelCode)
                        .withBoolean("fromNotice", true)
                        .withBoolean("scroll", true)
                        .navigation();
            }
        } else {
            // A jump that is refused toasts the message carried in data.
            ToastUtils.showShort(data.getMsg());
        }
    }

    @Override
    public void onMsgJumpError(Throwable e) {
        onDismiss();
        // A failed jump lookup clears the loading state and toasts the exception message.
        ToastUtils.showShort(e.getMessage());
    }
}
