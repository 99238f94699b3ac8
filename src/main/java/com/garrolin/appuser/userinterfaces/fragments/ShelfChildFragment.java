/*
 * Lists the shelf's books and groups, switches between a list and a three-column grid, and passes
 * per-book actions to the presenter. Items arrive through onShelf, which fills the adapter and
 * mirrors the list into ShelfManager; most successful actions call reload to fetch the shelf
 * again. The selected list holds the one book whose option button was tapped, and the pin, delete
 * and group-move calls all act on it. It is cleared only at the next option tap or after a
 * successful move. Groups load on their own into groups; after a group is created in the middle of
 * a move, onGroups reopens the picker. Downloading takes two steps: onDownload records
 * downloadBookId and asks for chapters, and onChapters filters them and starts the batch download
 * for that book.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.appuser.R;
import com.garrolin.appuser.components.header.ShelfHeader;
import com.garrolin.appuser.manager.ShelfManager;
import com.garrolin.appuser.presenter.ShelfChildPresenter;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.userinterfaces.adapters.ShelfAdapter;
import com.garrolin.appuser.userinterfaces.adapters.deco.ShellDecoration;
import com.garrolin.appuser.userinterfaces.contracts.ShelfChildContracts;
import com.garrolin.appuser.userinterfaces.dialogs.GroupNewDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfGroupDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfManageDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfShareDialog;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The shelf's books and groups, from the server (the local copy when it cannot be reached). A book
 * opens the reader, a group its own screen; each book's option button offers pin, auto-subscribe,
 * share, move to a group and remove.
 */
