package com.garrolin.appuser;

import static com.elmeno.maisui.AppTestSupport.activate;
import static com.elmeno.maisui.AppTestSupport.await;
import static com.elmeno.maisui.AppTestSupport.awaitStarted;
import static com.elmeno.maisui.AppTestSupport.awaitToast;
import static com.elmeno.maisui.AppTestSupport.decor;
import static com.elmeno.maisui.AppTestSupport.find;
import static com.elmeno.maisui.AppTestSupport.runUntil;
import static com.elmeno.maisui.AppTestSupport.start;
import static com.elmeno.maisui.AppTestSupport.tap;
import static com.elmeno.maisui.AppTestSupport.tapRow;
import static com.elmeno.maisui.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elmeno.maisui.AppTestSupport;
import com.garrolin.appuser.userinterfaces.activity.UserGroupActivity;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libservice.components.web.WebActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The user jobs (U1-U18) through the user screens on the real classes and the backend stand-in,
 * each test as a new user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserJobsTest {
    /** Hosts one tab fragment, found by its route as the home screen finds it. */
    public static class TabHost extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            Fragment tab = (Fragment) ARouter.getInstance().build(getIntent().getStringExtra("route")).navigation();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        }
    }

    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    @Before
    public void routes() throws Exception {
        AppTestSupport.routeFromThisApp();
    }

    private static View tab(String route) {
        return decor(start(TabHost.class, new Intent().putExtra("route", route)));
    }

    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " " + (v instanceof TextView ? ((TextView) v).getText() : "") + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void probe() throws Exception {
        activate("probe");
        boolean[] done = new boolean[1];
        com.garrolin.appuser.server.api.ShelfApiServer.get().getShelf(new com.garrolin.appuser.server.requests.ShelfRequests(1, 9999, 1))
            .subscribe(r -> { System.out.println("PROBE " + r.getBookRackList().size()); done[0] = true; }, e -> { System.out.println("BODY " + ((retrofit2.HttpException) e).response().errorBody().string()); done[0] = true; });
        runUntil(() -> done[0], 10000);
    }

    @Test
    public void shelfTabShowsTheBooksTheGroupAndTheWeeksReadingTimeAndAGroupOpensItsScreen() throws Exception {
        activate("user-shelf");
        View shelf = tab("/user/fragment/shelf");
        try { await(shelf, "长安月下"); } catch (AssertionError e) { dump(shelf, ""); throw e; }
        await(shelf, "玄幻");
        await(shelf, "2本");
        await(shelf, "95");
        assertNull(withText(shelf, "剑起苍澜"));
        tapRow(shelf, "玄幻");
        Intent group = awaitStarted(UserGroupActivity.class);
        assertEquals("玄幻", group.getStringExtra("group_name"));
        await(decor(start(UserGroupActivity.class, group)), "剑起苍澜");
    }
}
