/*
 * Shows the books in one shelf group and lets the user act on them and on the group itself. The
 * route supplies the group id, name and count, configData asks the presenter for the group's
 * shelves and the full group list, and the presenter answers through the GroupContracts.IView
 * callbacks further down. Per-book actions from an item's menu pass selectedShelves, a list reset
 * to the one tapped shelf, to the presenter. Several successful writes end by calling
 * loadGroupDetail again, which lands in onShelf and refreshes the list and the count. A download
 * opens a progress dialog, fetches the chapter list, then requests the chapters not yet stored,
 * split into free and subscribed batches.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.presenter.GroupPresenter;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.userinterfaces.adapters.ShelfAdapter;
import com.garrolin.appuser.userinterfaces.adapters.deco.ShellDecoration;
import com.garrolin.appuser.userinterfaces.contracts.GroupContracts;
import com.garrolin.appuser.userinterfaces.dialogs.GroupNewDialog;
import com.garrolin.appuser.userinterfaces.dialogs.GroupOptionDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfGroupDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfManageDialog;
import com.garrolin.appuser.userinterfaces.dialogs.ShelfShareDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.route.navigation.NavigationCallbackAdapter;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import com.garrolin.libservice.util.file.FileHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心——书架分组详情
 */
@Route(path = "/user/group")
public class UserGroupActivity extends BasicPresenterActivity<GroupPresenter> implements GroupContracts.IView {

