/*
 * Opens HomeActivity directly under Robolectric and checks the bookstore tab, the category tab,
 * the popup ad's jump, a region's entries and the double-back exit. launch() waits until the
 * bookstore's 主编推荐 region has loaded, so each test starts on a filled screen. routeFromThisApp
 * runs before each test, and the backend starts once for the class. started() is shared with
 * HomeScreensTest to read the next screen an activity opened.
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
import android.view.KeyEvent;
import android.view.View;

import com.elmeno.maisui.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen with its bookstore and category tabs, on the real classes and
 * the backend stand-in, as the splash opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ActivityController<HomeActivity> controller;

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
        // Assumes launch() ran, which every test here does.
        controller.pause().stop().destroy();
    }

    private View launch() throws InterruptedException {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        View decor = controller.get().getWindow().getDecorView();
        // The 主编推荐 text appears only after the home data has arrived, so tests can look for
        // regions and books right after launch returns.
        runUntil(() -> findText(decor, "主编推荐") != null, 10000);
        return decor;
    }

    static Intent started(Activity activity, Class<? extends Activity> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        // Consumes the started intent, so a later call in the same test waits for the next start.
        runUntil(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null, 10000);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void bookstoreShowsFirstAndThePopUpFollowsItsJump() throws Exception {
        View decor = launch();
        assertTrue(find(decor, "tv_library").isSelected());
        assertNotNull(findText(decor, "女生"));
        assertNotNull(findText(decor, "山海行记"));
        // The popup ad arrives by itself after the screen loads; tapping it opens
        // HomeTypesActivity with index 0 and bookType "1" and removes the ad view.
        runUntil(() -> find(decor, "iv_ad") != null, 10000);
        tap(find(decor, "iv_ad"));
        Intent types = started(controller.get(), HomeTypesActivity.class);
        assertEquals(0, types.getIntExtra("index", -1));
        assertEquals("1", types.getStringExtra("bookType"));
        assertNull(find(decor, "iv_ad"));
    }

    @Test
    public void aRegionOpensItsBooksAndAnEntryFollowsItsJump() throws Exception {
        View decor = launch();
        // 人气热榜 is a region title that opens HomeMoreActivity with regionId 13 and page 精选, while
        // 完结好书 is an entry that jumps to HomeRepoActivity with state and type "1".
        tap(findText(decor, "人气热榜"));
        Intent more = started(controller.get(), HomeMoreActivity.class);
        assertEquals(13, more.getIntExtra("regionId", 0));
        assertEquals("精选", more.getStringExtra("page"));

        tap(findText(decor, "完结好书"));
        Intent repo = started(controller.get(), HomeRepoActivity.class);
        assertEquals("1", repo.getStringExtra("state"));
        assertEquals("1", repo.getStringExtra("type"));
    }

    @Test
    public void categoryTabRanksTheBooksOfTheChosenCategory() throws Exception {
        View decor = launch();
        // Switching to the category tab moves the selection from tv_library to tv_sort; tapping 都市
        // then replaces the ranked list, so 归墟 drops out and 长夜将明 shows.
        tap(find(decor, "ll_sort"));
        assertTrue(find(decor, "tv_sort").isSelected());
        assertFalse(find(decor, "tv_library").isSelected());
        runUntil(() -> findText(decor, "归墟") != null && findText(decor, "都市") != null, 10000);
        tap(findText(decor, "都市"));
        runUntil(() -> findText(decor, "归墟") == null, 10000);
        assertNotNull(findText(decor, "长夜将明"));
    }

    @Test
    public void backTwiceLeavesTheApp() throws Exception {
        launch();
        HomeActivity activity = controller.get();
        // The first back press only shows the toast, and a second press straight after finishes
        // the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出麦穗小说", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
