/*
 * Screen for batch-editing the whole shelf, with views bound through ButterKnife and clicks routed
 * to one onClick. At start it loads the shelf, the user's groups and the book lists, and the IView
 * callbacks fill the adapter and cache groups and bookLists for the dialogs. Check state lives in
 * the adapter, and showSelection derives the count, select-all and pin labels from it after every
 * change. Select-all, done and the view switch work without a selection. Every other button needs
 * at least one checked book and hands the checked rows to the presenter, whose success callbacks
 * reload the shelf.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.ShelfRemovePresenter;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.userinterfaces.adapters.ShelfAdapter;
import com.garrolin.appuser.userinterfaces.adapters.deco.ShellDecoration;
import com.garrolin.appuser.userinterfaces.contracts.ShelfRemoveContracts;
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
 * Batch edit of the whole shelf: check books (or all of them), then pin them, move them into a
 * group, take them out of their group, add them to a book list or remove them from the shelf.
 */
@Route(path = "/user/shelf_remove")
public class ShelfRemoveActivity extends BasicPresenterActivity<ShelfRemovePresenter> implements ShelfRemoveContracts.IView {
    /**
     * These fields are injected from the R2 ids. configView already uses rvList, so binding has to
     * happen before it runs.
     */
    @BindView(R2.id.tv_all)
    TextView tvAll;
    @BindView(R2.id.tv_selected)
    TextView tvSelected;
    @BindView(R2.id.tv_done)
    TextView tvDone;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.tv_view)
    TextView tvView;
    @BindView(R2.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R2.id.tv_remove)
    TextView tvRemove;
    @BindView(R2.id.tv_dismiss)
    TextView tvDismiss;
    @BindView(R2.id.rl_dismiss)
    RelativeLayout rlDismiss;
    @BindView(R2.id.tv_add)
    TextView tvAdd;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.tv_top)
    TextView tvTop;
    @BindView(R2.id.iv_top)
    ImageView ivTop;
    @BindView(R2.id.ll_top)
    LinearLayout llTop;

    private ShelfAdapter adapter;
    /**
     * A single decoration instance, so setVertical can remove exactly the one it added and
     * switching back and forth never stacks spacing.
     */
    private final ShellDecoration decoration = new ShellDecoration();
    /**
     * True for the one-column list, false for the three-column grid. It starts from the stored
     * preference.
     */
    private boolean vertical;
    private List<Group> groups = new ArrayList<>();
    private List<CollectionList> bookLists = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.user_activity_shelf_remove;
    }

    @Override
    protected void configView() {
        // The adapter must exist before setVertical runs, because setVertical sets the adapter's
        // layout mode.
        adapter = new ShelfAdapter(this, AppPrefs.getInstance().isDisabled());
        adapter.setSelectMode(true);
        rvList.setAdapter(adapter);
        // Only the initial layout comes from the preference. Nothing here writes a later toggle
        // back.
        setVertical(AppPrefs.getInstance().isShellVertical());
    }

    private void setVertical(boolean vertical) {
        this.vertical = vertical;
        // Removing first keeps the decoration from being added twice. Removing it when it was
        // never added has no effect.
        rvList.removeItemDecoration(decoration);
        if (vertical) {
            rvList.setLayoutManager(new LinearLayoutManager(this));
        } else {
            rvList.setLayoutManager(new GridLayoutManager(this, 3));
            rvList.addItemDecoration(decoration);
        }
        // Mode 1 goes with the list layout and mode 2 with the grid, so rows are drawn to match
        // the layout manager set just above.
        adapter.setLayoutMode(vertical ? 1 : 2);
        // The button names the mode a tap switches to, not the current one.
        tvView.setText(vertical ? "封面" : "列表");
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Pull-to-refresh uses loadShelf(false, true), the same call made after every successful
        // action. The first load uses (true, false).
        mFreshView.setOnRefreshListener(layout -> getController().loadShelf(false, true));
        // Each tap toggles that row's check, and then the labels are recomputed from the adapter.
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.toggle(position);
            showSelection();
        });
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadShelf(true, false);
        getController().loadGroups();
        // Three independent loads. Groups and lists are only cached, for the dialogs opened later.
        getController().loadCollections();
    }

    private void showSelection() {
        List<Shelf> selected = adapter.getSelected();
        tvSelected.setText("已选" + selected.size() + "本");
        tvAll.setText(adapter.isAllSelected() ? "取消全选" : "全选");
        // allTop starts true only if something is checked, then ANDs in each pinned flag. With A
        // pinned and B not it ends false and the button offers to pin. With nothing checked it
        // also offers to pin.
        boolean allTop = !selected.isEmpty();
        for (Shelf shelf : selected) {
            allTop &= shelf.isTop();
        }
        tvTop.setText(allTop ? "取消置顶" : "置顶");
    }

    /**
     * One handler for all eight buttons. The first three return before the selection check, so
     * they work with nothing checked.
     */
    @OnClick({R2.id.tv_all, R2.id.tv_done, R2.id.tv_view, R2.id.tv_remove, R2.id.rl_dismiss, R2.id.tv_add, R2.id.tv_delete, R2.id.ll_top})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_all) {
            adapter.toggleAll();
            showSelection();
            return;
        } else if (id == R.id.tv_done) {
            finish();
            return;
        } else if (id == R.id.tv_view) {
            setVertical(!vertical);
            return;
        }
        List<Shelf> selected = adapter.getSelected();
        if (selected.isEmpty()) {
            ToastUtils.showShort("请选择书籍");
            return;
        }
        if (id == R.id.ll_top) {
            // The choice reads back the label showSelection set, so every selection change must be
            // followed by showSelection.
            if (tvTop.getText().toString().equals("取消置顶")) {
                getController().cancelTop(selected);
            } else {
                getController().rankShelfTop(selected);
            }
        } else if (id == R.id.tv_remove) {
            // The dialog gets the cached groups and the checked books. A new group opens a second
            // dialog whose name goes to createGroup. Picking a group hands back its name and an
            // index list for insertIntoGroup.
            DialogShower.showBottom(this, new ShelfGroupDialog(this, groups, selected, false, new ShelfGroupDialog.OnGroupListener() {
                @Override
                public void onNewGroup() {
                    DialogShower.showBottom(ShelfRemoveActivity.this, new GroupNewDialog(ShelfRemoveActivity.this, name -> getController().createGroup(name)));
                }

                @Override
                public void onInsertGroup(String groupName, List<Integer> indexList) {
                    getController().insertIntoGroup(groupName, indexList);
                }
            }));
        } else if (id == R.id.rl_dismiss) {
            getController().removeFromGroup(selected);
        } else if (id == R.id.tv_add) {
            // Each checked book becomes a NovelFrame of its id and name. The chosen list's id,
            // name and notes go to editCollection with the all value the dialog returns.
            List<NovelFrame> books = new ArrayList<>();
            for (Shelf shelf : selected) {
                books.add(new NovelFrame(shelf.getBookId(), shelf.getBookName()));
            }
            DialogShower.showBottom(this, new BookListDialog(this, bookLists, books,
                    (list, all) -> getController().editCollection(list.getListId(), list.getListName(), list.getListNotes(), all)));
        } else if (id == R.id.tv_delete) {
            getController().deleteFromRack(selected);
        }
    }

    @Override
    public void onShelfSucc(List<Shelf> shelfList, boolean isRank) {
        // Stops the refresh indicator for both first loads and pulls.
        mFreshView.finishRefresh();
        adapter.setNewInstance(shelfList);
        // With an empty shelf the empty view shows instead of the list.
        llEmpty.setVisibility(shelfList.isEmpty() ? View.VISIBLE : View.GONE);
        showSelection();
    }

    @Override
    public void onShelfError() {
        mFreshView.finishRefresh();
    }

    @Override
    public void onLoading(boolean loading) {
    }

    @Override
    public void onRemoveError() {
        ToastUtils.showShort("移出书架失败");
    }

    @Override
    public void onRemoveSucc() {
        ToastUtils.showShort("移出书架成功");
        // Reloads so the removed books leave the list.
        getController().loadShelf(false, true);
    }

    @Override
    public void onMessage(String message) {
        // Only shows the message. Unlike the group screen, nothing is reloaded.
        ToastUtils.showShort(message);
    }

    @Override
    public void onTopSucc() {
        ToastUtils.showShort("置顶成功");
        // Reloads so the pinned flags, and with them the pin label, are current.
        getController().loadShelf(false, true);
    }

    @Override
    public void onCancelTopSucc() {
        ToastUtils.showShort("取消置顶成功");
        // Reloads so the pinned flags, and with them the pin label, are current.
        getController().loadShelf(false, true);
    }

    @Override
    public void onGroups(List<Group> list) {
        // A null list becomes empty, so the group dialog never receives null.
        groups = list == null ? new ArrayList<>() : list;
    }

    @Override
    public void onGroupDismiss() {
        ToastUtils.showShort("已移出分组");
        // Reloads both the shelf and the groups, since taking books out changes what the groups
        // hold.
        getController().loadShelf(false, true);
        getController().loadGroups();
    }

    @Override
    public void onNewGroup() {
        ToastUtils.showShort("创建分组成功");
        // Only the groups are reloaded so the new one is offered next time. No books are moved
        // into it here.
        getController().loadGroups();
    }

    @Override
    public void onInsertError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onInsertSucc() {
        ToastUtils.showShort("已移入分组");
        // Reloads the shelf and the groups, since the move changed both.
        getController().loadShelf(false, true);
        getController().loadGroups();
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
