/*
 * Backs a single group's shelf screen: loading and sorting the group's shelves, group and
 * top-shelf edits, auto-subscribe settings, chapter lists, and batched chapter downloads saved to
 * files. Most actions forward to the model and map the outcome to a view callback, often onMessage
 * with the error text. Loading a group's detail from the model is the main path. On failure,
 * loadShelf reads every shelf from the local ShelfDataBase on an IO thread and filters the group's
 * children on the main thread. Downloads split comma-separated ids into batches of 200 and save
 * each returned chapter through saveChapterFile.
 */
package com.garrolin.appuser.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.util.IOUtils;
import com.garrolin.appuser.model.GroupModel;
import com.garrolin.appuser.manager.ShelfDataBase;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.userinterfaces.contracts.GroupContracts;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.util.file.FileHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GroupPresenter extends BasePresenter<GroupContracts.IView, GroupContracts.IModel> {
    public GroupPresenter(GroupContracts.IView view) {
        this(view, new GroupModel());
    }

    public GroupPresenter(GroupContracts.IView view, GroupContracts.IModel model) {
        super(view, model);
    }

    /**
     * Reads all stored shelves, not just this group's, on Schedulers.io(). It then switches to the
     * Android main thread so that showChildShelves can call the view.
     */
    public void loadShelf(int groupId) {
        Observable.<List<Shelf>>create(observableEmitter -> {
                    List<Shelf> shelfList = ShelfDataBase.getInstance(BaseApplication.getContext()).shelfDao().getAll();
                    observableEmitter.onNext(shelfList);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(shelfList -> showChildShelves(groupId, shelfList), throwable -> handleShelfLoadError(throwable));
    }

    /**
     * A null or empty database result returns without calling onShelf. Otherwise it keeps only
     * child shelves whose parentId string equals the group id in decimal (groupId 12 matches
     * parentId "12"). Those shelves are sorted the same way loadGroupDetail sorts them.
     */
    private void showChildShelves(int groupId, List<Shelf> shelfList) throws Throwable {
        if (shelfList == null || shelfList.isEmpty()) {
            return;
        }
        List<Shelf> childShelfList = new ArrayList<>();
        for (int i = 0; i < shelfList.size(); i++) {
            Shelf shelf = shelfList.get(i);
            if (shelf.isChild() && TextUtils.equals(shelf.getParentId(), String.valueOf(groupId))) {
                childShelfList.add(shelf);
            }
        }
        // Sorts descending by update time when the AppPrefs flag is set, otherwise by sort time;
        // the flag is read on every comparison.
        Collections.sort(childShelfList, (o1, o2) -> {
            if (AppPrefs.getInstance().isShellUpdate()) {
                return o2.getSortUpdateTime() - o1.getSortUpdateTime();
            } else {
                return o2.getSortTime() - o1.getSortTime();
            }
        });
        getV().onShelf(childShelfList);
    }

    /**
     * getGroupShelves is passed to onGroups untouched, and failures show the error text through
     * onMessage.
     */
    public void loadGroups(boolean getGroupShelves) {
        getM().getGroups()
                .compose(bindToLifecycle())
                .subscribe(groupListResult -> getV().onGroups(groupListResult.getData(), getGroupShelves)
                        , throwable -> handleGroupsError(throwable));
    }

    /**
     * The server's group detail is the first source. Any error here goes to retryLoadShelf, so the
     * view only hears of a failure if the local read also fails, through onShelfError.
     */
    public void loadGroupDetail(int groupId) {
        getM().getGroupDetail(groupId)
                .compose(bindToLifecycle())
                .subscribe(shellResult -> {
                    // Copying into a new list leaves the server's list unsorted and means the view
                    // gets a non-null list even when the rack list is null.
                    List<Shelf> shelves = new ArrayList<>();
                    if (shellResult.getBookRackList() != null) {
                        shelves.addAll(shellResult.getBookRackList());
                        if (!shelves.isEmpty()) {
                            Collections.sort(shelves, new Comparator<Shelf>() {
                                @Override
                                public int compare(Shelf o1, Shelf o2) {
                                    // Subtracting o1 from o2 sorts descending: with sort times 3
                                    // and 8 the compare yields 8 - 3 = 5, so the shelf with 8
                                    // comes first.
                                    if (AppPrefs.getInstance().isShellUpdate()) {
                                        return o2.getSortUpdateTime() - o1.getSortUpdateTime();
                                    } else {
                                        return o2.getSortTime() - o1.getSortTime();
                                    }
                                }
                            });
                        }
                    }
                    getV().onShelf(shelves);
                }, throwable -> retryLoadShelf(groupId, throwable));
    }

    /**
     * Top and cancel-top each have their own success callback, while both report failures as the
     * error text via onMessage.
     */
    public void topShelves(List<Shelf> shelves) {
        getM().rankTop(shelves)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> getV().onTopSucc(), throwable -> handleTopError(throwable));
    }

    public void cancelTopShelves(List<Shelf> shelves) {
        getM().cancelTop(shelves)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> getV().onCancelTopSucc(), throwable -> handleCancelTopError(throwable));
    }

    public void insertShelvesIntoGroup(String groupName, List<Integer> collIds) {
        getM().insertGroup(groupName, collIds)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> getV().onInsertSucc(), throwable -> handleInsertError(throwable));
    }

    /**
     * A successful rack deletion reuses onRemoveSucc, but a failure shows a fixed message rather
     * than the throwable's text.
     */
    public void deleteRack(List<Shelf> shelves) {
        getM().deleteRack(shelves)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> onDeleteRackSucceeded(nullResult), throwable -> handleRemoveRackError(throwable));
    }

    public void createGroup(String groupName) {
        getM().newGroup(groupName)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> getV().onNewGroup(), throwable -> handleNewGroupError(throwable));
    }

    public void deleteGroup(int groupId) {
        getM().deleteGroup(groupId)
                .compose(bindToLifecycle())
                .subscribe(nullResult -> getV().onGroupDelete(), throwable -> {

                });
    }

    /**
     * The new name is handed back in onUpdateSucc so the view can show it without reloading the
     * groups.
     */
    public void updateGroupName(int groupId, String groupName) {
        getM().updateGroup(groupId, groupName).compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onUpdateSucc(groupName);
                    }
                }, throwable -> {
                    handleUpdateGroupError(throwable);
                });
    }

    /**
     * type and isAuto are compared as strings. A type of "1" selects one pair of fixed messages
     * and any other type selects the other pair. Within a pair, isAuto "1" picks the first message
     * and any other value picks the second.
     */
    public void setAutoSubscribe(String type, String copyrightId, String isAuto) {
        getM().setAuto(type, copyrightId, isAuto)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        if (TextUtils.equals(type, "1")) {
                            if (TextUtils.equals(isAuto, "1")) {
                                getV().onMessage("开启自动订阅下一章");
                            } else {
                                getV().onMessage("关闭自动订阅下一章");
                            }
                        } else {
                            if (TextUtils.equals(isAuto, "1")) {
                                getV().onMessage("开启自动订阅最新章");
                            } else {
                                getV().onMessage("关闭自动订阅最新章");
                            }
                        }
                    }
                }, throwable -> handleAutoError(throwable));
    }

    public void loadChapters(String copyrightId, String update) {
        // The fixed arguments "1" and "9999" go to the model as they are. update is forwarded both
        // to the request and back to the view with the built list.
        getM().getChapters(copyrightId, "1", "9999", update)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ChapterResult>() {
                    @Override
                    public void accept(ChapterResult chapterResult) throws Throwable {
                        // Nothing reaches the view when the result, its book chapter or its
                        // chapter list is null. An empty list calls onChaptersEmpty. A non-empty
                        // list is rebuilt by ChapterManager together with the book name, end state
                        // and latest chapter name.
                        if (chapterResult != null) {
                            if (chapterResult.getBookChapter() != null && chapterResult.getBookChapter().getChapterList() != null) {
                                if (chapterResult.getBookChapter().getChapterList().isEmpty()) {
                                    getV().onChaptersEmpty();
                                    return;
                                }
                                getV().onChapters(ChapterManager.getInstance().buildChapterList(chapterResult.getBookChapter().getChapterList(), update, chapterResult.getBookChapter().getBookName(), chapterResult.getBookChapter().getEndState(), chapterResult.getBookChapter().getLatestChapterName()), update);
                            }
                        }
                    }
                }, throwable -> {
                    handleChaptersError(throwable);
                });
    }

    /**
     * Null or empty ids return at once. Otherwise ids are split on commas, so 450 ids become
     * batches of 200, 200 and 50, each joined by ChapterIdHelper and requested separately. Only
     * the batch with the last index gets hasMessage set, so the success message comes from that
     * request alone.
     */
    public void downloadChapterBatch(String ids, String bookId, boolean auto) {
        if (TextUtils.isEmpty(ids)) {
            return;
        }
        List<String> arr = new ArrayList<>(Arrays.asList(ids.split(",")));
        List<List<String>> arrLists = partitionList(arr, 200);
        if (arrLists == null || arrLists.isEmpty()) {
            return;
        }
        for (int i = 0; i < arrLists.size(); i++) {
            String sectionIds = ChapterIdHelper.join(arrLists.get(i));
            downloadChapters(sectionIds, bookId, auto, i == arrLists.size() - 1);
        }
    }

    /**
     * Returns null, not an empty list, for a null or empty input or a page size below 1. Each page
     * is a subList view sharing storage with originalList, not a copy.
     */
    public static <T> List<List<T>> partitionList(List<T> originalList, int pageSize) {
        if (originalList == null || originalList.size() == 0 || pageSize < 1) {
            return null;
        }

        List<List<T>> partitionedList = new ArrayList<>();
        int size = originalList.size();
        int numPages = (size + pageSize - 1) / pageSize; // 向上取整计算总页数

        for (int i = 0; i < numPages; i++) {
            int fromIndex = i * pageSize;
            // toIndex is capped at size for the last page. With size 450 and pageSize 200,
            // numPages is (450 + 199) / 200 = 3, and page 2 spans 400 to 450 instead of 400 to
            // 600.
            int toIndex = (i + 1) * pageSize > size ? size : (i + 1) * pageSize;
            partitionedList.add(originalList.subList(fromIndex, toIndex));
        }

        return partitionedList;
    }

    /**
     * Every returned chapter is written to disk with auto passed as isCache and clearCache set to
     * false. The message and onDownload fire only when hasMessage is set and the batch returned at
     * least one chapter.
     */
    private void downloadChapters(String ids, String bookId, boolean auto, boolean hasMessage) {
        getM().download(ids, bookId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<DownloadResult>() {
                    @Override
                    public void accept(DownloadResult downloadResult) throws Throwable {
                        if (downloadResult != null) {
                            if (downloadResult.getContents() != null) {
                                List<Chapter> contents = downloadResult.getContents();
                                if (!contents.isEmpty()) {
                                    for (int i = 0; i < contents.size(); i++) {
                                        Chapter chapter = contents.get(i);
                                        saveChapterFile(bookId, String.valueOf(chapter.getChapterId()), chapter.getContent(), chapter.getVersion(), auto, false);
                                    }
                                    if (hasMessage) {
                                        getV().onMessage("下载成功！");
                                        getV().onDownload();
                                    }
                                }
                            }
                        }
                    }
                }, throwable -> {
                });
    }

    // Falls back to the shelves stored in the local database
    private void retryLoadShelf(int groupId, Throwable throwable) throws Throwable {
        loadShelf(groupId);
    }

    private void handleGroupsError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleTopError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleCancelTopError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void onDeleteRackSucceeded(NullResult nullResult) throws Throwable {
        getV().onRemoveSucc();
    }

    private void handleNewGroupError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleInsertError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleRemoveRackError(Throwable throwable) throws Throwable {
        getV().onMessage("移出书架失败");
    }

    private void handleUpdateGroupError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleAutoError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleChaptersError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleShelfLoadError(Throwable throwable) throws Throwable {
        getV().onShelfError(throwable.getMessage());
    }

    /**
     * The target File comes from FileHelper.createEncryptedChapterFile with the given ids, version
     * and cache flags. FileWriter truncates any existing file, and the finally block closes the
     * writer whether or not writing succeeded.
     */
    public void saveChapterFile(String folderId, String chapterId, String content, int version, boolean isCache, boolean clearCache) {
        BufferedWriter fileWriter = null;
        File chapterFile = FileHelper.createEncryptedChapterFile(folderId, chapterId, version, isCache, clearCache);
        try {
            fileWriter = new BufferedWriter(new FileWriter(chapterFile));
            fileWriter.write(content);
            fileWriter.flush();
        } catch (IOException ioException) {

        } finally {
            IOUtils.close(fileWriter);
        }
    }
}
