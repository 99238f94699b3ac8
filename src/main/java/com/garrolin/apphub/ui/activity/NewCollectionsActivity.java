/*
 * Screen for creating or editing a book collection. A header holds the title and notes, the list
 * below holds the chosen books, and in edit mode a footer offers deletion. A positive collectionId
 * selects edit mode, which loads details through the presenter and publishes with editCollection2;
 * otherwise publishing calls addCollection2. Books arrive as event code 102 and are appended
 * unless their id is already listed. The publish button is enabled only while the title, the notes
 * and at least one book are present, and each success callback posts an event and closes the page
 * 200 ms later.
 */
package com.garrolin.apphub.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.footers.EditCollectionFooter;
import com.garrolin.apphub.components.headers.AddCollectionHeader;
import com.garrolin.apphub.presenter.NewCollectionPresenter;
import com.garrolin.apphub.ui.adapters.CollectionAddAdapter;
import com.garrolin.apphub.ui.contracts.NewCollectionContract;
import com.garrolin.apphub.ui.dialogs.CollectionCommentsDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <p>书单新增与编辑页</p>
 */
@Route(path = "/community/collection")
public class NewCollectionsActivity extends BasicPresenterActivity<NewCollectionPresenter>
        implements NewCollectionContract.IView {
    @BindView(R2.id.rvList)
    SwipeRecyclerView rvList;
    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.tv_publish)
    TextView tvPublish;

    private CollectionAddAdapter adapter;
    private AddCollectionHeader header;
    private EditCollectionFooter footer;
    /**
     * Backing list for drag reordering; onDetail hands it to the adapter, and each code-102 event
     * repoints it to adapter.getData(), so swaps in onItemMove act on that list.
     */
    private List<NovelFrame> selectedBooks = new ArrayList<>();
    /**
     * 书单ID
     */
    @Autowired(name = "collection_id")
    int collectionId;
    private CollectionList collectionList;

    /**
     * 检查是否已添加该书籍
     * @param book 待检查的书籍对象
     * @return 是否可添加
     */
    private boolean isBookNotAdded(NovelFrame book) {
        // Linear scan of the listed books comparing book ids; an empty list returns true at once,
        // so the first book is always accepted.
        List<NovelFrame> existingBooks = adapter.getData();
        if (existingBooks.isEmpty()) return true;

        for (int i = 0; i < existingBooks.size(); i++) {
            if (existingBooks.get(i).getBookId() == book.getBookId()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 更新推荐语
     * @param position 项目位置
     * @param noteContent 推荐语内容
     */
    private void updateRecommendNote(int position, String noteContent) {
        NovelFrame bookItem = adapter.getItem(position);
        bookItem.setRecomNotes(noteContent);
        // position indexes the adapter's data list, while notifyItemChanged expects a RecyclerView
        // position that counts header rows, so the header count is added; with one header, data
        // index 2 refreshes row 3.
        adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
    }

    /**
     * 子项点击事件处理
     * @param adapter 适配器
     * @param view 点击的View
     * @param position 位置
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Deleting a book re-checks the publish rule with the current header text, so removing the
        // last book disables the button even when the title and notes are filled.
        if (view.getId() == R.id.iv_delete) {
            this.adapter.removeAt(position);
            // 更新发布按钮状态
            boolean enabled = !TextUtils.isEmpty(header.getTitle()) &&
                             !TextUtils.isEmpty(header.getContent()) &&
                             this.adapter.getData().size() > 0;
            tvPublish.setEnabled(enabled);
            tvPublish.setAlpha(enabled ? 1.0f : 0.6f);
        } else if (view.getId() == R.id.tv_rec) {
            // Opens the notes bottom dialog prefilled with this book's current recommendation; its
            // callback writes the edited text back to the same data position.
            DialogShower.showBottom(this, new CollectionCommentsDialog(
                this, this.adapter.getItem(position).getRecomNotes(),
                noteContent -> updateRecommendNote(position, noteContent)
            ));
        }
    }

    /**
     * 更新发布按钮状态
     * @param title 标题
     * @param content 内容
     */
    private void updatePublishButton(String title, String content) {
        // Same enable rule used after deletes and book additions: non-empty title, non-empty notes
        // and at least one book; a disabled button is dimmed to 0.6 alpha.
        boolean enabled = !TextUtils.isEmpty(title) &&
                         !TextUtils.isEmpty(content) &&
                         adapter.getData().size() > 0;
        tvPublish.setEnabled(enabled);
        tvPublish.setAlpha(enabled ? 1.0f : 0.6f);
    }

    /**
     * 显示删除确认对话框
     */
    private void showDeleteDialog() {
        // Reached only from the footer, which configData attaches in edit mode, so collectionId is
        // positive when deleteCollection3 runs.
        DialogShower.showCommonWithButtons(this, "确认删除书单？删除后无法恢复", "",
                "点错了", "删除",
                new CommonDialog.OnCommonListener() {
                    @Override
                    public void onConfirm() {
                        getController().deleteCollection3(collectionId);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 新增成功后关闭页面
     */
    private void closeAfterAdd() {
        // Called through a 200 ms postDelayed from onAddSucc rather than directly.
        finish();
    }

    /**
     * 删除成功后关闭页面
     */
    private void closeAfterDelete() {
        finish();
    }

    /**
     * 编辑成功后关闭页面
     */
    private void closeAfterEdit() {
        finish();
    }

    @Override
    protected void configData()
    {
        super.configData();
        // A positive id means an existing collection: its details are requested and the delete
        // footer is attached; with no id the footer is never added, so new collections cannot be
        // deleted.
        if (collectionId > 0) {
            getController().loadDetail(collectionId);
            barView.setTitle("编辑书单");
            adapter.setFooterView(footer);
        } else {
            barView.setTitle("新建书单");
        }
    }

    @Override
    protected void configListener()
    {
        super.configListener();
        rvList.setOnItemMovementListener(new OnItemMovementListener() {
            /** 首item不允许拖动 * */
            @Override
            public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Adapter position 0 is the AddCollectionHeader, so it gets no flags and cannot be
                // dragged; book rows move only up or down, and only under a LinearLayoutManager.
                if (viewHolder.getAdapterPosition()==0){
                    return 0;
                }
                return recyclerView.getLayoutManager() instanceof LinearLayoutManager ?
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
            }
            /** 首item不允许滑动 * */
            @Override
            public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Same header exclusion as for drag flags.
                if (viewHolder.getAdapterPosition()==0){
                    return 0;
                }
                return recyclerView.getLayoutManager() instanceof LinearLayoutManager ?
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
            }
        });
        rvList.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                // Comparing view types first keeps a book row from trading places with a row of
                // another type, such as the header.
                int fromPosition = srcHolder.getItemViewType();
                int toPosition = targetHolder.getItemViewType();
                if (fromPosition != toPosition) {
                    // 它们两个都不是同一种Item布局，false不支持拖放。
                    return false;
                }
                // 此方法在Item拖拽交换位置时被调用。
                fromPosition = srcHolder.getAdapterPosition();
                toPosition = targetHolder.getAdapterPosition();

                // Adapter positions include the header row, so the header count is subtracted to
                // get list indices; with one header, moving row 3 up to row 1 swaps indices (2,1)
                // and then (1,0), carrying that book to the front one step at a time.
                if (fromPosition < toPosition) {
                    // 分别把中间所有的item的位置重新交换。
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(selectedBooks, i-adapter.getHeaderLayoutCount(), i+1-adapter.getHeaderLayoutCount());
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(selectedBooks, i-adapter.getHeaderLayoutCount(), i-1-adapter.getHeaderLayoutCount());
                    }
                }
                // Reports the whole move once, from the original to the final adapter position,
                // after the backing list has been reordered.
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;// 返回true表示处理了并可以换位置，返回false表示你没有处理并不能换位置。
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                onItemChildClick(adapter, view, position));
        // Every edit of the title or notes re-checks the publish button.
        header.setOnTextChangeListener((title, content) ->
                updatePublishButton(title, content));
        // The footer's callback asks for confirmation before anything is deleted.
        footer.setOnCollectionListener(() -> showDeleteDialog());
    }

    @Override
    protected void configView()
    {
        // Creates the adapter, header and footer that configData, configListener and the callbacks
        // use; the footer exists in both modes but is attached only in edit mode.
        adapter = new CollectionAddAdapter(this, rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        header = new AddCollectionHeader(this);
        footer = new EditCollectionFooter(this);
        // The header takes adapter position 0, which is why the drag handling and position math
        // offset by the header count.
        adapter.setHeaderView(header);
        // 设置 Item 是否支持长按拖拽。
        rvList.setLongPressDragEnabled(false);
        adapter.addChildClickViewIds(R.id.iv_delete, R.id.tv_rec);
        // Publishing starts disabled until a title, notes and a book are present.
        tvPublish.setEnabled(false);
        tvPublish.setAlpha(0.6f);
    }

    @Override
    protected int getLayout()
    {
        return R.layout.community_activity_collection_new;
    }

    @Override
    public void onAddSucc() {
        // Broadcasts code 119, ends the loading state, and finishes 200 ms later through the
        // publish button's handler.
        EventBusUtils.postEvent(new MyEvent<>(119));
        onDismiss();
        tvPublish.postDelayed(() -> closeAfterAdd(), 200);
    }

    @OnClick({R2.id.tv_publish})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_publish) {
            // Edit mode saves whenever at least one book is listed and otherwise does nothing. New
            // mode with a null list or fewer than 4 books asks first through showPublishWarning: 3
            // books open the warning, while 4 publish at once.
            if (collectionId > 0) {
                List<NovelFrame> bookList = adapter.getData();
                if (bookList != null && bookList.size() > 0) {
                    onLoadingUi();
                    getController().editCollection2(collectionId, header.getTitle(), header.getContent(), adapter.getData());
                }
            } else {
                List<NovelFrame> bookList = adapter.getData();
                if (bookList == null || bookList.size() < 4) {
                    showPublishWarning();
                } else {
                    onLoadingUi();
                    getController().addCollection2(header.getTitle(), header.getContent(), adapter.getData());
                }
            }
        }
    }

    @Override
    public void onDelete() {
        onDismiss();
        // Event code 104 carries the deleted collectionId.
        EventBusUtils.postEvent(new MyEvent<>(104, collectionId));
        tvPublish.postDelayed(() -> closeAfterDelete(), 200);
    }

    @Override
    public void onDetail(CollectionList collectionList) {
        // Fills the header from the response, appends its books to selectedBooks and hands that
        // list to the adapter, then re-checks publishing; an empty book list leaves the adapter as
        // it was.
        this.collectionList = collectionList;
        if (header != null) {
            header.setTitle(collectionList.getListName());
            header.setContent(collectionList.getListNotes());
        }
        List<NovelFrame> list = collectionList.getBookList();
        if (list != null && list.size() > 0) {
            selectedBooks.addAll(list);
            adapter.setNewInstance(selectedBooks);
        }
        if (header != null) {
            updatePublishButton(header.getTitle(), header.getContent());
        }
    }

    @Override
    public void onEditSucc() {
        onDismiss();
        // Event code 105 carries the edited collectionId; closing waits 200 ms like the other
        // success paths.
        EventBusUtils.postEvent(new MyEvent<>(105, collectionId));
        tvPublish.postDelayed(() -> closeAfterEdit(), 200);
    }

    @Override
    public void onMessage(String message) {
        // Ends the loading state before showing the message as a short toast.
        onDismiss();
        ToastUtils.showShort(message);
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        // Code 102 delivers a picked book; a duplicate id is ignored, but selectedBooks is
        // repointed to the adapter's data either way, so later drag swaps act on that list.
        if (event.getCode() == 102) {
            if (event.getData() != null && event.getData() instanceof NovelFrame) {
                NovelFrame book = (NovelFrame) event.getData();
                if (isBookNotAdded(book)) {
                    adapter.addData(book);
                    // 更新发布按钮状态
                    boolean enabled = !TextUtils.isEmpty(header.getTitle()) &&
                                     !TextUtils.isEmpty(header.getContent()) &&
                                     adapter.getData().size() > 0;
                    tvPublish.setEnabled(enabled);
                    tvPublish.setAlpha(enabled ? 1.0f : 0.6f);
                }
                selectedBooks = adapter.getData();
            }
        }
    }

    /**
     * 显示发布警告
     */
    private void showPublishWarning() {
        // Confirm here is "继续发布" and sends the same addCollection2 request as the direct path;
        // cancel does nothing and leaves the user on the page to add more books.
        DialogShower.showCommonWithButtons(this, "最少添加4本书，才会被其他用户发现哦~", "",
                "添加书籍", "继续发布",
                new CommonDialog.OnCommonListener() {
                    @Override
                    public void onConfirm() {
                        onLoadingUi();
                        getController().addCollection2(header.getTitle(), header.getContent(), adapter.getData());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected boolean isRegistEvent() {
        // Returning true opts the activity into event delivery, which is how code 102 reaches
        // onMsgEvents.
        return true;
    }
}
