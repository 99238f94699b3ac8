/*
 * Exercises the reading features under Robolectric: detail pages, the novel and manga readers,
 * chapter lists, buying, auto-subscription, downloads, settings, paragraph comments, the rest
 * banner, the end page and fan rankings. Screens are built through open, which records each
 * controller so that closeAll can pause, stop and destroy it after the test. Screens that a tap
 * only asks for are caught with awaitStarted and then built from that intent. The reader's state
 * is read from its page view's content description, which awaitPage polls. Server calls are
 * checked in the shared REQUESTS log, which reader clears before it taps the read button.
 */
package com.garrolin.appread;

import static com.elmeno.maisui.AppTestSupport.REQUESTS;
import static com.elmeno.maisui.AppTestSupport.activate;
import static com.elmeno.maisui.AppTestSupport.await;
import static com.elmeno.maisui.AppTestSupport.awaitStarted;
import static com.elmeno.maisui.AppTestSupport.awaitToast;
import static com.elmeno.maisui.AppTestSupport.decor;
import static com.elmeno.maisui.AppTestSupport.find;
import static com.elmeno.maisui.AppTestSupport.runUntil;
import static com.elmeno.maisui.AppTestSupport.tap;
import static com.elmeno.maisui.AppTestSupport.tapRow;
import static com.elmeno.maisui.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


