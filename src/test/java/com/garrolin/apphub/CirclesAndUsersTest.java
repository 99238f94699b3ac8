/*
 * Drives the hub's circle, tag, user-page, follow-list and medal screens in Robolectric against a
 * backend that is started once for the class. Each test first activates its own device name
 * through HubTestSupport.activate, so its follows start from a user no other test touches. A test
 * starts a screen, takes its decor view, and polls with runUntil or the await helpers until the
 * screen shows what the asynchronous requests returned. Follower counts are parsed out of the
 * description line by fans, so follows and unfollows are checked against the count seen just
 * before them rather than against fixed totals.
 */
package com.garrolin.apphub;

import static com.elmeno.maisui.AppTestSupport.decor;
import static com.elmeno.maisui.AppTestSupport.find;
import static com.elmeno.maisui.AppTestSupport.runUntil;
import static com.elmeno.maisui.AppTestSupport.start;
import static com.elmeno.maisui.AppTestSupport.tap;
import static com.garrolin.apphub.HubTestSupport.activate;
import static com.garrolin.apphub.HubTestSupport.await;
import static com.garrolin.apphub.HubTestSupport.awaitId;
import static com.garrolin.apphub.HubTestSupport.awaitPopup;
import static com.garrolin.apphub.HubTestSupport.awaitStarted;
import static com.garrolin.apphub.HubTestSupport.awaitToast;
import static com.garrolin.apphub.HubTestSupport.scrollTo;
import static com.garrolin.apphub.HubTestSupport.tapText;
import static com.garrolin.apphub.HubTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.maisui.AppTestSupport;
import com.garrolin.apphub.ui.activity.HomePageActivity;
import com.garrolin.apphub.ui.activity.HubCircleActivity;
import com.garrolin.apphub.ui.activity.HubFollowActivity;
import com.garrolin.apphub.ui.activity.HubMedalActivity;
import com.garrolin.apphub.ui.activity.TagDetailActivity;
import com.garrolin.appuser.UserJobsTest;
import com.garrolin.libservice.helpers.manager.JumpRouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Book circles, tag pages, user pages, follows and medals (C4-C8) against the backend stand-in,
 * each as a new user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CirclesAndUsersTest {

    /**
     * Runs once for the whole class, so all tests share one backend and are kept apart only by the
     * device each one activates.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    @Before
    public void routes() throws Exception {
        AppTestSupport.routeFromThisApp();
    }

    @Test
    public void aBookCircleShowsTheBookAndPagesItsPostsAndIsUnfollowedAndFollowed() throws Exception {
        activate("hub-circle");
        HubCircleActivity activity = start(HubCircleActivity.class, new Intent().putExtra("novel_id", "101"));
        View root = decor(activity);
        TextView desc = (TextView) awaitId(root, "tv_desc");
        // The description is filled in only after the circle loads; waiting for it to end with the
        // post count of 17 ensures the server's answer is in before the text is kept as the
        // followed baseline.
        runUntil(() -> desc.getText().toString().endsWith("帖子：17"), 10000);
        String followed = desc.getText().toString();
        RecyclerView list = (RecyclerView) find(root, "rv_list");
        // After the first page's rows arrive, scrolling to the last row makes the list load the
        // next page; the adapter's data reaching 17 shows that the rest of the posts were
        // appended.
        runUntil(() -> list.getAdapter().getItemCount() > 15, 10000);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        runUntil(() -> ((com.garrolin.apphub.ui.adapters.BlogAdapter) list.getAdapter()).getData().size() == 17, 10000);

        // A new user follows the circle: unfollowing asks first and counts the user out.
        tap(find(root, "follow_button"));
        // Unfollowing first opens a confirmation, and the request goes out only once "不再关注" is
        // tapped; the count then drops by one, e.g. a line starting "关注：8" becomes "关注：7".
        tapText(root, "不再关注");
        runUntil(() -> !desc.getText().toString().equals(followed), 10000);
        assertEquals(fans(followed) - 1, fans(desc.getText().toString()));
        // Following again needs no confirmation, and it must restore the exact baseline line as
        // well as the button's inner label "已关注".
        tap(find(root, "follow_button"));
        runUntil(() -> desc.getText().toString().equals(followed), 10000);
        assertEquals("已关注", ((TextView) find(find(root, "follow_button"), "tv_follow")).getText().toString());
    }

    @Test
    public void jumpTypeSixteenOpensTheTagPageWithItsBooksAndPosts() throws Exception {
        activate("hub-tag");
        // Robolectric records started activities without launching them, so the intent the router
        // produced is captured and then started by hand to check the tag page itself.
        JumpRouter.getInstance().route("16", "{\"tagId\":\"4\"}", null, "首页", "首页");
        Intent intent = awaitStarted(TagDetailActivity.class);
        assertEquals("4", intent.getStringExtra("tagId"));
        TagDetailActivity activity = start(TagDetailActivity.class, intent);
        View root = decor(activity);
        await(root, "#热血");
        await(root, "作品");
        // The assertion compares only the text from "帖子" onward, so the follower count at the
        // start of the line does not affect the match.
        tapText(root, "帖子");
        TextView desc = (TextView) find(root, "tv_desc");
        String before = desc.getText().toString();
        assertEquals("帖子：3    作品：5", before.substring(before.indexOf("帖子")));
        await(root, "整理了一份山海行记的地图，欢迎补充");
        tap(find(root, "follow_button"));
        // Following the tag must raise the count parsed by fans by exactly one from the value read
        // before the tap.
        runUntil(() -> fans(desc.getText().toString()) == fans(before) + 1, 10000);
        await(root, "山海行记");
    }

    @Test
    public void aUsersPageShowsTheProfileAndTabsAndIsFollowedAndReported() throws Exception {
        activate("hub-user");
        HomePageActivity activity = start(HomePageActivity.class, new Intent().putExtra("user_id", "20004"));
        View root = decor(activity);
        await(root, "夜读人");
        await(root, "书架");
        await(root, "帖子");
        await(root, "书单");
        // The user page shows the follower count alone in tv_fans_num, so it is parsed directly as
        // an integer rather than through fans.
        TextView fans = (TextView) find(root, "tv_fans_num");
        String before = fans.getText().toString();
        // The search for follow_button is limited to the subtree of viewHomePage.
        tap(find(find(root, "viewHomePage"), "follow_button"));
        runUntil(() -> !fans.getText().toString().equals(before), 10000);
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), fans.getText().toString());

        // Report flow: the options menu, the report entry, a reason, and then tv_report, which is
        // awaited by id because it appears only after the earlier taps.
        tap(find(root, "iv_option"));
        tapText(root, "举报");
        tapText(root, "侮辱谩骂");
        tap(awaitId(root, "tv_report"));
        awaitToast("举报成功,系统将会核实处理");
    }

    @Test
    public void theFollowListsDropAnUnfollowedUserAndShowCircles() throws Exception {
        // activate returns the new user's id; this screen takes it as an int extra, while
        // HomePageActivity takes user_id as a String.
        int me = activate("hub-follow");
        HubFollowActivity activity = start(HubFollowActivity.class, new Intent().putExtra("user_id", me));
        View root = decor(activity);
        View qinglan = row(root, "青岚");
        tap(qinglan.findViewById(R.id.view_follow));
        tapText(root, "不再关注");
        // The row is looked up again on every poll because the list may rebind its views after the
        // unfollow.
        runUntil(() -> "关注".equals(((TextView) row0(root, "青岚").findViewById(R.id.tv_follow)).getText().toString()), 10000);

        // A second instance loads the lists from the server again: the unfollowed user must be
        // gone, another followed user must still show, and the circles tab must list a followed
        // circle.
        HubFollowActivity again = start(HubFollowActivity.class, new Intent().putExtra("user_id", me));
        await(decor(again), "苏晚");
        assertEquals(null, withText(decor(again), "青岚"));
        tapText(decor(again), "圈子");
        assertNotNull(await(decor(again), "#仙侠"));
    }

    @Test
    @Config(qualifiers = "w400dp-h2400dp")
    public void theMeTabOpensTheUsersOwnPageFollowsAndMedals() throws Exception {
        int me = activate("hub-me-tab");
        // Hosts the mine fragment through UserJobsTest.TabHost using its route; each entry tapped
        // below must start its screen with this user's id.
        View mine = decor(start(UserJobsTest.TabHost.class, new Intent().putExtra("route", "/user/fragment/mine")));
        tapText(mine, "我的主页");
        // The id is compared as a String here and as an int for the follow and medal screens,
        // because that is how each screen receives it.
        assertEquals(String.valueOf(me), awaitStarted(HomePageActivity.class).getStringExtra("user_id"));
        tapText(mine, "我的关注");
        assertEquals(me, awaitStarted(HubFollowActivity.class).getIntExtra("user_id", 0));
        AppTestSupport.tapRow(mine, "勋章墙");
        Intent medals = awaitStarted(HubMedalActivity.class);
        assertEquals(me, medals.getIntExtra("user_id", 0));
        // The recorded medal intent is then started so the wall's earned total can be read.
        View wall = decor(start(HubMedalActivity.class, medals));
        await(wall, "共获得2枚勋章");
    }

    @Test
    public void theMedalsPageCountsTheEarnedMedalsAndShowsOne() throws Exception {
        int me = activate("hub-medal");
        // Although the count extra is 0, the wall must show 2 earned medals, so the total it shows
        // does not come from that extra.
        HubMedalActivity activity = start(HubMedalActivity.class, new Intent().putExtra("user_id", me).putExtra("count", 0));
        View root = decor(activity);
        await(root, "共获得2枚勋章");
        // Tapping a medal opens a popup that shows its requirement and, for a medal not yet
        // earned, "尚未获得".
        tapText(root, "妙笔生花");
        awaitPopup(activity);
        await(root, "发布10篇帖子");
        await(root, "尚未获得");
    }

    /** The follower count of a "关注：n    帖子：m" line. */
    private static int fans(String desc) {
        // For "关注：12    帖子：17" the first space is at index 5, so substring(3, 5) gives "12"; the
        // three skipped characters are the label and its colon, and a line with no space throws.
        return Integer.parseInt(desc.substring(3, desc.indexOf(' ')));
    }

    /**
     * Waits until the text is shown and then returns the list row that holds it.
     */
    private static View row(View root, String text) throws InterruptedException {
        return AppTestSupport.rowOf(await(root, text));
    }

    /**
     * Same as row, but rethrows an interrupt unchecked so it can be called inside runUntil
     * conditions, which cannot throw checked exceptions.
     */
    private static View row0(View root, String text) {
        try {
            return row(root, text);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