@Route(path = "/user/fragment/shelf_child")
public class ShelfChildFragment extends BasePresenterFragment<ShelfChildPresenter> implements ShelfChildContracts.IView {
    private MyRecyclerView rvList;
    private StateView stateView;
    private ShelfAdapter adapter;
    private ShelfHeader header;
    /**
     * Kept as one instance so setLayout can remove exactly this object before deciding whether to
     * add it back, leaving at most one copy attached.
     */
    private final ShellDecoration decoration = new ShellDecoration();
    /**
     * The books the open dialog acts on; onItemChildClick leaves exactly one entry in it.
     */
    private final List<Shelf> selected = new ArrayList<>();
    /**
     * Null until the first onGroups; showGroupPicker treats null like empty and offers to create a
     * group instead.
     */
    private List<Group> groups;
    /** The book whose chapters are being fetched for download. */
    private String downloadBookId;

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_shelf_child;
    }

    @Override
    protected void initView() {
        rvList = rootView.findViewById(R.id.rv_list);
        stateView = rootView.findViewById(R.id.stateView);
        // The disabled flag from AppPrefs is read only when the adapter is built, so a later
        // change shows only after the view is built again.
        adapter = new ShelfAdapter(getContext(), AppPrefs.getInstance().isDisabled());
        header = new ShelfHeader(getContext());
        adapter.addHeaderView(header);
        // Registers the option button so its taps reach onItemChildClick instead of onItemClick.
        adapter.addChildClickViewIds(R.id.iv_option);
        rvList.setAdapter(adapter);
        // Restores the saved choice between list and grid.
        setLayout(AppPrefs.getInstance().isShellVertical());
    }

    private void setLayout(boolean vertical) {
        // Removed in both modes, so switching back to the list drops the grid spacing, and
        // switching to the grid again does not add it twice.
        rvList.removeItemDecoration(decoration);
        if (vertical) {
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            GridLayoutManager grid = new GridLayoutManager(getContext(), 3);
            rvList.setLayoutManager(grid);
            rvList.addItemDecoration(decoration);
        }
        // Passes 1 for the vertical list and 2 for the grid, paired with the layout manager just
        // set.
        adapter.setLayoutMode(vertical ? 1 : 2);
    }

    @Override
    protected void initListener() {
        header.setListener(new ShelfHeader.OnShelfHeaderListener() {
            @Override
            public void onLayout(boolean vertical) {
                setLayout(vertical);
            }

            @Override
            public void onSort() {
                reload();
            }

            @Override
            public void onNewGroup() {
                // The typed name goes straight to createGroup; the result comes back in
                // onNewGroup.
                DialogShower.showBottom(getContext(), new GroupNewDialog(getContext(), name -> getPresenter().createGroup(name)));
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    protected void lazyLoad() {
        // Shelf and groups load together on first display; false tells onGroups not to reopen the
        // picker.
        reload();
        getPresenter().loadGroups(false);
    }

    public void reload() {
        // Guards against calls from ShellFragment or from callbacks that come before the presenter
        // exists.
        if (getPresenter() != null) {
            getPresenter().loadShell(true);
        }
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        Shelf shelf = adapter.getItem(position);
        // The cases are tried in order. A group opens its screen with its rack id, member count (0
        // when it has no child list) and name. A recommended book opens the manga detail or the
        // novel reader. A book that is not local shows a toast. Any other book goes through
        // ChapterManager.loadChapters.
        if (shelf.isGroup()) {
            ARouter.getInstance().build("/user/group")
                    .withInt("group_id", shelf.getRackId())
                    .withInt("count", shelf.getChildList() == null ? 0 : shelf.getChildList().size())
                    .withString("group_name", shelf.getBookName())
                    .navigation();
        } else if (shelf.isRec()) {
            ARouter.getInstance().build(shelf.isManga() ? "/read/manga/detail" : "/read/novel")
                    .withString("novel_id", String.valueOf(shelf.getBookId()))
                    .withString("page_from", "书架")
                    .withString("title_from", "书架")
                    .navigation();
        } else if (!shelf.isLocal()) {
            ToastUtils.showShort("书籍已下架");
        } else {
            ChapterManager.getInstance().loadChapters(shelf.isManga(), shelf.isMangaJap(), String.valueOf(shelf.getBookId()),
                    shelf.getBookName(), shelf.isLocal(), true, new ChapterManager.OnChaptersListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onEnd(String error) {
                            // Only a non-empty error string is shown; null or an empty string
                            // shows nothing.
                            if (!TextUtils.isEmpty(error)) {
                                ToastUtils.showShort(error);
                            }
                        }
                    });
        }
    }

    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        Shelf shelf = adapter.getItem(position);
        // Clearing first keeps the selection to exactly this book, whatever an earlier dialog left
        // behind.
        selected.clear();
        selected.add(shelf);
        DialogShower.showBottom(getContext(), new ShelfManageDialog(getContext(), shelf, new ShelfManageDialog.OnShelfManageListener() {
            @Override
            public void onDetail() {
                ARouter.getInstance().build(shelf.isManga() ? "/read/manga/detail" : "/read/novel")
                        .withString("novel_id", String.valueOf(shelf.getBookId()))
                        .withString("page_from", "书架")
                        .withString("title_from", "书架")
                        .navigation();
            }

            @Override
            public void onTop(boolean isTop) {
                if (isTop) {
                    getPresenter().topShelf(selected);
                } else {
                    getPresenter().cancelTop(selected);
                }
            }

            @Override
            public void onNew(boolean isOpen) {
                // Both switches call setAutoSubscribe with a type code, "2" here and "1" in
                // onAuto, plus "1" for on and "0" for off.
                getPresenter().setAutoSubscribe("2", String.valueOf(shelf.getBookId()), isOpen ? "1" : "0");
            }

            @Override
            public void onAuto(boolean isOpen) {
                getPresenter().setAutoSubscribe("1", String.valueOf(shelf.getBookId()), isOpen ? "1" : "0");
            }

            @Override
            public void onCircle() {
                ARouter.getInstance().build("/community/tag/circle")
                        .withString("novel_id", String.valueOf(shelf.getBookId()))
                        .navigation();
            }

            @Override
            public void onDownload() {
                // Stored so that onChapters, which arrives later, knows which book to download; a
                // second download tap before then overwrites it.
                downloadBookId = String.valueOf(shelf.getBookId());
                getPresenter().loadChapters(downloadBookId, "1");
            }

            @Override
            public void onShare() {
                DialogShower.showBottom(getContext(), new ShelfShareDialog(getContext(), shelf, getActivity(), new BaseBottomDialog.OnCommonListener() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
            }

            @Override
            public void onRemove() {
                // This option moves the book into a group through the picker; removing it from the
                // shelf is onDelete.
                showGroupPicker();
            }

            @Override
            public void onDelete() {
                getPresenter().deleteRack(selected);
            }

            @Override
            public void onAuthor() {
                // Author pages open only for novels; for manga the tap does nothing.
                if (!shelf.isManga())
                    ARouter.getInstance().build("/community/user/page")
                            .withString("user_id", String.valueOf(shelf.getAuthorId()))
                            .withBoolean("isAuthor", true)
                            .navigation();
            }
        }));
    }

    private void showGroupPicker() {
        // With no groups yet, the user creates one first. onNewGroup then loads the groups with
        // the flag set, and onGroups calls this method again with the new group in place.
        if (groups == null || groups.isEmpty()) {
            DialogShower.showBottom(getContext(), new GroupNewDialog(getContext(), name -> getPresenter().createGroup(name)));
            return;
        }
        DialogShower.showBottom(getContext(), new ShelfGroupDialog(getContext(), groups, selected, false, new ShelfGroupDialog.OnGroupListener() {
            @Override
            public void onNewGroup() {
                DialogShower.showBottom(getContext(), new GroupNewDialog(getContext(), name -> getPresenter().createGroup(name)));
            }

            @Override
            public void onInsertGroup(String groupName, List<Integer> indexList) {
                getPresenter().insertGroup(groupName, indexList);
            }
        }));
    }

    @Override
    public void onShelf(List<Shelf> shelfList) {
        stateView.showContent();
        adapter.setNewInstance(shelfList);
        // The list is shown first and then mirrored into ShelfManager, replacing its earlier copy.
        ShelfManager.getInstance().replaceShelves(shelfList);
    }

    @Override
    public void onShelfError(Throwable throwable, boolean shelfEmpty) {
        // Any error empties the list and shows the empty state; the shelfEmpty flag does not
        // change this.
        adapter.setNewInstance(new ArrayList<>());
        stateView.showEmpty();
    }

    @Override
    public void onLoading(boolean loading) {
    }

    @Override
    public void onTopSucc() {
        ToastUtils.showShort("置顶成功");
        reload();
    }

    @Override
    public void onCancelTopSucc() {
        ToastUtils.showShort("取消置顶成功");
        reload();
    }

    @Override
    public void onRemoveError() {
    }

    @Override
    public void onRemoveSucc() {
        ToastUtils.showShort("移出书架成功");
        reload();
    }

    @Override
    public void onDownload() {
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onUpdateSucc(String groupTitle) {
        reload();
    }

    @Override
    public void onNewGroup() {
        ToastUtils.showShort("创建分组成功");
        // While a book waits to be moved, passing true makes onGroups reopen the picker with the
        // new group included.
        getPresenter().loadGroups(!selected.isEmpty());
        reload();
    }

    @Override
    public void onInsertSucc() {
        // The move is done, so the selection is dropped, and both the shelf and the groups reload
        // to show the new membership.
        selected.clear();
        reload();
        getPresenter().loadGroups(false);
    }

    @Override
    public void onGroupDelete() {
        reload();
    }

    @Override
    public void onChapters(List<Chapter> list, String downloadId) {
        // Free chapters and those already bought are downloaded.
        List<String> ids = new ArrayList<>();
        for (Chapter chapter : list) {
            // For example, with chapter 1 free, chapter 2 paid and bought, and chapter 3 paid and
            // not bought, ids holds "1" and "2".
            if (!chapter.isPay() || chapter.isSubscribe()) {
                ids.add(String.valueOf(chapter.getChapterId()));
            }
        }
        // The book comes from downloadBookId, stored in onDownload; ChapterIdHelper.joinIds turns
        // the id list into the single string that downloadBatch takes.
        getPresenter().downloadBatch(ChapterIdHelper.joinIds(ids), downloadBookId, false);
    }

    @Override
    public void onChaptersEmpty() {
        ToastUtils.showShort("章节列表为空");
    }

    @Override
    public void onGroups(List<Group> list, boolean isRemove) {
        // A null list is stored as empty, so later checks need no null path beyond the one in
        // showGroupPicker.
        groups = list == null ? new ArrayList<>() : list;
        // The picker reopens only when the load asked for it and a book is still selected.
        if (isRemove && !selected.isEmpty()) {
            showGroupPicker();
        }
    }

    @Override
    public void onFresh(boolean hasFresh, boolean hasClick) {
    }
}