    /**
     * Filled from the "group_id" extra; used for every detail load, for group delete and rename,
     * and is handed to the group-manage route.
     */
    @Autowired(name = "group_id")
    int groupId;
    /**
     * Shown from the route until the first onShelf call replaces it with the real list size.
     */
    @Autowired(name = "count")
    int bookCount;
    /**
     * Header title; replaced in onUpdateSucc after a rename so the rename dialog later opens with
     * the current name.
     */
    @Autowired(name = "group_name")
    String groupName;

    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_option)
    ImageView ivOption;
    @BindView(R.id.rv_List)
    MyRecyclerView rvList;
    @BindView(R.id.mFreshView)
    MyRefresh mFreshView;

    /**
     * Adapter shared by both layout modes; switchLayout only changes its mode number and the
     * layout manager.
     */
    private ShelfAdapter shelfAdapter;
    /**
     * Three-column grid created once in configView and reused whenever switchLayout selects grid
     * mode.
     */
    private GridLayoutManager gridLayoutManager;
    private ShellDecoration shellDecoration;
    /**
     * Cached group list; null means not loaded yet or dropped after a new group was created, and
     * onRemove then fetches the groups before it offers any dialog.
     */
    private List<Group> groups;
    // 下载浮层
    private DownloadDialog downloadDialog;
    /**
     * Blocks a second chapter load from item taps while one is running; set before the request and
     * cleared in onEnd.
     */
    private boolean chapterLoading = false;
    /**
     * Ids of free chapters not yet on disk, rebuilt on a background thread in onChapters and read
     * once that pass finishes.
     */
    private List<String> freeChapterIds;
    /**
     * Ids of paid chapters the user has subscribed to and that are not yet on disk; unsubscribed
     * paid chapters never enter either list.
     */
    private List<String> subscribedChapterIds;

    /**
     * Reset to hold exactly the tapped shelf before each top, remove or delete request; onGroups
     * also checks it to decide whether to reopen the group picker.
     */
    private List<Shelf> selectedShelves = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.user_activity_group;
    }

    /**
     * Builds the list widgets; the adapter has to exist before switchLayout, because switchLayout
     * does nothing while shelfAdapter is null.
     */
    @Override
    protected void configView() {
        shellDecoration = new ShellDecoration();
        shelfAdapter = new ShelfAdapter(this, AppPrefs.getInstance().isDisabled());
        gridLayoutManager = new GridLayoutManager(this, 3);
        // The stored vertical-layout preference picks the list or the grid mode when the screen
        // opens.
        switchLayout(AppPrefs.getInstance().isShellVertical());
        rvList.setAdapter(shelfAdapter);
        if (rvList.getItemAnimator() != null) {
            // A zero change duration makes refreshed items redraw in place instead of
            // cross-fading.
            rvList.getItemAnimator().setChangeDuration(0);
        }
        // Uses the same isDisabled preference passed to the adapter to choose between the night
        // and day versions of the header icon.
        ivOption.setImageResource(AppPrefs.getInstance().isDisabled() ? R.drawable.user_shelf_more_night :
                R.drawable.user_shelf_more_day);
        // Registers the per-item option icon so taps on it reach onShelfItemChildClick instead of
        // the item click.
        shelfAdapter.addChildClickViewIds(R.id.iv_option);
    }

    /**
     * Runs after the route fields are filled, so groupId, groupName and bookCount are ready here.
     */
    @Override
    protected void configData() {
        super.configData();
        tvGroup.setText(groupName);
        tvCount.setText(bookCount + "本");
        // Both id lists are created here, before any chapter download can use them.
        freeChapterIds = new ArrayList<>();
        subscribedChapterIds = new ArrayList<>();
        getController().loadGroupDetail(groupId);
        // false asks only for the groups cache; onGroups opens no picker for this call.
        getController().loadGroups(false);
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(this::onRefresh);
        shelfAdapter.setOnItemClickListener(this::onShelfItemClick);
        shelfAdapter.setOnItemChildClickListener(this::onShelfItemChildClick);
    }

    /**
     * Pull-to-refresh reloads the shelves; onShelf or onShelfError then end the refresh animation.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        getController().loadGroupDetail(groupId);
    }

    /**
     * Opens a book through ChapterManager after three checks in order: the click throttle, that
     * the shelf is local (otherwise a "taken down" toast), and that no chapter load is already
     * running.
     */
    private void onShelfItemClick(BaseQuickAdapter adapter, View view, int position) {
        Shelf shelf = shelfAdapter.getItem(position);
        if (!ClickThrottle.getInstance().isClickAllowed()) return;
        if (!shelf.isLocal()) {
            ToastUtils.showShort("书籍已下架");
            return;
        }
        if (chapterLoading) return;
        // Set before the call so that a second tap during the request returns at the check above,
        // even before onStart fires.
        chapterLoading = true;
        ChapterManager.getInstance().loadChapters(shelf.isManga(), shelf.isMangaJap(), String.valueOf(shelf.getBookId()), shelf.getBookName(),
                shelf.isLocal(), true, new ChapterManager.OnChaptersListener() {
                    @Override
                    public void onStart() {
                        chapterLoading = true;
                    }

                    @Override
                    public void onEnd(String error) {
                        // Cleared on success and on failure alike; a toast is shown only when an
                        // error text is present.
                        chapterLoading = false;
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showShort(error);
                        }
                    }
                });
    }

    /**
     * The per-item menu; each listener method works on the shelf captured from the tapped
     * position.
     */
    private void onShelfItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Shelf shelf = shelfAdapter.getItem(position);
        if (view.getId() == R.id.iv_option) {
            DialogShower.showBottom(this, new ShelfManageDialog(this, shelf, new ShelfManageDialog.OnShelfManageListener() {
                @Override
                public void onDetail() {
                    // Manga opens the manga detail route and anything else opens the novel route,
                    // both with the book id and the shelf as the source.
                    ARouter.getInstance().build(shelf.isManga() ? "/read/manga/detail":"/read/novel")
                            .withString("novel_id",String.valueOf(shelf.getBookId()))
                            .withString("page_from","书架")
                            .withString("title_from", "书架")
                            .navigation();
                }

                @Override
                public void onTop(boolean isTop) {
                    // The list is reset so that a shelf chosen earlier is never sent along with
                    // this one.
                    selectedShelves.clear();
                    selectedShelves.add(shelf);
                    if (isTop) {
                        getController().topShelves(selectedShelves);
                    } else {
                        getController().cancelTopShelves(selectedShelves);
                    }
                }

                @Override
                public void onNew(boolean isOpen) {
                    // Same request as onAuto but with type "2" instead of "1"; the third value is
                    // "1" for on and "0" for off.
                    getController().setAutoSubscribe("2", String.valueOf(shelf.getBookId()), isOpen ? "1" : "0");
                }

                @Override
                public void onAuto(boolean isOpen) {
                    getController().setAutoSubscribe("1", String.valueOf(shelf.getBookId()), isOpen ? "1" : "0");
                }

                @Override
                public void onCircle() {
                    ARouter.getInstance().build("/community/tag/circle")
                            .withString("novel_id", String.valueOf(shelf.getBookId()))
                            .navigation();
                }

                @Override
                public void onDownload() {
                    // Limited-free books are always refused; member books are refused only when
                    // the current user is a member.
                    if (shelf.isLimitFree()) {
                        ToastUtils.showShort("限免书籍暂不支持下载");
                        return;
                    }
                    if (shelf.isMember() && UserInfoManager.getInstance().isMember()) {
                        ToastUtils.showShort("畅读书籍暂不支持下载");
                        return;
                    }
                    downloadDialog = new DownloadDialog(UserGroupActivity.this, "章节下载中");
                    // The dialog is shown before the chapter request so the result path
                    // (onChapters, then onDownload) can dismiss it.
                    DialogShower.showCenterWithOptions(UserGroupActivity.this, true, false, true, downloadDialog);
                    getController().loadChapters("1", String.valueOf(shelf.getBookId()));
                }

                @Override
                public void onShare() {
                    // The share dialog gets the activity and the shelf; its confirm and cancel
                    // callbacks do nothing here.
                    DialogShower.showBottom(UserGroupActivity.this,
                            new ShelfShareDialog(UserGroupActivity.this, shelf, UserGroupActivity.this, new BaseBottomDialog.OnCommonListener() {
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
                    selectedShelves.clear();
                    selectedShelves.add(shelf);
                    // With no cached groups, the groups are requested without a dialog and the
                    // user must tap again once they arrive.
                    if (groups == null) {
                        getController().loadGroups(false);
                        ToastUtils.showShort("获取分组中...");
                    } else {
                        if (groups.isEmpty()) {
                            // When the user has no groups, they are asked to create one; the
                            // success path, onNewGroup, reloads the groups with the dialog on and
                            // reopens the picker for selectedShelves.
                            DialogShower.showBottom(UserGroupActivity.this, new GroupNewDialog(UserGroupActivity.this, this::createGroup));
                        } else {
                            DialogShower.showBottom(UserGroupActivity.this,
                                    new ShelfGroupDialog(UserGroupActivity.this, groups, selectedShelves, false, new ShelfGroupDialog.OnGroupListener() {
                                        @Override
                                        public void onNewGroup() {
                                            DialogShower.showBottom(UserGroupActivity.this, new GroupNewDialog(UserGroupActivity.this, this::createGroup));
                                        }

                                        @Override
                                        public void onInsertGroup(String groupName, List<Integer> indexList) {
                                            // On success the presenter calls onInsertSucc, which
                                            // reloads this group's shelves.
                                            getController().insertShelvesIntoGroup(groupName, indexList);
                                        }

                                        private void createGroup(String groupName) {
                                            getController().createGroup(groupName);
                                        }
                                    }));
                        }
                    }
                }

                @Override
                public void onDelete() {
                    selectedShelves.clear();
                    selectedShelves.add(shelf);
                    // Sends the one-shelf list to deleteRack.
                    getController().deleteRack(selectedShelves);
                }

                // Method reference target for GroupNewDialog inside this listener; success arrives
                // as onNewGroup.
                private void createGroup(String groupName) {
                    getController().createGroup(groupName);
                }

                @Override
                public void onAuthor() {
                    // The author page opens only for non-manga books; for manga this does nothing.
                    if (!shelf.isManga())
                        ARouter.getInstance().build("/community/user/page")
                            .withString("user_id", String.valueOf(shelf.getAuthorId()))
                            .withBoolean("isAuthor", true)
                            .navigation();
                }
            }));
        }
    }

    @Override
    public void onMessage(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Ends the refresh and shows the list; the count changes only for a non-null list, so a null
     * list keeps the previous number, e.g. a route count of 12 stays "12本".
     */
    @Override
    public void onShelf(List<Shelf> shelfList) {
        mFreshView.finishRefresh();
        shelfAdapter.setNewInstance(shelfList);
        if (shelfList != null)
            bookCount = shelfList.size();
        tvCount.setText(bookCount + "本");
    }

    @Override
    public void onShelfError(String message) {
        ToastUtils.showShort(message);
        // The refresh ends as failed and the current list stays on screen.
        mFreshView.finishRefreshFailed();
    }

    @Override
    public void onUpdateSucc(String name) {
        this.groupName = name;
        tvGroup.setText(groupName);
    }

    @Override
    public void onGroupDelete() {
        ToastUtils.showShort("删除分组成功");
        // Closes the screen after 300 ms, posted through a view so it runs on the main thread
        // after the toast appears.
        tvGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 300);
    }

    @Override
    public void onGroups(List<Group> groupList, boolean showDialog) {
        // Replaces the cache with a new copy. The picker opens only when asked for and a shelf is
        // already selected, which is the route taken after onNewGroup.
        groups = new ArrayList<>();
        groups.addAll(groupList);
        if (showDialog && selectedShelves != null && !selectedShelves.isEmpty()) {
            DialogShower.showBottom(this, new ShelfGroupDialog(this, groups, selectedShelves, true, new ShelfGroupDialog.OnGroupListener() {
                @Override
                public void onNewGroup() {
                    DialogShower.showBottom(UserGroupActivity.this, new GroupNewDialog(UserGroupActivity.this, this::createGroup));
                }

                @Override
                public void onInsertGroup(String groupName, List<Integer> indexList) {
                    getController().insertShelvesIntoGroup(groupName, indexList);
                }

                private void createGroup(String groupName) {
                    getController().createGroup(groupName);
                }
            }));
        }
    }

    @Override
    public void onNewGroup() {
        ToastUtils.showShort("创建分组成功");
        // Drops the old cache, then asks again with showDialog true so the picker reopens with the
        // new group for the shelf still in selectedShelves.
        if (groups != null) groups.clear();
        groups = null;
        getController().loadGroups(true);
    }

    @Override
    public void onInsertSucc() {
        getController().loadGroupDetail(groupId);
    }

    /**
     * A null or empty chapter list does nothing here. Otherwise, on a background thread, chapters
     * with no encrypted file stored are sorted: free ones go to freeChapterIds, paid and
     * subscribed ones go to subscribedChapterIds. For example, with 5 chapters, 2 stored, and the
     * other 3 being free, paid-subscribed and paid-unsubscribed, each list gets one id and two
     * batch requests follow.
     */
    @Override
    public void onChapters(List<Chapter> chapters, String bookId) {
        if (chapters != null && chapters.size() > 0) {
            //  过滤已下载的章节
            ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    // Cleared on each run, so ids from an earlier book are not downloaded again.
                    freeChapterIds.clear();
                    subscribedChapterIds.clear();
                    for (int i = 0; i < chapters.size(); i++) {
                        Chapter chapter = chapters.get(i);
                        if (!FileHelper.chapterEncryptedExists(chapter, bookId)) {
                            if (!chapter.isPay()) freeChapterIds.add(String.valueOf(chapter.getChapterId()));
                            else {
                                if (chapter.isSubscribe()) subscribedChapterIds.add(String.valueOf(chapter.getChapterId()));
                            }
                        }
                    }
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {
                    //  无可下载章节
                    if (freeChapterIds.isEmpty() && subscribedChapterIds.isEmpty()) {
                        // With nothing to fetch, the progress dialog is closed at once through the
                        // same path used when a download finishes.
                        onDownload();
                        return;
                    }
                    //  批量下载章节
                    if (!freeChapterIds.isEmpty()) {
                        String ids = ChapterIdHelper.joinIds(freeChapterIds);
                        // The last argument is false for the free batch and true for the
                        // subscribed batch; each batch sends its ids joined by ChapterIdHelper.
                        getController().downloadChapterBatch(ids, bookId, false);
                    }
                    //  批量下载付费章节
                    if (!subscribedChapterIds.isEmpty()) {
                        String ids = ChapterIdHelper.joinIds(subscribedChapterIds);
                        getController().downloadChapterBatch(ids, bookId, true);
                    }
                }
            });
        }
    }

    @Override
    public void onChaptersEmpty() {
        ToastUtils.showShort("章节列表为空");
    }

    @Override
    public void onDownload() {
        // Dismisses the progress dialog 300 ms later; the presenter calls this, and so does
        // onChapters when nothing is left to fetch.
        tvGroup.postDelayed(() -> dismissDownloadPopup(), 300);
    }

    private void dismissDownloadPopup() {
        // The dialog is null until a download starts from the menu, and isShow keeps an already
        // closed dialog from being dismissed again.
        if (downloadDialog != null && downloadDialog.isShow()) {
            downloadDialog.dismiss();
        }
    }

    @Override
    public void onTopSucc() {
        ToastUtils.showShort("置顶成功");
        // Reload so the new order of the shelves appears.
        getController().loadGroupDetail(groupId);
    }

    @Override
    public void onCancelTopSucc() {
        ToastUtils.showShort("取消置顶成功");
        getController().loadGroupDetail(groupId);
    }

    @Override
    public void onRemoveSucc() {
        ToastUtils.showShort("移出书架成功");
        // Reload so the removed book disappears and the count drops.
        getController().loadGroupDetail(groupId);
    }

    /**
     * true gives a vertical list in adapter mode 1 without the shelf decoration; false gives the
     * shared 3-column grid in mode 2 with the decoration added.
     */
    private void switchLayout(boolean changeVertical) {
        if (shelfAdapter != null) {
            if (changeVertical) {
                rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                shelfAdapter.setLayoutMode(1);
                rvList.removeItemDecoration(shellDecoration);
            } else {
                rvList.setLayoutManager(gridLayoutManager);
                shelfAdapter.setLayoutMode(2);
                rvList.addItemDecoration(shellDecoration);
            }
        }
    }

    /**
     * Header options popup offering rename, dissolve and manage for this group; it opens without a
     * shadow and without animation.
     */
    @OnClick(R.id.iv_option)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_option) {
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .asCustom(new GroupOptionDialog(this, new GroupOptionDialog.OnGroupListener() {
                        @Override
                        public void onUpdate() {
                            // The rename dialog opens with the current name; success comes back as
                            // onUpdateSucc.
                            DialogShower.showBottom(UserGroupActivity.this, new GroupNewDialog(UserGroupActivity.this, groupName, this::updateGroupName));
                        }

                        @Override
                        public void onDelete() {
                            // The confirm dialog says books stay on the shelf; confirming deletes
                            // the group, and onGroupDelete then closes this screen.
                            DialogShower.showCommonWithButtons(UserGroupActivity.this, "", "解散分组后，书籍不会被移除", "取消", "解散", new CommonDialog.OnCommonListener() {
                                @Override
                                public void onConfirm() {
                                    getController().deleteGroup(groupId);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        }

                        @Override
                        public void onManage() {
                            // Opens the group-manage screen for this id and closes this one once
                            // navigation arrives.
                            ARouter.getInstance().build("/user/group_manage")
                                    .withInt("group_id", groupId)
                                    .navigation(UserGroupActivity.this, new NavigationCallbackAdapter() {
                                        @Override
                                        public void onArrival(Postcard postcard) {
                                            finish();
                                        }
                                    });
                        }

                        private void updateGroupName(String groupName) {
                            getController().updateGroupName(groupId, groupName);
                        }
                    }))
                    .show();
        }
    }

}
