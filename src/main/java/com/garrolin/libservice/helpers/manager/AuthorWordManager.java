/*
 * Keeps an in-memory map from chapter id to that chapter's author words, filled from a Room table.
 * Database calls run on the io scheduler and their results come back on the main thread, where
 * loadNovelWords groups the rows into the map and deleteWordById drops a map entry.
 * getChapterWords and putChapterWords read and write the map directly. The map is never cleared
 * here, so a later load replaces only the chapters it contains.
 */
package com.garrolin.libservice.helpers.manager;

import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.utils.logger.L;
import com.garrolin.libservice.server.bean.reading.AuthorWord;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthorWordManager {

    public static final String TAG = AuthorWordManager.class.getSimpleName();

    public static volatile AuthorWordManager instance;

    // 按章节存储作者献词
    private Map<Integer, List<AuthorWord>> authorWordsByChapter;

    private AuthorWordManager() {
        authorWordsByChapter = new HashMap<>();
    }

    public static AuthorWordManager getInstance() {
        if (instance == null) {
            synchronized (AuthorWordManager.class) {
                if (instance == null) {
                    instance = new AuthorWordManager();
                }
            }
        }
        return instance;
    }

    public void insertWord(AuthorWord word) {
        // An insert failure is only logged with the throwable's message.
        Observable.create((ObservableOnSubscribe<Long>) emitter ->
                        emitter.onNext(WordDataBase.getInstance(BaseApplication.getContext()).getWordDao().insert(word)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rowId -> {

                }, e -> {
                    if (e != null) {
                        L.e(TAG, e.getMessage());
                    }
                });
    }

    public void loadAll() {
        Observable.create((ObservableOnSubscribe<List<AuthorWord>>) emitter ->
                        emitter.onNext(WordDataBase.getInstance(BaseApplication.getContext()).getWordDao().getAll()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(words -> {

                }, e -> {
                    if (e != null) {
                        L.e(TAG, e.getMessage());
                    }
                });
    }

    public void loadNovelWords(String novelId) {
        Observable.create((ObservableOnSubscribe<List<AuthorWord>>) emitter ->
                        emitter.onNext(WordDataBase.getInstance(BaseApplication.getContext()).getWordDao().queryByNovel(novelId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(words -> {
                    // Runs on the main thread because of observeOn, so the map is written there; a
                    // failed query reaches the empty error callback and leaves the map as it was.
                    groupByChapter(words);
                }, e -> {

                });
    }

    /**
     * Sorts the list in place by chapter id, then walks it, collecting a run of equal ids and
     * storing a copy of each run when the id changes and again at the last element. Example: ids
     * [5,3,3] sort to [3,3,5]; the first 3 starts a run because currentChapterId is 0, the second
     * 3 joins it, 5 stores 3→[w,w] and starts a new run, and being last it also stores 5→[w].
     */
    private void groupByChapter(List<AuthorWord> authorWords) throws Throwable {
        if (authorWords == null || authorWords.isEmpty()) return;

        // 按章节ID排序，确保同一章节的献词在一起
        Collections.sort(authorWords, (word1, word2) -> word1.getChapterId() - word2.getChapterId());

        // 使用临时列表存储当前章节的献词
        List<AuthorWord> chapterWords = new ArrayList<>();
        int currentChapterId = 0;

        for (int i = 0; i < authorWords.size(); i++) {
            AuthorWord word = authorWords.get(i);
            if (word.getChapterId() != currentChapterId) {
                // 切换到新章节
                if (currentChapterId != 0 && !chapterWords.isEmpty()) {
                    // 将上一章的献词存入Map
                    authorWordsByChapter.put(currentChapterId, new ArrayList<>(chapterWords));
                    chapterWords.clear();
                    chapterWords.add(word);
                    currentChapterId = word.getChapterId();
                } else {
                    // 第一个章节
                    chapterWords.add(word);
                    currentChapterId = word.getChapterId();
                }
            } else {
                // 同一章节，继续添加
                chapterWords.add(word);
            }

            // 最后一个元素，存入Map
            if (i == authorWords.size() - 1 && !chapterWords.isEmpty()) {
                authorWordsByChapter.put(currentChapterId, new ArrayList<>(chapterWords));
            }
        }
    }


    public void deleteWordById(int packId) {
        Observable.create((ObservableOnSubscribe<Integer>) emitter ->
                        emitter.onNext(WordDataBase.getInstance(BaseApplication.getContext()).getWordDao().deleteById(packId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    // Removes the map entry whose key equals packId, whatever row count the delete
                    // returned.
                    removeChapter(packId, i);
                }, e -> {
                    if (e != null) {
                        L.e(TAG, e.getMessage());
                    }
                });
    }

    private void removeChapter(int packId, Integer i) throws Throwable {
        authorWordsByChapter.remove(packId);
    }

    // 获取某章节的作者献词
    public List<AuthorWord> getChapterWords(int chapterId) {
        // Returns the stored list itself, so changes made by the caller alter the cached entry.
        return authorWordsByChapter.get(chapterId);
    }

    // 添加某章节的作者献词
    public void putChapterWords(int chapterId, List<AuthorWord> words) {
        authorWordsByChapter.put(chapterId, words);
    }
}
