/*
 * Shows the user's reading history as a paged list and lets the user open, delete, or shelve each
 * book. configData, pull-to-refresh and load-more all call the presenter's loadReadHistory with
 * the inherited page counter mPage. Results come back through the HistoryContracts.IView
 * callbacks. onHistory replaces the list for page 1 and appends merged rows for later pages.
 * Delete, add-to-shelf and chapter loads also finish in these callbacks, which update the adapter
 * row by position. An event with code 40 carrying a SyncHistoryEvent rewrites the last-read
 * chapter of the matching row in place.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.HistoryPresenter;
import com.garrolin.appuser.components.HistoryEmptyHeader;
import com.garrolin.appuser.util.ReadHistoryDeduper;
import com.garrolin.appuser.server.entity.ReadHistory;
import com.garrolin.appuser.userinterfaces.adapters.ReadRecordAdapter;
import com.garrolin.appuser.userinterfaces.contracts.HistoryContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.CommonBottomDialog;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.util.ChapterUtils;
import com.garrolin.libservice.helpers.manager.AuthorWordManager;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.helpers.manager.NovelDrawCache;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.event.SyncHistoryEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 阅读记录
 */
@Route(path = "/user/history")
public class UserHistoryActivity extends BasicPresenterActivity<HistoryPresenter> implements HistoryContracts.IView {

    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    private ReadRecordAdapter adapter;
    private HistoryEmptyHeader emptyHeader;
    /**
     * Book ids, as strings, that have an add-to-shelf request in flight. An id is added before
     * addShell and removed in both onAddShell and onAddShellError, so a failed request does not
     * block a later tap on the same book.
     */
    private List<String> addingBookIds = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.user_activity_history;
    }

    @Override
    protected void findView() {
        super.findView();

    }

    @Override
    protected void configView() {
        // The adapter and empty header must exist before configListener runs, because it registers
        // listeners on the adapter. The one emptyHeader instance is reused whenever page 1 comes
        // back empty.
        adapter = new ReadRecordAdapter(this);
        emptyHeader = new HistoryEmptyHeader(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        // Registering tv_option sends taps on that button to the child-click listener instead of
        // the whole-row item click.
        adapter.addChildClickViewIds(R.id.tv_option);
    }

    @Override
    protected void configData() {
        super.configData();
        // The first load requests whatever page mPage holds when the base class calls configData.
        getController().loadReadHistory(mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemClickListener((adapter, view, position) -> openRecord(adapter, view, position));
        adapter.setOnItemLongClickListener((adapter, view, position) -> confirmDeleteRecord(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> handleItemChildClick(adapter, view, position));
        mFreshView.setOnRefreshListener(layout -> refreshHistory(layout));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMoreHistory());
    }

    private void openRecord(BaseQuickAdapter adapter, View view, int position) {
        // isManga picks the manga detail route or the novel route. The book id is passed as a
        // string under "novel_id", and both source extras are the same label.
        ARouter.getInstance().build(((ReadHistory) adapter.getItem(position)).isManga() ? "/read/manga/detail" : "/read/novel")
                .withString("novel_id", String.valueOf(((ReadHistory) adapter.getItem(position)).getBookId()))
                .withString("page_from", "阅读记录")
                .withString("title_from", "阅读记录")
                .navigation();
    }

    /**
     * Returns true so the long press is consumed and no item click follows. The position captured
     * here travels through deleteHistory and comes back in onDelete, where it is range-checked
     * again.
     */
    private boolean confirmDeleteRecord(BaseQuickAdapter adapter, View view, int position) {
        ReadHistory history = (ReadHistory) adapter.getItem(position);
        DialogShower.showBottom(this, new CommonBottomDialog(this, "确认删除该记录吗？", "删除", "取消", new BaseBottomDialog.OnCommonListener() {
            @Override
            public void onConfirm() {
                getController().deleteHistory(history.getRecordId(), history.getBookId(), position);
            }

            @Override
            public void onCancel() {

            }
        }));
        return true;
    }

    private void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ReadHistory history = (ReadHistory) adapter.getItem(position);
        if (view.getId() == R.id.tv_option) {
            // The throttle is checked first, so a rejected tap neither opens the reader nor sends
            // a shelf request.
            if (!ClickThrottle.getInstance().isClickAllowed()) return;
            if (history.isShelf()) {
                // A shelved book that is not local only shows a toast and loads nothing.
                if (!history.isLocal()) ToastUtils.showShort("书籍已下架");
                else {
                    // Drawing data and author words for the book are requested before the chapter
                    // list, and the chapter list then arrives in onChapters. The read chapter id
                    // is passed along so the reader can resume there.
                    NovelDrawCache.getInstance().loadByNovel(String.valueOf(history.getBookId()));
                    AuthorWordManager.getInstance().loadNovelWords(String.valueOf(history.getBookId()));
                    getController().loadChapters(history.getBookId(), history.getBookName(), history.isLocal(), history.getReadChapterId());
                }
            } else if (!addingBookIds.contains(String.valueOf(((ReadHistory) adapter.getItem(position)).getBookId()))) {
                addingBookIds.add(String.valueOf(((ReadHistory) adapter.getItem(position)).getBookId()));
                getController().addShell(((ReadHistory) adapter.getItem(position)).getBookId(), position);
                UmengAnalytics.reportAddShelf("阅读记录页", "加入书架", String.valueOf(history.getBookId()), history.getBookName());
            }
        }
    }

    private void refreshHistory(RefreshLayout layout) {
        // Resetting to 1 makes onHistory replace the list instead of appending.
        mPage = 1;
        getController().loadReadHistory(mPage);
    }

    private void loadMoreHistory() {
        // mPage is advanced before the request, and onHistory steps it back when that page comes
        // back empty.
        mPage++;
        getController().loadReadHistory(mPage);
    }

    @Override
    public void onHistory(List<ReadHistory> items) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // Headers are cleared on every result, so the empty header left by an earlier empty page 1
        // disappears once rows arrive.
        adapter.removeAllHeaderView();
        if (mPage == 1) {
            if (items.isEmpty()) {
                adapter.setNewInstance(new ArrayList<>());
                adapter.loadMoreEnd();
                adapter.setHeaderView(emptyHeader);
            } else {
                adapter.setNewInstance(items);
                // A page of fewer than 15 rows is treated as the last one. For example, 14 rows
                // ends load-more, while 15 rows leaves it open for the next page.
                if (items.size() < 15) {
                    adapter.loadMoreEnd();
                } else adapter.completeLoadMore();
            }
        } else {
            if (items.isEmpty()) {
                // Stepping back means the next load-more asks for the same page number again
                // instead of skipping past it.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                // Existing rows and the new page go through ReadHistoryDeduper.mergeNewHistories,
                // and only what it returns is appended. The 15-row check below still uses the raw
                // page size.
                adapter.addData(ReadHistoryDeduper.getInstance().mergeNewHistories(adapter.getData(), items));
                if (items.size() < 15) {
                    adapter.loadMoreEnd();
                } else adapter.completeLoadMore();
            }
        }
    }

    @Override
    public void onHistoryError(Throwable e) {
        mFreshView.finishRefresh();
        // With an empty list the error only stops the refresh animation. With rows already shown,
        // load-more is ended and the message is toasted.
        if (!adapter.getData().isEmpty()) {
            adapter.getLoadMoreModule().loadMoreEnd();
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public void onChapters(List<Chapter> chapters, int novelId, String novelName, boolean isLocal, int chapterId, boolean isAuto, boolean autoBuy) {
        // The arguments are reordered for openReader: novelName comes after isLocal.
        ChapterUtils.openReader(novelId, chapters, isLocal, novelName, chapterId, isAuto ,autoBuy);
    }

    @Override
    public void onChapterError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDelete(int position, int novelId) {
        // The row is removed only while the reported position is still inside the list.
        if (position >= 0 && position < adapter.getData().size())
        adapter.removeAt(position);
        // Once the last row is gone, page 1 is reloaded, so onHistory can show the empty header or
        // any rows still on the server.
        if (adapter.getData().isEmpty()) {
            mPage = 1;
            getController().loadReadHistory(mPage);
        }
    }

    @Override
    public void onDeleteError(Throwable e, int position) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onAddShell(int position, int novelId) {
        // The id is removed as String.valueOf(novelId), matching how handleItemChildClick stored
        // it.
        addingBookIds.remove(String.valueOf(novelId));
        if (position >= 0 && position < adapter.getData().size()) {
            // Setting the rack flag to "1" and redrawing the row updates it without reloading the
            // list.
            adapter.getItem(position).setIsRack("1");
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onAddShellError(Throwable e, int novelId) {
        addingBookIds.remove(String.valueOf(novelId));
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        if (event.getCode() == 40) {
            if (event.getData() instanceof SyncHistoryEvent) {
                SyncHistoryEvent data = (SyncHistoryEvent) event.getData();
                if (adapter.getData().size() > 0) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        // Book ids are compared as strings. The loop returns at the first match,
                        // so only the first row for that book is updated.
                        if (TextUtils.equals(String.valueOf(adapter.getData().get(i).getBookId()), data.getBookId())) {
                            adapter.getData().get(i).setReadChapterId(data.getChapterId());
                            adapter.getData().get(i).setReadChapterName(data.getChapterName());
                            adapter.notifyItemChanged(i);
                            return;
                        }
                    }
                }
            }
        }
    }
}
