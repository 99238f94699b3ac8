/*
 * Checks ShelfManager's stored shelf and ShelfAdapter's batch-edit selection on the real classes.
 * Shelves are built from lenient JSON with GsonUtils. replaceShelves stores them and the stored
 * list comes back asynchronously, so loadShelves is repeated until the expected rows appear. The
 * sort key follows the AppPrefs shelf-update flag, which the test sets and then puts back.
 */
package com.garrolin.appuser;

import static com.elmeno.maisui.AppTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.GsonUtils;
import com.garrolin.appuser.manager.ShelfManager;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.userinterfaces.adapters.ShelfAdapter;
import com.garrolin.libbase.store.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the shelf jobs rest on: the shelf kept on the device (what is stored, and its order)
 * and the batch-edit selection.
 */
@RunWith(RobolectricTestRunner.class)
public class ShelfRulesTest {
    private static Shelf shelf(String json) {
        return GsonUtils.fromJson(json, Shelf.class);
    }

    private static List<String> names(List<Shelf> shelves) {
        List<String> names = new ArrayList<>();
        shelves.forEach(shelf -> names.add(shelf.getBookName()));
        return names;
    }

    @Test
    public void theStoredShelfKeepsGroupedBooksDropsTheRecommendationAndSortsPinnedThenByTheChosenTime() throws Exception {
        // A group entry with rack id 9 and rackType '2'. Its one child has parentId '9'. The group
        // has a read time but no update time.
        Shelf group = shelf("{bookId:0,rackId:9,rackType:'2',bookName:'玄幻',latestReadTime:'2026-01-05 10:00:00',childList:["
                + "{bookId:4,bookName:'剑起',parentId:'9',latestReadTime:'2026-01-04 10:00:00',latestUpdateTime:'2026-02-01 10:00:00'}]}");
        Shelf rec = shelf("{bookId:5,bookName:'推荐'}");
        // Marked as a recommendation after parsing. It is left out of what is stored, so five
        // entries in (one of them a group with one child) come back as five rows.
        rec.setRec(true);
        List<Shelf> shelves = Arrays.asList(
                shelf("{bookId:1,bookName:'山海',latestReadTime:'2026-01-03 10:00:00',latestUpdateTime:'2026-01-01 10:00:00'}"),
                shelf("{bookId:2,bookName:'长安',isTop:'1',latestReadTime:'2026-01-01 10:00:00',latestUpdateTime:'2025-12-01 10:00:00'}"),
                shelf("{bookId:3,bookName:'少年',latestReadTime:'2026-01-02 10:00:00',latestUpdateTime:'2026-03-01 10:00:00'}"),
                group, rec);
        ShelfManager manager = ShelfManager.getInstance();
        manager.replaceShelves(shelves);
        // The expected read-time order below has 长安 first because it is pinned, though it was read
        // earliest. After it come the group, read latest, then its book, then 山海 and 少年 by
        // descending read time.
        runUntil(() -> {
            manager.loadShelves();
            return manager.getShelves().size() == 5;
        }, 10000);
        // The group is stored as an entry of its own, its book beside it; the recommendation is not.
        // A pinned book comes first, then the newest read.
        assertEquals(Arrays.asList("长安", "玄幻", "剑起", "山海", "少年"), names(manager.getShelves()));

        AppPrefs.getInstance().setShellUpdate(true);
        manager.loadShelves();
        // The wait ends when the update-time re-sort is in place. Here 少年 has the newest update,
        // then 剑起 and 山海, with 长安 still first as pinned and the group, lacking an update time,
        // last.
        runUntil(() -> "少年".equals(manager.getShelves().get(1).getBookName()), 10000);
        // By update: a group without an update time goes last.
        assertEquals(Arrays.asList("长安", "少年", "剑起", "山海", "玄幻"), names(manager.getShelves()));
        // Restores the default so that later shelf loads sort by read time.
        AppPrefs.getInstance().setShellUpdate(false);
    }

    @Test
    public void batchEditChecksAndUnchecksBooksAndForgetsThoseNoLongerListed() {
        ShelfAdapter adapter = new ShelfAdapter(RuntimeEnvironment.getApplication(), false);
        Shelf a = shelf("{bookId:1,bookName:'甲'}");
        Shelf b = shelf("{bookId:2,bookName:'乙'}");
        // toggle takes a position in the current list.
        adapter.setNewInstance(new ArrayList<>(Arrays.asList(a, b)));
        adapter.toggle(1);
        assertEquals(Arrays.asList(b), adapter.getSelected());
        adapter.toggle(1);
        assertTrue(adapter.getSelected().isEmpty());

        adapter.toggle(0);
        // With one book already checked, toggleAll checks every book, and a second call clears
        // all. It checks everything unless everything is already checked.
        adapter.toggleAll();
        assertTrue(adapter.isAllSelected());
        assertEquals(Arrays.asList(a, b), adapter.getSelected());
        adapter.toggleAll();
        assertTrue(adapter.getSelected().isEmpty());

        adapter.toggleAll();
        // 甲 is parsed again as a new object, so it comes back unchecked even with the same book
        // id, while the same b object stays checked.
        adapter.setNewInstance(new ArrayList<>(Arrays.asList(shelf("{bookId:1,bookName:'甲'}"), b)));
        assertEquals(Arrays.asList(b), adapter.getSelected());
        assertFalse(adapter.isAllSelected());
    }
}
