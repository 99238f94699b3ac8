/*
 * Drives a bookshelf screen by fetching the shelf from the server and falling back to the locally
 * stored shelf when that request fails. It shapes either source into the list the view shows. The
 * local path nests child items under their groups and sorts them by a time field chosen by an
 * AppPrefs flag, while the server path puts the first recommendation on top. Around the shelf it
 * issues group and rack edits, auto-subscribe toggles, chapter listing, the fresh flag, and batch
 * chapter downloads that split ids into chunks of 200 and write each returned chapter to a file.
 * Most requests are bound to the view lifecycle and report errors through onMessage or
 * onShelfError.
 */
package com.garrolin.appuser.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.util.IOUtils;
import com.garrolin.appuser.manager.ShelfDataBase;
import com.garrolin.appuser.model.ShelfChildModel;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.appuser.userinterfaces.contracts.ShelfChildContracts;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.server.bean.mine.FreshResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.util.file.FileHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class ShelfChildPresenter extends BasePresenter<ShelfChildContracts.IView, ShelfChildContracts.IModel> {

    public ShelfChildPresenter(ShelfChildContracts.IView view) {
        // The one-argument constructor defaults to ShelfChildModel; the other accepts any IModel.
        this(view, new ShelfChildModel());
    }

    public ShelfChildPresenter(ShelfChildContracts.IView view, ShelfChildContracts.IModel model) {
        super(view, model);
    }
    /**
     * 处理删除结果
     * @param nullResult 结果
     * @throws Throwable 异常
     */
    private void handleRemoveSucc(NullResult nullResult) throws Throwable {
        getV().onRemoveSucc();
    }

    private void handleShell(ShellResult result) throws Throwable {
        // A null result leaves the loading indicator as it is, since onLoading(false) is only sent
        // for a non-null result.
        if (result != null) {
            List<Shelf> shelfList = new ArrayList<>();
            if (result.getBookRackList() != null) {
                shelfList.addAll(result.getBookRackList());
            }
            if (result.getRecommendList() != null && !result.getRecommendList().isEmpty()) {
                // Only the first recommendation is used; it is placed at index 0 and flagged with
                // setRec(true) so that item can be told apart from shelf entries.
                shelfList.add(0, result.getRecommendList().get(0));
                shelfList.get(0).setRec(true);
            }
            getV().onShelf(shelfList);
            getV().onLoading(false);
        }
    }

    private void handleShellError(boolean isChild, Throwable throwable) throws Throwable {
        // A failed server load falls back to the local shelf through loadShelf, which then reports
        // its own result or error with the same isChild flag.
        loadShelf(isChild);
    }

    private void handleChaptersError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleGroupsError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    /**
     * 处理书架数据
     * @param shelfList 书架数据
     * @throws Throwable 异常
     */
    private void handleShelfList(boolean isChild, List<Shelf> shelfList) throws Throwable {
        // Null or empty local data is reported as onShelfError with a null throwable, whereas a
        // failed read passes the exception.
        if (shelfList != null && !shelfList.isEmpty()) {
            List<Shelf> groupList = new ArrayList<>();
            List<Shelf> list = new ArrayList<>();
            // The first pass collects the groups and gives each one a new child list, so children
            // from an earlier call are not carried over.
            for (int i = 0; i < shelfList.size(); i++) {
                Shelf shelf = shelfList.get(i);
                if (shelf.isGroup()) {
                    shelf.setChildList(new ArrayList<>());
                    groupList.add(shelf);
                }
            }
            if (!groupList.isEmpty()) {
                for (int i = 0; i < shelfList.size(); i++) {
                    Shelf shelf = shelfList.get(i);
                    // A child joins every group whose rack id, as a string, equals its parent id,
                    // so parentId "12" matches rackId 12; a child that matches no group is left
                    // out of the result.
                    if (shelf.isChild()) {
                        for (int j = 0; j < groupList.size(); j++) {
                            Shelf group = groupList.get(j);
                            if (TextUtils.equals(shelf.getParentId(), String.valueOf(group.getRackId()))) {
                                groupList.get(j).getChildList().add(shelf);
                            }
                        }
                    } else if (!shelf.isGroup()) {
                        list.add(shelf);
                    }
                }
                // Groups are appended after the ungrouped items, and the sort below then reorders
                // the whole list.
                list.addAll(groupList);
            } else {
                // With no groups present, every item, children included, is shown flat.
                list.addAll(shelfList);
            }
            // Sorts in descending order: for o1 = 100 and o2 = 200 the comparator returns 200 -
            // 100 = 100, which puts 200 first. The AppPrefs flag is read on each comparison to
            // choose update time or shelf time.
            Collections.sort(list, (o1, o2) -> {
                if (AppPrefs.getInstance().isShellUpdate()) {
                    return o2.getSortUpdateTime() - o1.getSortUpdateTime();
                } else {
                    return o2.getSortTime() - o1.getSortTime();
                }

            });
            getV().onShelf(list);
            getV().onLoading(false);
        } else {
            getV().onShelfError(null, isChild);
            getV().onLoading(false);
        }
    }

    private void handleShelfError(boolean isChild, Throwable throwable) throws Throwable {
        getV().onShelfError(throwable, isChild);
        getV().onLoading(false);
    }

    private void handleInsertError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleAutoError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleTopError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleUpdateError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    public static <T> List<List<T>> partition(List<T> source, int size) {
        // Returns null, not an empty list, for null or empty input or a size below 1.
        if (source == null || source.size() == 0 || size < 1) {
            return null;
        }
        List<List<T>> result = new ArrayList();
        int sourceSize = source.size();
        // Ceiling division gives the chunk count: 450 items with size 200 give (450 + 199) / 200 =
        // 3 chunks, covering 0-200, 200-400 and 400-450.
        int mod = (sourceSize + size - 1) / size;
        for (int i = 0; i < mod; i++) {
            int fromIndex = i * size;
            int toIndex = (i + 1) * size;
            if (toIndex > sourceSize) {
                toIndex = sourceSize;
            }
            // The chunks are subList views backed by source, so source must not be structurally
            // changed while they are in use.
            result.add(source.subList(fromIndex, toIndex));
        }
        return result;
    }

    private void downloadChapters(String chapterIds, String bookId, boolean isCallBack, boolean isLastPage, long delay) {
        // The delay runs on the main-thread scheduler, so staggered chunks are handled apart in
        // time and their callbacks run on the main thread; download errors are ignored.
        getM().download(chapterIds, bookId)
                .compose(bindToLifecycle())
                .delay(delay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DownloadResult>() {
                    @Override
                    public void accept(DownloadResult downloadResult) throws Throwable {
                        if (downloadResult != null && downloadResult.getContents() != null) {
                            List<Chapter> contentList = downloadResult.getContents();
                            if (!contentList.isEmpty()) {
                                for (int i = 0; i < contentList.size(); i++) {
                                    Chapter chapter = contentList.get(i);
                                    // Each chapter is written with isPreLoad false and the
                                    // caller's isCallBack flag.
                                    saveChapter(bookId, String.valueOf(chapter.getChapterId()), chapter.getContent(), chapter.getVersion(), isCallBack, false);
                                }
                                // Only the last chunk reports success, so a batch of several
                                // chunks shows one message; a chunk with an empty content list
                                // calls onDownload without a message, whatever its position.
                                if (isLastPage) {
                                    getV().onMessage("下载成功！");
                                    getV().onDownload();
                                }
                            } else {
                                getV().onDownload();
                            }
                        }
                    }
                }, throwable -> {});
    }

    /**
     * 创建分组失败
     * @param throwable 异常信息
     * @throws Throwable 异常信息
     */
    private void handleNewGroupError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    /**
     * 取消置顶失败
     * @param throwable 异常信息
     * @throws Throwable 异常信息
     */
    private void handleCancelTopError(Throwable throwable) throws Throwable {
        getV().onMessage(throwable.getMessage());
    }

    private void handleDeleteGroupError(Throwable throwable) throws Throwable {
        getV().onMessage("删除分组失败");
    }

    private void handleDeleteRackError(Throwable throwable) throws Throwable {
        getV().onMessage("移出书架失败");
    }

    public void saveChapter(String bookId, String chapterId, String content, int version, boolean isCallBack, boolean isPreLoad) {
        // FileHelper picks the target file from the book id, chapter id, version and the two
        // flags, and the content is written as given.
        File chapterFile = FileHelper.createEncryptedChapterFile(bookId, chapterId, version, isCallBack, isPreLoad);
        BufferedWriter writer = null;
        // The IOException is not rethrown, so saveChapter returns normally either way; writer is
        // still null when the FileWriter cannot be opened.
        try {
            writer = new BufferedWriter(new FileWriter(chapterFile));
            writer.write(content);
            writer.flush();
        } catch (IOException e) {
            // write failed; the writer is closed below
        } finally {
            IOUtils.close(writer);
        }
    }


    /**
     * 设置自动订阅
     * @param next 为 "1" 时设置自动订阅下一章，否则设置自动订阅最新章
     * @param rackId 书籍id
     * @param last "1" 开启，否则关闭
     */
    public void setAutoSubscribe(String next, String rackId, String last) {
        getM().setAuto(next, rackId, last)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult response) throws Throwable {
                        // The message depends on both flags: next "1" with last "0" gives the
                        // turn-off text for the next chapter, and next "0" with last "1" gives the
                        // turn-on text for the latest chapter.
                        if (TextUtils.equals(next, "1")) {
                            if (TextUtils.equals(last, "1")) {
                                getV().onMessage("开启自动订阅下一章");
                            } else {
                                getV().onMessage("关闭自动订阅下一章");
                            }
                        } else {
                            if (TextUtils.equals(last, "1")) {
                                getV().onMessage("开启自动订阅最新章");
                            } else {
                                getV().onMessage("关闭自动订阅最新章");
                            }
                        }
                    }
                }, throwable -> handleAutoError(throwable));
    }

    /**
     * 置顶书架条目
     * @param shelfList 要置顶的条目
     */
    public void topShelf(List<Shelf> shelfList) {
        getM().rankTop(shelfList)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        getV().onTopSucc();
                    }
                }, throwable -> handleTopError(throwable));
    }

    /**
     * 更新分组名称
     * @param groupId  分组id
     * @param name  分组名称
     */
    public void renameGroup(int groupId, String name) {
        getM().updateGroup(groupId, name)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        // The view receives the name that was passed in, not a value from the
                        // server.
                        getV().onUpdateSucc(name);
                    }
                }, throwable -> handleUpdateError(throwable));
    }

    /**
     * 创建分组
     * @param name 分组名称
     */
    public void createGroup(String name) {
        getM().newGroup(name)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        getV().onNewGroup();
                    }
                }, throwable -> handleNewGroupError(throwable));
    }
    public void cancelTop(List<Shelf> shelfList) {
        getM().cancelTop(shelfList)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        getV().onCancelTopSucc();
                    }
                }, throwable -> handleCancelTopError(throwable));
    }

    public void deleteGroup(int groupId) {
        getM().deleteGroup(groupId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        getV().onGroupDelete();
                    }
                }, throwable -> handleDeleteGroupError(throwable));
    }

    public void deleteRack(List<Shelf> shelfList) {
        // Success goes through handleRemoveSucc, while a failure shows a fixed message instead of
        // the exception text.
        getM().deleteRack(shelfList)
                .compose(bindToLifecycle())
                .subscribe(this::handleRemoveSucc, throwable -> handleDeleteRackError(throwable));
    }

    public void downloadBatch(String chapterIds, String bookId, boolean isCallBack) {
        // A null or empty id string sends nothing. Ids are split on commas and sent in chunks of
        // 200, each delayed 80 ms more than the one before; 450 ids give three requests at 0, 80
        // and 160 ms, and only the last is flagged as the final page.
        if (!TextUtils.isEmpty(chapterIds)) {
            List<String> oldIds = new ArrayList<>(Arrays.asList(chapterIds.split(",")));
            List<List<String>> chapterList = partition(oldIds, 200);
            if (chapterList != null && !chapterList.isEmpty()) {
                for (int i = 0; i < chapterList.size(); i++) {
                    downloadChapters(ChapterIdHelper.join(chapterList.get(i)), bookId, isCallBack, i == chapterList.size() - 1, i * 80L);
                }
            }
        }
    }

    public void loadShell(boolean isChild) {
        // Only the child case turns the loading indicator on; the AppPrefs isShellUpdate flag is
        // passed to the model with the request.
        if (isChild)
            getV().onLoading(true);
        getM().getShell(AppPrefs.getInstance().isShellUpdate())
                .subscribe(this::handleShell, throwable -> handleShellError(isChild, throwable));
    }

    public void loadChapters(String bookId, String blockType) {
        // The fixed arguments "1" and "9999" are sent with every chapter request.
        getM().getChapters(bookId, "1", "9999", blockType)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ChapterResult>() {
                    @Override
                    public void accept(ChapterResult result) throws Throwable {
                        if (result != null && result.getBookChapter() != null && result.getBookChapter().getChapterList() != null) {
                            // An empty chapter list calls onChaptersEmpty; a null result or
                            // missing chapter data calls nothing.
                            if (result.getBookChapter().getChapterList().isEmpty()) {
                                getV().onChaptersEmpty();
                                return;
                            }
                            // ChapterManager converts the chapters using the book name, end state
                            // and latest chapter name, and blockType is passed on to the view as
                            // well.
                            getV().onChapters(ChapterManager.getInstance().convertChapters(result.getBookChapter().getChapterList(), blockType, result.getBookChapter().getBookName(), result.getBookChapter().getEndState(), result.getBookChapter().getLatestChapterName()), blockType);
                        }
                    }
                }, this::handleChaptersError);
    }

    public void loadGroups(boolean showDot) {
        getM().getGroups()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<Group>>() {
                    @Override
                    public void accept(ListResult<Group> result) throws Throwable {
                        // The data is forwarded as returned, possibly null, together with the
                        // caller's showDot.
                        getV().onGroups(result.getData(), showDot);
                    }
                }, throwable -> handleGroupsError(throwable));
    }

    /**
     * 获取书架列表
     */
    public void loadShelf(boolean isChild) {
        if (isChild)
            getV().onLoading(true);
        // Reads every stored shelf row from the local database on the io scheduler and handles the
        // single emitted list on the main thread.
        Observable.create((ObservableEmitter<List<Shelf>> emitter) ->
                emitter.onNext(ShelfDataBase.getInstance(BaseApplication.getContext()).shelfDao().getAll())
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shelfList -> handleShelfList(isChild, shelfList), throwable -> handleShelfError(isChild, throwable));

    }

    public void insertGroup(String name, List<Integer> ids) {
        getM().insertGroup(name, ids)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        getV().onInsertSucc();
                    }
                }, throwable -> handleInsertError(throwable));
    }

    /**
     * 获取是否显示红点
     */
    public void loadFresh() {
        getM().isFresh()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<FreshResult>() {
                    @Override
                    public void accept(FreshResult result) throws Throwable {
                        // result is used without a null check, and failures are ignored.
                        getV().onFresh(result.isFresh(), result.showDot());
                    }
                }, throwable -> {});
    }
}
