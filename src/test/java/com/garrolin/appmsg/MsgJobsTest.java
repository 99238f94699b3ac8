/*
 * Walks the message screens under Robolectric. Each case activates a named scenario, starts the
 * real activities and checks their lists, unread marks, started intents and toasts. `unreadOf`
 * finds a channel row by its title and reads the row's unread badge. A missing badge reads as "",
 * so a cleared mark and one that was never set compare the same. One backend serves the whole
 * class, and later screens in a case see server state changed by earlier steps: once the like page
 * has been read, the like channel's mark in the centre is gone.
 */
package com.garrolin.appmsg;

import static com.elmeno.maisui.AppTestSupport.activate;
import static com.elmeno.maisui.AppTestSupport.await;
import static com.elmeno.maisui.AppTestSupport.awaitStarted;
import static com.elmeno.maisui.AppTestSupport.awaitToast;
import static com.elmeno.maisui.AppTestSupport.decor;
import static com.elmeno.maisui.AppTestSupport.find;
import static com.elmeno.maisui.AppTestSupport.start;
import static com.elmeno.maisui.AppTestSupport.tap;
import static com.elmeno.maisui.AppTestSupport.tapRow;
import static com.elmeno.maisui.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.maisui.AppTestSupport;
import com.garrolin.apphub.ui.activity.PostDetailActivity;
import com.garrolin.appmsg.ui.activity.BonusActivity;
import com.garrolin.appmsg.ui.activity.MessageActionsActivity;
import com.garrolin.appmsg.ui.activity.MessageActivity;
import com.garrolin.appmsg.ui.activity.MessageBagActivity;
import com.garrolin.appmsg.ui.activity.MessageCommentActivity;
import com.garrolin.appmsg.ui.activity.MessageLikeActivity;
import com.garrolin.appmsg.ui.activity.MessageYYActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The message jobs (M1-M3) through the message screens on the real classes and the backend
 * stand-in, each test as a new user. What a notice points at belongs to other modules: a plain
 * activity stands in at the post's route.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MsgJobsTest {
    /**
     * Started once for the class; every case runs against this one backend.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    /**
     * Routing is set again before each case, so one case's changes to it don't reach the next.
     */
    @Before
    public void routes() throws Exception {
        AppTestSupport.routeFromThisApp();
    }

    private static String unreadOf(View root, String channel) throws InterruptedException {
        // await returns the channel's title view; its parent is the row, which is searched for the
        // tv_unread badge.
        View mark = find((View) await(root, channel).getParent(), "tv_unread");
        return mark == null ? "" : ((TextView) mark).getText().toString();
    }

    @Test
    public void messageCentreShowsTheChannelsWithUnreadMarksAndOpensEachByItsNoticeType() throws Exception {
        activate("msg-centre");
        View centre = decor(start(MessageActivity.class, new Intent()));
        // "16" and "3" are the counts the msg-centre scenario holds for these two channels.
        assertEquals("16", unreadOf(centre, "收到的赞"));
        assertEquals("3", unreadOf(centre, "福袋"));
        // The official accounts (channels 4 and 5) are not listed here.
        assertNull(withText(centre, "YY殿"));

        tapRow(centre, "福袋");
        // Each row opens its own screen with its channel id: 福袋 gives 6 and 评论与回复 gives 2. A
        // missing extra reads 0 and fails the check.
        assertEquals(6, awaitStarted(MessageBagActivity.class).getIntExtra("channelId", 0));
        tapRow(centre, "评论与回复");
        assertEquals(2, awaitStarted(MessageCommentActivity.class).getIntExtra("channelId", 0));
    }

    @Test
    public void likeNoticesPageFollowTheCommentAfterTheJumpCheckAndClearTheUnreadMark() throws Exception {
        activate("msg-likes");
        MessageLikeActivity likes = start(MessageLikeActivity.class, new Intent().putExtra("channelId", 1));
        await(decor(likes), "青柠");
        // 初见 is absent until the list has been scrolled to its end, so it only arrives with a
        // later page of notices.
        assertNull(withText(decor(likes), "初见"));
        RecyclerView list = (RecyclerView) find(decor(likes), "rv_list");
        // Scrolling to the last item makes the list ask for its next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(decor(likes), "初见");
        // Scrolls back so that the 青柠 row is laid out again before tapRow looks for it.
        list.scrollToPosition(0);

        tapRow(decor(likes), "青柠");
        Intent post = awaitStarted(PostDetailActivity.class);
        // Once the jump check passes, the post screen gets the comment's id and level code as
        // string extras.
        assertEquals("1", post.getStringExtra("commentId"));
        assertEquals("L1", post.getStringExtra("levelCode"));

        View centre = decor(start(MessageActivity.class, new Intent()));
        // Reopening the centre shows the like mark cleared by the visit, while the comment channel
        // still holds 4.
        assertEquals("", unreadOf(centre, "收到的赞"));
        assertEquals("4", unreadOf(centre, "评论与回复"));
    }

    @Test
    public void aDeletedCommentOpensNothingAndASystemNoticeOfJumpType11OpensItsChannel() throws Exception {
        activate("msg-jumps");
        MessageCommentActivity comments = start(MessageCommentActivity.class, new Intent().putExtra("channelId", 2));
        tapRow(decor(comments), "白露");
        awaitToast("该评论已被删除");
        // No intent was queued, so the deleted comment's row only shows the toast.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        MessageActionsActivity actions = start(MessageActionsActivity.class, new Intent().putExtra("channelId", 3));
        // This system notice has jump type 11 and opens the YY channel screen with channel id 4.
        tapRow(decor(actions), "YY殿有新消息");
        Intent yy = awaitStarted(MessageYYActivity.class);
        assertEquals(4, yy.getIntExtra("channelId", 0));
        // Starting the screen with that same intent shows that it loads that channel's greeting.
        await(decor(start(MessageYYActivity.class, yy)), "YY殿欢迎你的到来");
    }

    @Test
    public void aBagOpensOnceRanksTheUserAndTakesChatButNoBlankMessage() throws Exception {
        activate("msg-bags");
        MessageBagActivity bags = start(MessageBagActivity.class, new Intent().putExtra("channelId", 6));
        // A bag with none left reads 已过期 in the list, as on its page.
        View emptied = AppTestSupport.rowOf(await(decor(bags), "新书上架，见者有份"));
        assertEquals("已过期", ((TextView) find(emptied, "tv_status")).getText().toString());
        tapRow(decor(bags), "感谢书友们一路相伴！");
        Intent open = awaitStarted(BonusActivity.class);
        // Tapping the bag row opens BonusActivity with bagId "1".
        assertEquals("1", open.getStringExtra("bagId"));
        BonusActivity bag = start(BonusActivity.class, open);
        // A second screen for the same bag, opened from a copy of the intent before any grab, so
        // it still shows the bag as open.
        BonusActivity sameBag = start(BonusActivity.class, new Intent(open));
        // Waits until the second screen has loaded, so its offer was drawn before the first screen
        // grabs.
        await(decor(sameBag), "加书架，抢福袋");

        tap(await(decor(bag), "加书架，抢福袋"));
        // The first grab succeeds, and the page switches to 已领取 with the amount.
        awaitToast("抢到100瓜分币");
        await(decor(bag), "已领取");
        await(decor(bag), "100瓜分币");
        // The other screen still offers the bag; the server refuses a second opening.
        tap(withText(decor(sameBag), "加书架，抢福袋"));
        // The refusal comes from the server, because this screen's own state still allowed the
        // grab.
        awaitToast("你已经领取过这个福袋了");

        tap(find(decor(bag), "tv_chat"));
        ((EditText) find(decor(bag), "etComment")).setText("冲冲冲");
        tap(find(decor(bag), "tv_send"));
        // The sent message appears in the bag's chat.
        await(decor(bag), "冲冲冲");
        tap(find(decor(bag), "tv_chat"));
        ((EditText) find(decor(bag), "etComment")).setText("  ");
        tap(find(decor(bag), "tv_send"));
        // A message of spaces alone is refused with a toast, so the text is judged after trimming.
        awaitToast("留言内容不能为空");
        // With the bag taken, its receive button stays disabled.
        assertFalse(find(decor(bag), "tv_receive").isEnabled());
    }
}