import com.elmeno.maisui.AppTestSupport;
import com.garrolin.apphub.HubTestSupport;
import com.garrolin.appread.userinterfaces.activity.MangaActivity;
import com.garrolin.appread.userinterfaces.activity.MangaDetailActivity;
import com.garrolin.appread.userinterfaces.activity.NovelFansActivity;
import com.garrolin.appread.userinterfaces.activity.ReadChaptersActivity;
import com.garrolin.appread.userinterfaces.activity.ReadConfigActivity;
import com.garrolin.appread.userinterfaces.activity.ReadEndActivity;
import com.garrolin.appread.userinterfaces.activity.ReadNovelActivity;
import com.garrolin.appread.userinterfaces.activity.ReadPurchaseActivity;
import com.garrolin.appread.userinterfaces.activity.ReadingActivity;
import com.garrolin.appuser.userinterfaces.activity.UserChargeActivity;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.request.ReplyRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The reading jobs (R1-R9, R11-R14) through the reading screens on the real classes and the
 * backend stand-in, each test as a new user. The device keeps where each book was read, so each
 * test reads books of its own: 101 (12 chapters, 3 free, paragraph comments), 102 (dear
 * chapters), 110 and 117 (5 chapters, 3 free), 103, 105, 111, 118 (free), 119 (a manga).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadJobsTest {
    /**
     * Started once for the whole class; each test still gets a user of its own through the device
     * name it activates.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    /**
     * Runs before every test, so each one starts with routing set and a brightness value of 128 in
     * the system settings.
     */
    @Before
    public void routes() throws Exception {
        AppTestSupport.routeFromThisApp();
        // A device has a screen brightness setting, which the reader reads.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
    }

    /** The screens this test opened, closed at its end so that none works on under the next. */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /**
     * setup takes the screen through create, start, resume and visible, with the intent pointed at
     * that class; the controller is recorded so that closeAll can end it, and the running activity
     * is returned.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen,
                intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Leaves the next tests a guest whose taps go through, with no screen of this one left. */
    @After
    public void closeAll() {
        // Each lifecycle step is tried on its own, so one failing step still lets the later steps
        // and the later controllers run.
        for (ActivityController<? extends Activity> controller : opened) {
            for (Runnable step : new Runnable[]{controller::pause, controller::stop, controller::destroy}) {
                try {
                    step.run();
                } catch (RuntimeException alreadyThere) {
                    // The test took the screen this far itself.
                }
            }
        }
        // The list is static and would otherwise hand this test's controllers on to the next test.
        opened.clear();
        UserPrefs.getInstance().setToken("");
    }

    /** The book's detail page, once the book's details are in. */
    private static View detail(String bookId) throws InterruptedException {
        // The detail page takes the book id as the string extra novel_id.
        View page = decor(open(ReadNovelActivity.class, new Intent().putExtra("novel_id", bookId)));
        TextView info = (TextView) find(page, "tv_info");
        // A "|" in the info text is the sign used here that the book's details have arrived.
        runUntil(() -> info.getText().toString().contains("|"), 10000);
        // After that, the page gets a further half second for the rest of the answer to be
        // applied.
        settle();
        return page;
    }

    /**
     * Kept so that a test can drive the last reader's lifecycle itself, as the novel reader test
     * does when it pauses it.
     */
    private static ActivityController<ReadingActivity> readerController;

    /** Opens the reader from the book's detail page, as its read button does. */
    private static ReadingActivity reader(String bookId) throws InterruptedException {
        View detail = detail(bookId);
        // Cleared before the read tap, so later request checks, such as the one in the download
        // test, see only what opening the reader caused.
        REQUESTS.clear();
        tap(find(detail, "tv_read"));
        Intent read = awaitStarted(ReadingActivity.class);
        // awaitStarted returns only the recorded intent, so the reader is built here from it and
        // kept both in readerController and in opened.
        readerController = Robolectric.buildActivity(ReadingActivity.class, read).setup();
        opened.add(readerController);
        ReadingActivity reader = readerController.get();
        // A "/" appears once a page number such as "1/" is in the description, which means a first
        // page is laid out.
        awaitPage(reader, "/");
        // Two settles give the reader a full second before the first tap the test makes.
        settle();
        settle();
        return reader;
    }

    /** Taps a button of the reader's menu, a moment after the last tap as its click throttle asks. */
    private static void menu(ReadingActivity reader, String idName) throws InterruptedException {
        settle();
        tap(find(decor(reader), idName));
    }

    /** Opens the reader's contents and goes to the chapter. */
    private static void catalog(ReadingActivity reader, String chapter) throws InterruptedException {
        // A tap in the middle of the page opens the menu that holds the contents button.
        touch(reader, "mPageView", 0.5f, 0.5f);
        menu(reader, "tv_catalog");
        tapRow(decor(reader), chapter);
        // The description puts two spaces and the page number after the chapter title, so this
        // waits for page 1 of the chosen chapter.
        awaitPage(reader, chapter + "  1/");
    }

    /** The reader's page: its chapter, place and lines, once they hold the text. */
    private static String awaitPage(Activity reader, String text) throws InterruptedException {
        View page = find(decor(reader), "mPageView");
        // Null is checked first because the description may not be set yet.
        runUntil(() -> page.getContentDescription() != null && page.getContentDescription().toString().contains(text), 10000);
        return page.getContentDescription().toString();
    }

    /** A finger put down at (fx, fy) of the view's size, drawn to (tx, ty) and lifted. */
    private static void drag(View view, float fx, float fy, float tx, float ty) {
        // All three events share the down time, and the move and lift follow 200 ms and 400 ms
        // later; the fractions are scaled by the view's size, so on a view 1000 pixels wide, fx
        // 0.8 to tx 0.2 runs from x 800 to x 200, a leftward swipe.
        long down = SystemClock.uptimeMillis();
        int w = view.getWidth();
        int h = view.getHeight();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, w * fx, h * fy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_MOVE, w * tx, h * ty, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, w * tx, h * ty, 0));
    }

    private static void touch(Activity activity, String idName, float fx, float fy) {
        // A drag that starts and ends at the same spot acts as a tap there; in the tests, 0.9 of
        // the width turns forward and 0.5 opens the menu.
        drag(find(decor(activity), idName), fx, fy, fx, fy);
    }

    /** The shown text view whose text contains this, once there is one. */
    private static TextView awaitPart(View root, String part) throws InterruptedException {
        TextView[] found = new TextView[1];
        // Polls like HubTestSupport.await does, but matches any text that contains part.
        runUntil(() -> (found[0] = containing(root, part)) != null, 10000);
        return found[0];
    }

    private static TextView containing(View root, String part) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Unlike withText's exact match from the last child backwards, this matches by containment
        // and walks the children front to back, so the first match in that order wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = containing(((ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the app take in what came back, for half a second. */
    private static void settle() throws InterruptedException {
        // Waits by the wall clock: runUntil polls until more than 500 ms have passed, and its 2000
        // ms limit is only a bound.
        long end = System.currentTimeMillis() + 500;
        runUntil(() -> System.currentTimeMillis() > end, 2000);
    }

    private static void awaitRequest(String path) throws InterruptedException {
        // Only a log line that starts with the path and then " -> 200" counts, so "read/start"
        // does not match a successful "read/startChapter" line, and a failed call does not count
        // either.
        runUntil(() -> REQUESTS.stream().anyMatch(line -> line.startsWith(path + " -> 200")), 10000);
    }

    @Test
    public void bookDetailShowsTheBookAddsItToTheShelfReportsItAndLeadsOn() throws Exception {
        // Book 109 serves the shelf and report steps, then book 101 serves its texts and the links
        // out.
        activate("read-detail");
        View page = detail("109");
        await(page, "寻龙记");
        await(page, "加入书架");
        // Tapping tv_shell changes the label from the join-shelf text to the already-on-shelf
        // text.
        tap(find(page, "tv_shell"));
        await(page, "已在书架");
        tap(find(page, "iv_share"));
        tap(await(page, "举报"));
        tap(await(page, "色情低俗"));
        tap(find(page, "tv_report"));
        awaitToast("举报成功");

        View book = detail("101");
        await(book, "剑起苍澜");
        await(book, "听雨");
        tap(find(book, "tv_chapters"));
        // Each link is checked by the screen it asks for and the id it passes: bookId for the
        // chapter list, novel_id for the fans ranking.
        assertEquals("101", awaitStarted(ReadChaptersActivity.class).getStringExtra("bookId"));
        tap(find(book, "tv_fans"));
        assertEquals("101", awaitStarted(NovelFansActivity.class).getStringExtra("novel_id"));

        // A book on offer shows its lowest discount.
        assertTrue(await(detail("104"), "最低 7 折").isShown());
    }

    @Test
    public void novelReaderPaginatesTurnsByTapAndSwipeOpensTheContentsAndReportsTheReading() throws Exception {
        activate("read-novel");
        ReadingActivity reader = reader("103");
        // The description begins with the chapter title, two spaces and the page number, so the
        // first page must belong to chapter 1.
        assertTrue(awaitPage(reader, "1/").startsWith("第1章 初入山门  1/"));
        // A tap on the right tenth of the page turns forward to page 2.
        touch(reader, "mPageView", 0.9f, 0.5f);
        awaitPage(reader, "  2/");
        // A drag from 0.8 to 0.2 of the width turns forward to page 3, and the reverse drag turns
        // back to page 2.
        drag(find(decor(reader), "mPageView"), 0.8f, 0.5f, 0.2f, 0.5f);
        awaitPage(reader, "  3/");
        drag(find(decor(reader), "mPageView"), 0.2f, 0.5f, 0.8f, 0.5f);
        awaitPage(reader, "  2/");
        // Opening the reader must report both a reading start and a chapter start.
        awaitRequest("read/start");
        awaitRequest("read/startChapter");

        catalog(reader, "第5章 溪边故人");
        // Leaving chapter 1 for chapter 5 must report a chapter end.
        awaitRequest("read/endChapter");
        touch(reader, "mPageView", 0.5f, 0.5f);
        menu(reader, "tv_shelf");
        awaitRequest("bookrack/addOrDeleteBookRack");
        // Back only marks the screen as finishing in Robolectric, so the test pauses the
        // controller itself and then waits for read/end.
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
        readerController.pause();
        awaitRequest("read/end");
    }

    @Test
    public void mangaReaderShowsAChaptersPagesTurnsChaptersAndOffersTheLockedOne() throws Exception {
        activate("read-manga");
        // The manga detail also takes its id as novel_id; three texts are then asserted absent
        // from this page.
        View detail = decor(open(MangaDetailActivity.class, new Intent().putExtra("novel_id", "119")));
        await(detail, "已完结 | 漫画 | 6话");
        assertNull(withText(detail, "打赏"));
        assertNull(withText(detail, "粉丝榜"));
        assertNull(withText(detail, "书荒推荐"));
        settle();
        tap(await(detail, "开始阅读"));
        // Built with open from the started intent, so closeAll ends it with the rest.
        MangaActivity manga = open(MangaActivity.class, awaitStarted(MangaActivity.class));
        await(decor(manga), "第1章 初入山门 1/3");
        // The tap on the list and then the progress button come before the next-chapter arrow is
        // tapped.
        touch(manga, "rv_list", 0.5f, 0.5f);
        tap(find(decor(manga), "tv_progress_port"));
        tap(find(decor(manga), "iv_chapter_next_port"));
        await(decor(manga), "第2章 雨夜客栈 1/3");
        tap(find(decor(manga), "iv_chapter_next_port"));
        // The arrow from chapter 2 shows a price for chapter 3; tv_single buys just that chapter,
        // which then opens at page 1 of 3.
        await(decor(manga), "本话价格：10书币");
        tap(find(decor(manga), "tv_single"));
        await(decor(manga), "第3章 青苔小径 1/3");
    }

    @Test
    public void chapterListMarksFreeBoughtAndLockedChaptersAndOpensTheReaderThere() throws Exception {
        activate("read-chapters");
        // Each status label is found under the same parent as its title; chapter 3 is the last
        // free one of book 101 and chapter 4 the first locked one.
        View list = decor(open(ReadChaptersActivity.class, new Intent().putExtra("bookId", "101").putExtra("bookName", "山海行记")));
        View free = (View) await(list, "第3章 青苔小径").getParent();
        assertEquals("免费", ((TextView) find(free, "tv_status")).getText().toString());
        View locked = (View) await(list, "第4章 山神庙").getParent();
        assertEquals("锁定", ((TextView) find(locked, "tv_status")).getText().toString());
        // A locked row still opens the reader, with the book id in the string extra bookId.
        tapRow(list, "第4章 山神庙");
        Intent read = awaitStarted(ReadingActivity.class);
        assertEquals("101", read.getStringExtra("bookId"));
    }

    @Test
    public void aLockedChapterIsBoughtSinglyOrByBatchAndATooLowBalanceLeadsToRecharge() throws Exception {
        activate("read-buy");
        // In book 117 only chapters 4 and 5 cost anything, so chapter 4 is bought singly and
        // chapter 5 is the one left for the batch.
        ReadingActivity reader = reader("117");
        touch(reader, "mPageView", 0.5f, 0.5f);
        menu(reader, "tv_catalog");
        tapRow(decor(reader), "第4章 山神庙");
        await(decor(reader), "本章价格：10 书币");
        tap(find(decor(reader), "tv_subscribe_single"));
        awaitToast("订阅成功");
        awaitPage(reader, "第4章 山神庙  1/");

        touch(reader, "mPageView", 0.5f, 0.5f);
        menu(reader, "tv_catalog");
        tapRow(decor(reader), "第5章 溪边故人");
        tap(await(decor(reader), "批量订阅"));
        // Found by part of its text, since the option names twenty chapters while only one is
        // left.
        tap(awaitPart(decor(reader), "后20章（1章）  10书币"));
        tap(find(decor(reader), "tv_subscribe"));
        awaitPage(reader, "第5章 溪边故人  1/");

        // Book 102's chapters cost more than the new user holds, so downloading offers a recharge,
        // and that leads to the charge screen.
        View dear = detail("102");
        tap(find(dear, "tv_download"));
        tap(await(dear, "余额不足，去充值"));
        awaitStarted(UserChargeActivity.class);
    }

    @Test
    public void autoSubscribeIsSwitchedInTheReaderListedAndBuysTheNextLockedChapter() throws Exception {
        activate("read-auto");
        ReadingActivity reader = reader("110");
        touch(reader, "mPageView", 0.5f, 0.5f);
        menu(reader, "tv_setting");
        // With auto-buy on, going to the locked chapter 4 of book 110 opens it without a purchase
        // prompt.
        menu(reader, "ll_auto_next");
        awaitToast("开启自动购买成功");
        menu(reader, "tv_catalog");
        tapRow(decor(reader), "第4章 山神庙");
        awaitPage(reader, "第4章 山神庙  1/");

        View list = decor(open(ReadPurchaseActivity.class, new Intent()));
        // Turning the switch off for the book just switched on leaves the purchase list with its
        // empty notice.
        tap(find(AppTestSupport.rowOf(await(list, "江湖夜雨")), "tv_switch"));
        await(list, "没有开启自动购买的书");
    }

    @Test
    public void downloadedChaptersAreStoredAndReadWithoutAskingTheServer() throws Exception {
        activate("read-download");
        // Book 111 is free, so all five chapters download; the reader opened afterwards must then
        // ask for no chapter content, which the request log cleared in reader shows.
        View page = detail("111");
        tap(find(page, "tv_download"));
        tap(await(page, "下载已购和免费章节（5章）"));
        awaitToast("下载成功！");
        reader("111");
        assertFalse(REQUESTS.stream().anyMatch(line -> line.startsWith("chapter/getChapterContent")));
    }

    @Test
    public void readerSettingsRedrawThePageAndAreKeptForTheNextOpen() throws Exception {
        activate("read-settings");
        ReadingActivity reader = reader("105");
        // The first line of the description, the chapter and its page, is kept for comparison
        // after the font change.
        String pages = awaitPage(reader, "1/").split("\n")[0];
        touch(reader, "mPageView", 0.5f, 0.5f);
        menu(reader, "tv_setting");
        // A touch near the end of the font bar changes the font size, and the first line must then
        // change.
        touch(reader, "pbFont", 0.95f, 0.5f);
        runUntil(() -> !find(decor(reader), "mPageView").getContentDescription().toString().startsWith(pages), 10000);
        menu(reader, "ll_page");
        tap(await(decor(reader), "上下翻页"));
        await(decor(reader), "上下翻页");
        reader.onBackPressed();

        // The second open of the same book must lay out differently, which shows the font was
        // kept; the config screen must name the chosen page-turn mode.
        ReadingActivity again = reader("105");
        assertFalse(awaitPage(again, "1/").startsWith(pages));
        View config = decor(open(ReadConfigActivity.class, new Intent()));
        await(config, "翻页方式：上下翻页");
    }

    @Test
    public void paragraphCommentsAreCountedListedPostedLikedAndDeleted() throws Exception {
        activate("read-segments");
        // A token is set for the posting, liking and deleting below.
        UserPrefs.getInstance().setToken("token-segments");
        View config = decor(open(ReadConfigActivity.class, new Intent()));
        // Paragraph comment marks are set to show at each paragraph's end before the reader opens,
        // so page 2 shows a count to tap.
        tap(find(config, "tv_segment"));
        tap(await(config, "段尾"));
        ReadingActivity reader = reader("101");
        touch(reader, "mPageView", 0.9f, 0.5f);
        awaitPage(reader, "第1章 初入山门  2/");
        // The mark reading 2 is the comment count of a paragraph on page 2; tapping it opens those
        // two comments.
        tap(await(decor(reader), "2"));
        await(decor(reader), "2条段评");
        View first = (View) await(decor(reader), "这一段写得真好，山路的雾气都出来了。").getParent();
        tap(find(first, "tv_like"));
        // Liking the first comment must raise its like label to 7.
        await(decor(reader), "赞 7");

        tap(find(decor(reader), "tv_write"));
        ((EditText) find(decor(reader), "etComment")).setText("我也想去青州");
        tap(find(decor(reader), "tv_send"));
        await(decor(reader), "3条段评");
        // The new count alone is not enough; the log must also show that the reply was posted.
        awaitRequest("reply/replyComment");

        AppTestSupport.rowOf(await(decor(reader), "我也想去青州")).performLongClick();
        tap(await(decor(reader), "删除"));
        await(decor(reader), "2条段评");
        assertNull(withText(decor(reader), "我也想去青州"));

        // A reply to a comment deleted meanwhile is refused, and the reader is told so.
        tap(find(decor(reader), "tv_write"));
        ((EditText) find(decor(reader), "etComment")).setText("再说一句");
        tap(find(decor(reader), "tv_send"));
        View again = AppTestSupport.rowOf(await(decor(reader), "再说一句"));
        RecyclerView rows = (RecyclerView) again.getParent();
        int id = 0;
        // The new comment's id is read from the adapter data by its text, so that the server can
        // delete it while its row still shows.
        for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            Comment comment = (Comment) item;
            if ("再说一句".equals(comment.getReplyContent())) id = comment.getReplyId();
        }
        HubTestSupport.await(ServiceApiServer.get().deleteComment(new ReplyRequest(id, 2)));
        tap(find(again, "tv_reply"));
        ((EditText) find(decor(reader), "etComment")).setText("回复一下");
        tap(find(decor(reader), "tv_send"));
        awaitToast("评论已删除");
    }

    @Test
    public void readerAdsFollowTheConfigurationTheRestBannerComesAfterItsMinutes() throws Exception {
        activate("read-ads");
        // A TestScheduler lets the test move Rx computation time by hand.
        TestScheduler clock = new TestScheduler();
        tap(find(detail("118"), "tv_read"));
        Intent read = awaitStarted(ReadingActivity.class);
        // Set only after the detail page and the start intent, so that only the reader's timers
        // run on the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ReadingActivity reader = open(ReadingActivity.class, read);
            TextView rest = reader.findViewById(R.id.tvRestDesc);
            runUntil(() -> rest.getText().toString().equals("你已经盯着屏幕1分钟啦！"), 10000);
            settle();
            // The rest text is set from the start, but the banner view is not yet in the tree.
            assertNull(find(decor(reader), "ll_rest"));
            // One virtual minute, the span that the rest text names, is moved at once.
            clock.advanceTimeBy(1, TimeUnit.MINUTES);
            // The virtual clock goes on with the real one while the ad's answer comes back.
            runUntil(() -> {
                clock.advanceTimeBy(10, TimeUnit.MILLISECONDS);
                return find(decor(reader), "ll_rest") != null;
            }, 10000);
            awaitRequest("adconfig/getAdShowStatus");
        } finally {
            // Reset in finally, so that a failure here does not leave later tests on the virtual
            // clock.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void bookEndShowsRecommendationsAndSwitchesNewChaptersOn() throws Exception {
        activate("read-end");
        View end = decor(open(ReadEndActivity.class, new Intent().putExtra("bookId", "101").putExtra("bookName", "山海行记")
                .putExtra("isEnd", false).putExtra("lastChapter", "第12章 远方")));
        // With isEnd false, the page must show the to-be-continued notice.
        await(end, "未完待续，作者正在努力更新中");
        View first = AppTestSupport.rowOf(await(end, "归墟"));
        // The first recommendation must sit at adapter position 0.
        assertEquals(0, ((RecyclerView) first.getParent()).getChildAdapterPosition(first));
        await(end, "云深");
        // The toggle's label shows its state, off before the tap and on after it.
        tap(await(end, "自动订阅新章节：关"));
        await(end, "自动订阅新章节：开");
    }

    @Test
    public void fansRankingShowsTheMonthAndTheUsersOwnPlaceAfterAVote() throws Exception {
        activate("read-fans");
        View detail = detail("102");
        // The ticket count is read first, so the check after the vote is relative: 5 before and
        // two tickets give 7.
        int months = countOf(detail, "tv_month");
        tap(find(detail, "ll_month"));
        tap(await(detail, "2张"));
        tap(find(detail, "tv_send"));
        await(detail, String.valueOf(months + 2));

        View fans = decor(open(NovelFansActivity.class, new Intent().putExtra("novel_id", "102").putExtra("novel_name", "长安月下")));
        // The ranking opens with the user at place 3 with 300 fan points; the month tab shows
        // place 2 without that points line.
        await(fans, "我的排名：第3名");
        await(fans, "300 粉丝值");
        tap(find(fans, "tv_month"));
        await(fans, "我的排名：第2名");
        assertNull(withText(fans, "300 粉丝值"));
    }

    @Test
    public void aGiftIsPaidFromTheBalanceAndTicketsRunOut() throws Exception {
        activate("read-gifts");
        View detail = detail("101");
        // Both counters are read before giving: the coffee gift adds 50 to the reward count, and
        // all 2 tickets add 2 to the month count.
        int rewards = countOf(detail, "tv_reward");
        int months = countOf(detail, "tv_month");
        tap(find(detail, "ll_reward"));
        tap(awaitPart(detail, "咖啡"));
        tap(find(detail, "tv_send"));
        awaitToast("打赏成功");
        await(detail, String.valueOf(rewards + 50));
        tap(find(detail, "ll_month"));
        await(detail, "我的月票：2张");
        tap(await(detail, "全部（2张）"));
        tap(find(detail, "tv_send"));
        await(detail, String.valueOf(months + 2));
        tap(find(detail, "ll_month"));
        // After both tickets are spent, the count shows zero.
        await(detail, "我的月票：0张");
    }

    private static int countOf(View page, String idName) {
        // Text that is not a number fails here with NumberFormatException.
        return Integer.parseInt(((TextView) find(page, idName)).getText().toString());
    }
}
