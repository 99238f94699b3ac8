/*
 * Keeps an in-memory, sorted copy of shelf rows and pushes changes to the Room table. Each
 * database call runs inside an Observable on the io scheduler, and its result is handled on the
 * Android main thread. loadShelves reads every row and then sortShelves refills the cached list.
 * replaceShelves deletes every row; reinsertShelves then clears the cache and starts one
 * background insert per eligible shelf and per child. The cache is changed only in those
 * main-thread callbacks. After a replace, the cache stays empty until loadShelves runs again.
 */
package com.garrolin.appuser.manager;

import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.logger.L;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShelfManager {
    public static final String TAG = "j";
    public volatile static ShelfManager instance;
    /**
     * Shared, mutable cache; getShelves hands out this same list, so holders see it cleared and
     * reordered in place.
     */
    private List<Shelf> shelves = new ArrayList<>();

    private ShelfManager() {
    }

    public static ShelfManager getInstance() {
        if (instance == null) {
            synchronized (ShelfManager.class) {
                if (instance == null) {
                    instance = new ShelfManager();
                }
            }
        }
        return instance;
    }

    /**
     * Refills the cache from the DAO result and sorts it in descending order. For example, sort
     * times 5 and 9 give compare(a, b) = 9 - 5 = 4 > 0, so the 9 row comes first. The preference
     * is read on every comparison, choosing update time over the other sort time when set.
     */
    private void sortShelves(List<Shelf> shelves) throws Throwable {
        this.shelves.clear();
        // A null or empty result leaves the cache empty rather than keeping old rows.
        if (shelves != null && shelves.size() > 0) {
            this.shelves.addAll(shelves);
        }
        if (!this.shelves.isEmpty()) {
            Collections.sort(this.shelves, new Comparator<Shelf>() {
                @Override
                public int compare(Shelf o1, Shelf o2) {
                    if (AppPrefs.getInstance().isShellUpdate()) {
                        return o2.getSortUpdateTime() - o1.getSortUpdateTime();
                    } else {
                        return o2.getSortTime() - o1.getSortTime();
                    }
                }
            });
        }
    }

    /**
     * Skips any top-level entry flagged as btnAdd or rec, along with its children; the children's
     * own flags are not checked. Each insertShelf call is a separate background write with its own
     * error logging.
     */
    private void reinsertShelves(List<Shelf> shelfList, Integer integer) throws Throwable {
        shelves.clear();
        if (shelfList != null && !shelfList.isEmpty()) {
            for (int i = 0; i < shelfList.size(); i++) {
                if (!shelfList.get(i).isBtnAdd() && !shelfList.get(i).isRec()) {
                    insertShelf(shelfList.get(i));
                    List<Shelf> childList = shelfList.get(i).getChildList();
                    if(childList!=null && !childList.isEmpty()){
                        for (int j = 0; j < childList.size(); j++) {
                            insertShelf(childList.get(j));
                        }
                    }
                }
            }
        }
    }

    public void loadShelves() {
        // getAll runs on the io scheduler; a thrown error reaches the handler below and leaves the
        // cache unchanged.
        Observable.<List<Shelf>>create(e -> e.onNext(ShelfDataBase.getInstance(BaseApplication.getContext()).shelfDao().getAll()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sortShelves, e -> {
                    if (e != null) {
                        L.e(TAG, e.getMessage());
                    }
                });
    }

    /**
     * Returns the live cache, not a copy; it is empty until the first loadShelves result arrives.
     */
    public List<Shelf> getShelves() {
        return shelves;
    }

    public void insertShelf(Shelf shelf) {
        // The DAO insert result is ignored; failures are only logged.
        Observable.create(e -> e.onNext(ShelfDataBase.getInstance(BaseApplication.getContext()).shelfDao().insert(shelf)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                }, throwable -> {
                    if (throwable != null) {
                        L.e(TAG, throwable.getMessage());
                    }
                });
    }

    public void replaceShelves(List<Shelf> shelfList) {
        // Deletes every row first; the new list is written only after the delete succeeds, so a
        // failed delete leaves both the table and the cache untouched.
        Observable.<Integer>create(e -> e.onNext(ShelfDataBase.getInstance(BaseApplication.getContext()).shelfDao().deleteAll()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> reinsertShelves(shelfList, integer), throwable -> {
                    if (throwable != null) {
                        L.e(TAG, throwable.getMessage());
                    }
                });
    }
}
