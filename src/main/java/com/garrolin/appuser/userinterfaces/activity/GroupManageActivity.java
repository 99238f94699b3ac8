/*
 * Screen for batch-editing the books of one shelf group, whose id comes from the intent. On start
 * it asks the presenter for the group's books, the user's groups and the book lists. The presenter
 * answers through the IView callbacks, which fill the adapter and the cached groups and bookLists.
 * Check state lives in the adapter, and showSelection derives the count, select-all and pin labels
 * from it after every change. The action buttons pass the checked Shelf rows to the presenter, and
 * success callbacks reload the group so the list shows the new state.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.presenter.GroupManagePresenter;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.userinterfaces.adapters.ShelfAdapter;
import com.garrolin.appuser.userinterfaces.contracts.GroupManageContracts;
import com.garrolin.appuser.userinterfaces.dialogs.BookListDialog;
import com.garrolin.appuser.userinterfaces.dialogs.GroupNewDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfGroupDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * Batch edit of one group's books (group_id): check books, then pin them, move them to another
 * group, take them out of the group, add them to a book list or remove them from the shelf.
 */
@Route(path = "/user/group_manage")
public class GroupManageActivity extends BasicPresenterActivity<GroupManagePresenter> implements GroupManageContracts.IView {
    /**
     * The group whose books are shown. It is 0 when the intent has no group_id, and that 0 is
     * still sent to the presenter.
     */
    private int groupId;
    private MyRefresh mFreshView;
    private TextView tvAll;
    private TextView tvSelected;
    private TextView tvTop;
    private View llEmpty;
    private ShelfAdapter adapter;
    /**
     * Cached for the move-to-group dialog. It is replaced on every onGroups and is never null.
     */
    private List<Group> groups = new ArrayList<>();
    /**
     * Cached for the add-to-list dialog. It stays empty until onResult arrives, so a dialog opened
     * before then shows no lists.
     */
    private List<CollectionList> bookLists = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.user_activity_shelf_remove;
    }

    @Override
    protected void configView() {
        groupId = getIntent().getIntExtra("group_id", 0);
        mFreshView = findViewById(R.id.mFreshView);
        tvAll = findViewById(R.id.tv_all);
        tvSelected = findViewById(R.id.tv_selected);
        tvTop = findViewById(R.id.tv_top);
        llEmpty = findViewById(R.id.ll_empty);
        // The layout is shared with the whole-shelf editor. Here the grid/list switch is hidden
        // and the dismiss button is relabelled to mean taking books out of this group.
        findViewById(R.id.tv_view).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_dismiss)).setText("移出分组");
        MyRecyclerView rvList = findViewById(R.id.rv_list);
        adapter = new ShelfAdapter(this, AppPrefs.getInstance().isDisabled());
        adapter.setSelectMode(true);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Pull-to-refresh reloads only the group's books. The cached groups and book lists stay as
        // they are.
        mFreshView.setOnRefreshListener(layout -> getController().loadGroupDetail(groupId));
        // Each tap toggles that row's check, and then all labels are recomputed from the adapter's
        // current selection.
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.toggle(position);
            showSelection();
        });
        findViewById(R.id.tv_all).setOnClickListener(v -> {
            adapter.toggleAll();
            showSelection();
        });
        // Done only closes the screen. Nothing is saved or sent.
        findViewById(R.id.tv_done).setOnClickListener(v -> finish());
        // Every action button goes through act with its own view id, so the empty-selection check
        // sits in one place.
        findViewById(R.id.ll_top).setOnClickListener(v -> act(R.id.ll_top));
        findViewById(R.id.tv_remove).setOnClickListener(v -> act(R.id.tv_remove));
        findViewById(R.id.rl_dismiss).setOnClickListener(v -> act(R.id.rl_dismiss));
        findViewById(R.id.tv_add).setOnClickListener(v -> act(R.id.tv_add));
        findViewById(R.id.tv_delete).setOnClickListener(v -> act(R.id.tv_delete));
    }

    @Override
    protected void configData() {
        super.configData();
        // Three independent loads. Each answer arrives through its own callback and fills only its
        // own field or view.
        getController().loadGroupDetail(groupId);
        getController().loadGroups(false);
        getController().loadCollections();
    }

    private void showSelection() {
        List<Shelf> selected = adapter.getSelected();
        tvSelected.setText("已选" + selected.size() + "本");
        tvAll.setText(adapter.isAllSelected() ? "取消全选" : "全选");
        // allTop starts true only if something is checked, then ANDs in each book's pinned flag.
        // With A pinned and B not, it ends false and the button offers to pin. With nothing
        // checked it also offers to pin.
        boolean allTop = !selected.isEmpty();
        for (Shelf shelf : selected) {
            allTop &= shelf.isTop();
        }
        tvTop.setText(allTop ? "取消置顶" : "置顶");
    }

    private void act(int id) {
        List<Shelf> selected = adapter.getSelected();
        if (selected.isEmpty()) {
            ToastUtils.showShort("请选择书籍");
        } else if (id == R.id.ll_top) {
            // The choice reads back the label that showSelection set, so the label must always be
            // refreshed after the selection changes. Pinning or unpinning applies to every checked
            // book at once.
            if (tvTop.getText().toString().equals("取消置顶")) {
                getController().cancelTopShelves(selected);
            } else {
                getController().rankTopShelves(selected);
            }
        } else if (id == R.id.tv_remove) {
            // The dialog gets the cached groups and the checked books. A new group opens a second
            // dialog whose name goes to createGroup. Picking an existing group hands back its name
            // and an index list for insertShelvesIntoGroup.
            DialogShower.showBottom(this, new ShelfGroupDialog(this, groups, selected, false, new ShelfGroupDialog.OnGroupListener() {
                @Override
                public void onNewGroup() {
                    DialogShower.showBottom(GroupManageActivity.this, new GroupNewDialog(GroupManageActivity.this, name -> getController().createGroup(name)));
                }

                @Override
                public void onInsertGroup(String groupName, List<Integer> indexList) {
                    getController().insertShelvesIntoGroup(groupName, indexList);
                }
            }));
        } else if (id == R.id.rl_dismiss) {
            getController().removeFromGroup(selected);
        } else if (id == R.id.tv_add) {
            // Each checked book becomes a NovelFrame of its id and name, the form the book-list
            // dialog takes. The chosen list's id, name and notes go to editCollection together
            // with the all value the dialog returns.
            List<NovelFrame> books = new ArrayList<>();
            for (Shelf shelf : selected) {
                books.add(new NovelFrame(shelf.getBookId(), shelf.getBookName()));
            }
            DialogShower.showBottom(this, new BookListDialog(this, bookLists, books,
                    (list, all) -> getController().editCollection(list.getListId(), list.getListName(), list.getListNotes(), all)));
        } else if (id == R.id.tv_delete) {
            getController().deleteRack(selected);
        }
    }

    @Override
    public void onGroups(List<Group> groups, boolean isClean) {
        // A null list becomes empty, so the group dialog never receives null. isClean is not used
        // here.
        this.groups = groups == null ? new ArrayList<>() : groups;
    }

    @Override
    public void onNewGroup() {
        ToastUtils.showShort("创建分组成功");
        // Reloads the groups so the new one shows the next time the group dialog opens. Nothing
        // here moves the checked books into it.
        getController().loadGroups(false);
    }

    @Override
    public void onShelf(List<Shelf> shelves) {
        // Stops the refresh indicator whether the load came from a pull or from the first load.
        mFreshView.finishRefresh();
        adapter.setNewInstance(shelves);
        llEmpty.setVisibility(shelves.isEmpty() ? View.VISIBLE : View.GONE);
        // Recomputes the labels from whatever the adapter reports as selected after its data was
        // replaced.
        showSelection();
    }

    @Override
    public void onShelfError(String msg) {
        mFreshView.finishRefresh();
        ToastUtils.showShort(msg);
    }

    @Override
    public void onRemoveSucc() {
        ToastUtils.showShort("操作成功");
        // Reloads so books that left the group disappear from the list.
        getController().loadGroupDetail(groupId);
    }

    @Override
    public void onRemoveError() {
        ToastUtils.showShort("操作失败");
    }

    @Override
    public void onInsertSucc() {
        ToastUtils.showShort("已移入分组");
        // The moved books may no longer belong to this group, so the list is reloaded.
        getController().loadGroupDetail(groupId);
    }

    @Override
    public void onInsertError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onMessage(String msg) {
        ToastUtils.showShort(msg);
        // Every message also reloads the group, whatever the message reports.
        getController().loadGroupDetail(groupId);
    }

    @Override
    public void onResult(List<CollectionList> list) {
        // A null answer becomes an empty list, so the dialog never gets null.
        bookLists = list == null ? new ArrayList<>() : list;
    }

    @Override
    public void onCollectionError(Throwable throwable) {
    }

    @Override
    public void onEditSucc() {
        ToastUtils.showShort("已加入书单");
        // The lists' pages reload on it, as after a list is edited on its own page.
        EventBusUtils.postEvent(new MyEvent<>(119));
    }
}
