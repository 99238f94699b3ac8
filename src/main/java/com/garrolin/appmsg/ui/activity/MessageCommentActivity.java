/*
 * Lists comment notifications for a channel with pull-to-refresh and load-more paging, and opens a
 * comment's context when it is tapped. Paging works as on the other list screens: refresh resets
 * mPage, load-more advances it, and onList reads it to replace or append rows. A tap shows a
 * loading indicator. Reply type "2" then restores a reading position and loads chapters. Other
 * reply types ask the presenter through msgJump2, whose answer arrives in onMsgJump or
 * onMsgJumpError. Each of these endings dismisses the indicator.
 */
package com.garrolin.appmsg.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.garrolin.appmsg.ui.adapters.MsgCommentAdapter;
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

@Route(path = "/msg/comment")
public class MessageCommentActivity extends BasicPresenterActivity<MsgListPresenter> implements MsgListContract.IView {

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    private MsgCommentAdapter adapter;
    /**
     * The channel whose comments are listed. It is filled from the "channelId" intent extra and
     * sent with every page request.
     */
    @Autowired(name = "channelId")
    int channelId;

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MsgItem msgItem = this.adapter.getItem(position);
        // This loading indicator is dismissed in onEnd on the chapter path, or in onMsgJump or
        // onMsgJumpError on the presenter path. Both branches below must reach one of those calls.
        onLoadingUi();
        // Reply type "2" points into a book chapter: open the reader at the paragraph
        if (TextUtils.equals(msgItem.getReplyType(), "2")) {
            int chapterId = msgItem.getChapterId();
            int bookId = msgItem.getBookId();
            int paragraph = msgItem.getParagraphIndex();
            // Saves the book, chapter and paragraph as a read record, then asks ChapterManager to
            // load the book's chapters starting from that chapter and paragraph. The ids are
            // passed as strings.
            ReadRecordCache.getInstance().saveRecord(new ReadRecord(bookId, chapterId, paragraph));
            ChapterManager.getInstance().loadChapters(String.valueOf(bookId), String.valueOf(chapterId), paragraph, new ChapterManager.OnChaptersListener() {
                @Override
                public void onEnd(String errMsg) {
                    // An empty errMsg means success. Otherwise the message is shown as a toast,
                    // and the indicator is dismissed in either case.
                    if (!TextUtils.isEmpty(errMsg)) {
                        ToastUtils.showShort(errMsg);
                    }
                    // The call is qualified so that it reaches the activity's onDismiss from
                    // inside the anonymous listener.
                    MessageCommentActivity.this.onDismiss();
                }

                @Override
                public void onStart() {

                }
            });
        } else {
            // The destination comes back through onMsgJump, which picks the screen from its
            // replyType argument.
            getController().msgJump2(msgItem.getCommentId(), msgItem.getLevelCode(), msgItem.getCommentType(), msgItem.getReplyType());
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 so onList replaces the rows instead of appending.
        mPage = 1;
        getController().loadLikes(channelId, mPage);
    }

    private void onLoadMore() {
        // The counter is raised before the request so onList can tell this is a later page. An
        // empty result undoes the increment.
        mPage++;
        getController().loadLikes(channelId, mPage);
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadLikes(channelId, mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
        mFreshView.setOnRefreshListener(this::onRefresh);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void configView() {
        adapter = new MsgCommentAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.msg_activity_comment;
    }

    @Override
    public void onList(List<MsgItem> data) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // The same 15-item rule applies here. A page shorter than 15 ends load-more, so 12 items
        // on page 1 show with no further loading. A page of 15 or more keeps load-more open.
        if (mPage == 1) {
            if (data.isEmpty()) {
                adapter.setNewInstance(new ArrayList<>());
                adapter.loadMoreEnd();
                stateView.showEmpty();
            } else {
                adapter.setNewInstance(data);
                if (data.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.completeLoadMore();
                }
            }
        } else {
            if (data.isEmpty()) {
                // An empty later page steps the counter back to the last page that returned rows.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(data);
                if (data.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.completeLoadMore();
                }
            }
        }
    }

    @Override
    public void onListError(Throwable t) {
        mFreshView.finishRefresh();
        // The full error state appears only when nothing is listed; otherwise the rows stay and
        // load-more is stopped.
        if (adapter.getData().isEmpty()) {
            stateView.showError(t);
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onMsgJump(MsgJump msgJump, String code, String type, int commentId, String replyType) {
        // Dismisses the indicator that onItemClick showed, before deciding where to go.
        onDismiss();
        if (msgJump.canJump()) {
            // Reply type "1" opens blog detail with the comment id as a string. Type "3" opens
            // collection detail with the id as the int level_id. Both ask to scroll and set
            // fromNotice. Any other type opens nothing.
            if (TextUtils.equals(replyType, "1")) {
                ARouter.getInstance().build("/community/blog/detail").withBoolean("scroll", true).withString("commentId", String.valueOf(commentId))
                        .withString("levelCode", code).withBoolean("fromNotice", true).navigation();
            } else if (TextUtils.equals(replyType, "3")) {
                ARouter.getInstance().build("/community/collection/detail").withInt("level_id", commentId).withString("levelCode", code).withBoolean("fromNotice", true).withBoolean("scroll", true).navigation();
            }
        } else {
            // When the jump is not allowed, the message from msgJump is shown as a toast instead.
            ToastUtils.showShort(msgJump.getMsg());
        }
    }

    @Override
    public void onMsgJumpError(Throwable t) {
        onDismiss();
        // A failed lookup shows the exception message; the list stays as it was.
        ToastUtils.showShort(t.getMessage());
    }
}
