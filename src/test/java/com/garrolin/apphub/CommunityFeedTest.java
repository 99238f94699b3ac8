/*
 * Publishes a post as a new user, then hosts the fragment that ARouter returns for the community
 * route on a bare activity. On the first channel it likes, shares and deletes that post's row, and
 * it reports another user's post. On the book-list channel it reports a list through a long press.
 * Rows are located with HubTestSupport's scrolling helpers, and each action is polled until the
 * server's answer is shown in the row.
 */
package com.garrolin.apphub;

import static com.elmeno.maisui.AppTestSupport.decor;
import static com.elmeno.maisui.AppTestSupport.tap;
import static com.garrolin.apphub.HubTestSupport.activate;
import static com.garrolin.apphub.HubTestSupport.await;
import static com.garrolin.apphub.HubTestSupport.awaitPopup;
import static com.garrolin.apphub.HubTestSupport.awaitToast;
import static com.garrolin.apphub.HubTestSupport.scrollTo;
import static com.garrolin.apphub.HubTestSupport.tapText;
import static com.garrolin.apphub.HubTestSupport.withText;
import static com.elmeno.maisui.AppTestSupport.runUntil;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elmeno.maisui.AppTestSupport;
import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.PublishRequest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The community feed, which no screen shows yet: the fragment the community route gives, on
 * a plain activity, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityFeedTest {
    /**
     * An empty AppCompatActivity whose only job is to give the fragment a support fragment manager
     * and a content view to attach to.
     */
    public static class Host extends AppCompatActivity {
    }

    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    @Before
    public void routes() throws Exception {
        AppTestSupport.routeFromThisApp();
    }

    @Test
    public void channelsShowTheirPostsWhichCanBeLikedSharedReportedAndDeleted() throws Exception {
        activate("hub-feed");
        // The post is published before the fragment exists, so it is included in the feed's first
        // load.
        await(CommunityApiServer.get().publish(new PublishRequest("今天也在书圈打卡", null, null, null, null)));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment community = (Fragment) ARouter.getInstance().build("/community/fragment/community").navigation();
        // commitNow attaches the fragment synchronously, so its views exist before the decor view
        // is searched.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, community).commitNow();
        View root = decor(host);
        await(root, "书单");
        await(root, "书单广场");
        // The first channel's page.
        ViewPager pager = (ViewPager) com.elmeno.maisui.AppTestSupport.find(root, "vp_channel");
        Fragment first = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        RecyclerView list = first.getView().findViewById(R.id.rv_list);
        View mine = scrollTo(list, "今天也在书圈打卡");
        tap(mine.findViewById(R.id.rl_like));
        // The like count is read from the same row view, and the poll lasts until the server's
        // answer updates it to 1.
        runUntil(() -> "1".equals(((TextView) mine.findViewById(R.id.tv_like)).getText().toString()), 10000);

        tap(mine.findViewById(R.id.tv_share));
        // Sharing opens a popup over the host's window; choosing 微信 must raise the row's share
        // count to 1.
        awaitPopup(host);
        tapText(root, "微信");
        runUntil(() -> "1".equals(((TextView) mine.findViewById(R.id.tv_share)).getText().toString()), 10000);

        // The community rules post is not this user's, so it is reported rather than deleted.
        View other = scrollTo(list, "社区公约：友善交流，理性讨论");
        tap(other.findViewById(R.id.iv_option));
        tapText(root, "举报");
        tapText(root, "色情低俗");
        tap(HubTestSupport.awaitId(root, "tv_report"));
        awaitToast("举报成功,系统将会核实处理");

        // The row is found again after the report, because scrolling may have rebound the earlier
        // view to another item.
        View again = scrollTo(list, "今天也在书圈打卡");
        tap(again.findViewById(R.id.iv_option));
        tapText(root, "删除");
        // Deletion succeeds once no shown view in the list carries the post's text.
        runUntil(() -> withText(list, "今天也在书圈打卡") == null, 10000);

        // The book-list channel: a list's options on a long press.
        tapText(root, "书单");
        Fragment lists = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // Each new user's own lists come first by collects; this one is further down.
        View bedtime = HubTestSupport.pageTo(lists.getView().findViewById(R.id.rv_list), "睡前读物");
        // Cleared because the earlier report left a toast with the same text as the latest one,
        // which would make awaitToast pass at once.
        org.robolectric.shadows.ShadowToast.reset();
        // performLongClick returns true only when a long-click listener consumed the press, so
        // this asserts that the row has a long-press handler.
        assertTrue(bedtime.performLongClick());
        tapText(root, "举报");
        tapText(root, "侵权抄袭");
        tap(HubTestSupport.awaitId(root, "tv_report"));
        awaitToast("举报成功,系统将会核实处理");
    }
}
