/*
 * Opens each home-module screen straight from an intent carrying the extras a route would pass,
 * then reads what it shows through the view tree and the list adapter. open() keeps the controller
 * so that close() can destroy it. awaitList polls until the adapter's data matches, since pages
 * arrive asynchronously. names() maps every adapter item type these screens use to a book name, so
 * one helper serves the region, library and search lists. The search test also counts the requests
 * in AppTestSupport.REQUESTS to show that a blank keyword sends none.
 */
package com.garrolin.apphome.ui.activity;

import static com.elmeno.maisui.AppTestSupport.find;
import static com.elmeno.maisui.AppTestSupport.findText;
import static com.elmeno.maisui.AppTestSupport.runUntil;
import static com.elmeno.maisui.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.maisui.AppTestSupport;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.apphome.R;
import com.garrolin.apphome.manager.SearchHistoryManager;
import com.garrolin.apphome.server.bean.NovelRecommend;
import com.garrolin.apphome.server.bean.NovelSearchItem;
import com.garrolin.libbase.store.ConfigPrefs;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * The home module's other screens as the routes open them: a region's books, categories and
 * tags, ranks, the library filter and search, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * Wildcard type, because the tests open different activity classes.
     */
    private ActivityController<? extends Activity> controller;

    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    @Before
    public void routes() throws Exception {
        AppTestSupport.routeFromThisApp();
    }

    @After
    public void close() {
        // Every test calls open() first, so the controller is set by the time this runs.
        controller.pause().stop().destroy();
    }

    private View open(Class<? extends Activity> screen, Intent intent) {
        controller = Robolectric.buildActivity(screen, intent).setup();
        return controller.get().getWindow().getDecorView();
    }

    private View await(View decor, String text) throws InterruptedException {
        runUntil(() -> findText(decor, text) != null, 10000);
        // Looked up again after the wait, since the polling lambda cannot hand the view back.
        return findText(decor, text);
    }

    /** The book names of the screen's list, as its adapter holds them. */
    private static List<String> names(View decor) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's backing data rather than the views, so rows that have not been laid
        // out still count.
        for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) find(decor, "rv_list")).getAdapter()).getData()) {
            // Items are NovelRecommend, NovelFrame or NovelSearchItem depending on the screen; any
            // other type makes the last cast throw ClassCastException.
            names.add(item instanceof NovelRecommend ? ((NovelRecommend) item).getContentName()
                    : item instanceof NovelFrame ? ((NovelFrame) item).getBookName() : ((NovelSearchItem) item).getBookName());
        }
        return names;
    }

    /** Waits until the list under root (the search results: ll_content) holds what the condition asks. */
    private static void awaitList(View root, Predicate<List<String>> condition) throws InterruptedException {
        // The visibility check keeps a hidden results panel from matching; root may be the whole
        // decor or the search screen's ll_content.
        runUntil(() -> root.getVisibility() == View.VISIBLE && find(root, "rv_list") != null && condition.test(names(root)), 10000);
    }

    @Test
    public void moreLoadsTheRegionPageByPageAndEndsOnAShortPage() throws Exception {
        View decor = open(HomeMoreActivity.class, new Intent().putExtra("regionId", 13).putExtra("title", "人气热榜"));
        // The first page holds 15 books and no footer; loadMoreToLoading does what scrolling to
        // the end would, and the next page adds 3 to make 18, with 小城故事 last at index 17, after
        // which the footer shows.
        awaitList(decor, names -> names.size() == 15);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) find(decor, "rv_list")).getAdapter();
        assertFalse(adapter.hasFooterLayout());
        // The list scrolled to its end asks for the next page.
        adapter.getLoadMoreModule().loadMoreToLoading();
        awaitList(decor, names -> names.size() == 18);
        assertEquals("小城故事", names(decor).get(17));
        assertTrue(adapter.hasFooterLayout());
    }

    @Test
    public void typesShowTheCategoriesAndTagsOfTheBookTypeAndACategoryOpensTheLibrary() throws Exception {
        // The extras are those a route passes; the screen then lists categories such as 甜宠 with a
        // 2部 count, and the tags.
        View decor = open(HomeTypesActivity.class, new Intent().putExtra("index", 1).putExtra("bookType", "4"));
        await(decor, "甜宠");
        assertNotNull(findText(decor, "2部"));
        // The tags are the community's: 古风 is one of them.
        assertNotNull(findText(decor, "古风"));
        // Tapping the category 古言 opens HomeRepoActivity with type "3" and the book_type "4"
        // passed in.
        tap(await(decor, "古言"));
        Intent repo = HomeActivityTest.started(controller.get(), HomeRepoActivity.class);
        assertEquals("3", repo.getStringExtra("type"));
        assertEquals("4", repo.getStringExtra("book_type"));
    }

    @Test
    public void rankShowsTheRankAskedForAndSwitchesRanks() throws Exception {
        // rankCode "new" preselects 新书榜; switching to 字数榜 reloads the list, so 小城故事 drops out and
        // 归墟 appears.
        View decor = open(HomeRankActivity.class, new Intent().putExtra("rankCode", "new").putExtra("book_type", "1"));
        await(decor, "小城故事");
        assertTrue(findText(decor, "新书榜").isSelected());
        assertNull(findText(decor, "长安月下"));
        tap(findText(decor, "字数榜"));
        runUntil(() -> findText(decor, "小城故事") == null, 10000);
        assertNotNull(findText(decor, "归墟"));
    }

    @Test
    public void libraryFiltersChangeTheListFromTheJumpsFilters() throws Exception {
        View decor = open(HomeRepoActivity.class, new Intent().putExtra("type", "1").putExtra("state", "1").putExtra("book_type", "1"));
        // The extras preselect type, state and book_type "1"; each filter tap reloads the list,
        // and selecting 完结 again brings back the first result.
        awaitList(decor, names -> names.equals(Arrays.asList("天机阁", "山海行记", "寻龙记", "万象之门")));
        tap(findText(decor, "连载"));
        awaitList(decor, names -> names.equals(Arrays.asList("归墟", "剑起苍澜")));
        tap(findText(decor, "完结"));
        awaitList(decor, names -> names.equals(Arrays.asList("天机阁", "山海行记", "寻龙记", "万象之门")));
        // The fee filter "免费" becomes isFee "0" on the way out.
        tap(findText(decor, "免费"));
        awaitList(decor, names -> names.equals(Arrays.asList("寻龙记")));
        // tv_params joins the chosen filters with " · " in the order asserted here.
        assertEquals("男生 · 玄幻 · 免费 · 完结 · 人气", ((TextView) controller.get().findViewById(R.id.tv_params)).getText().toString());
    }

    /**
     * Types the keyword and taps tv_search; the screen itself decides whether a request is sent.
     */
    private void search(View decor, String keyword) {
        ((EditText) find(decor, "et_search")).setText(keyword);
        tap(find(decor, "tv_search"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchFindsFiltersKeepsHistoryAndAddsTheNamedBookToTheShelf() throws Exception {
        SearchHistoryManager.getInstance().clearHistory();
        // The device is activated, as the splash does: the shelf is the device's user's.
        ConfigPrefs.getInstance().setImei("9d3f6a7c21b84e05");
        // The one-element array lets the subscriber record that loginActive answered; the screen
        // opens only after that, so 加入书架 later acts for this device's user.
        boolean[] active = new boolean[1];
        ServiceApiServer.get().loginActive().subscribe(user -> active[0] = true);
        runUntil(() -> active[0], 10000);
        View decor = open(HomeSearchActivity.class, new Intent().putExtra("from", "书城"));
        await(decor, "大家都在搜");
        // Counts the book/searchBookList requests so far; the blank keyword must add none and must
        // not create a history row.
        int searches = searches();
        search(decor, "   ");
        assertEquals(searches, searches());
        assertNull(find(decor, "ll_history"));

        search(decor, "夜");
        View results = controller.get().findViewById(R.id.ll_content);
        awaitList(results, names -> names.equals(Arrays.asList("江湖夜雨", "长夜将明")));
        // getLineCount comes from real text layout under NATIVE graphics mode; the 30万以下 filter
        // must fit on one line.
        assertEquals(1, ((TextView) findText(decor, "30万以下")).getLineCount());
        tap(findText(decor, "完结"));
        awaitList(results, names -> names.equals(Arrays.asList("长夜将明")));

        // Searching the exact title shows that book with 加入书架; tapping it turns the label to 已在书架
        // and shows the toast.
        search(decor, "山海行记");
        tap(await(decor, "加入书架"));
        await(decor, "已在书架");
        assertEquals("已添加至书架", ((TextView) find(ShadowToast.getLatestToast().getView(), "message")).getText().toString());
        // History puts the newest term first.
        assertEquals(Arrays.asList("山海行记", "夜"), SearchHistoryManager.getInstance().getHistory());

        // iv_delete clears the whole history and removes ll_history.
        tap(find(decor, "iv_delete"));
        assertTrue(SearchHistoryManager.getInstance().getHistory().isEmpty());
        assertNull(find(decor, "ll_history"));
    }

    private static int searches() {
        // Counts the logged lines whose path begins with book/searchBookList.
        return (int) AppTestSupport.REQUESTS.stream().filter(line -> line.startsWith("book/searchBookList")).count();
    }

    @Test
    public void historyKeepsTheNewestTermsOnceEach() throws Exception {
        open(HomeSearchActivity.class, new Intent());
        SearchHistoryManager history = SearchHistoryManager.getInstance();
        // Eleven distinct terms exceed a cap of ten, so 第1本 is dropped; re-adding 第5本 moves it to
        // the front instead of adding a copy, giving 第5本, 第11本, 第10本 … 第6本, 第4本, 第3本, 第2本.
        for (int i = 1; i <= 11; i++) {
            history.addHistory("第" + i + "本");
        }
        history.addHistory("第5本");
        assertEquals(10, history.getHistory().size());
        assertEquals("第5本", history.getHistory().get(0));
        assertEquals("第11本", history.getHistory().get(1));
        assertFalse(history.getHistory().contains("第1本"));
        assertEquals(1, history.getHistory().stream().filter("第5本"::equals).count());
    }
}
