/*
 * Drives PostDetailActivity under Robolectric, with the backend started once for the class and
 * each test first activating a fresh device so that its requests come from a user no other test
 * has used. The first test publishes its own post through CommunityApiServer, then works the
 * comment section through the screen: comment, reply, like, pin, delete, and a comment refused
 * after a server-side delete. The second test opens post 1 as a stranger's post and checks
 * reporting, sharing, the picture grid's preview intent, the bar's report option and saving from
 * the full-screen preview.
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
import static com.garrolin.apphub.HubTestSupport.awaitStarted;
import static com.garrolin.apphub.HubTestSupport.awaitToast;
import static com.garrolin.apphub.HubTestSupport.scrollTo;
import static com.garrolin.apphub.HubTestSupport.tapText;
import static com.garrolin.apphub.HubTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.maisui.AppTestSupport;
import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.PublishRequest;
import com.garrolin.apphub.server.results.PostResult;
import com.garrolin.apphub.ui.activity.PostDetailActivity;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.components.preview.ImagePreview;
import com.garrolin.libservice.components.preview.PreviewActivity;
import com.previewlibrary.GPreviewBuilder;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/**
 * A post and its comments on PostDetailActivity against the backend stand-in, as a new user
 * who has logged in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostDetailTest {

    /**
     * Runs once before any test, so both tests share one backend and differ only by the device
     * name each one activates.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    /**
     * Runs before every test rather than once, so each test starts with routing set afresh.
     */
    @Before
    public void routes() throws Exception {
        AppTestSupport.routeFromThisApp();
    }

    /**
     * Starts the detail screen for one post, passing its id as the int extra "postId".
     */
    private static PostDetailActivity open(int postId) {
        return start(PostDetailActivity.class, new Intent().putExtra("postId", postId));
    }

    /** Writes the text in the comment dialog and sends it. */
    private static void send(View root, String text) throws InterruptedException {
        // The input is awaited because the comment dialog appears only after the tap that opened
        // it; the send button is then looked up directly.
        EditText input = (EditText) awaitId(root, "etComment");
        input.setText(text);
        tap(find(root, "tv_send"));
    }

    @Test
    public void theAuthorCommentsRepliesLikesPinsAndDeletes() throws Exception {
        // A device name of its own gives this test a user who has not commented anywhere yet.
        activate("hub-detail");
        UserPrefs.getInstance().setUserToken("token-hub-detail");
        // Publishes through the API instead of the screen, so the test starts from a post with no
        // comments, as the next two awaits confirm.
        PostResult post = await(CommunityApiServer.get().publish(new PublishRequest("这周读完了山海行记", null, null, "101", "1")));
        PostDetailActivity activity = open(post.getPostId());
        View root = decor(activity);
        await(root, "这周读完了山海行记");
        await(root, "暂无评论，快来抢沙发吧~");

        // Each comment opens the dialog anew; two in a row must lift the heading count to 2.
        tap(find(root, "tv_comment"));
        send(root, "第一条评论");
        tap(find(root, "tv_comment"));
        send(root, "第二条评论");
        await(root, "评论（2）");
        RecyclerView list = (RecyclerView) find(root, "rv_list");
        // scrollTo walks adapter positions from 0 until a row shows the text, so it finds the row
        // even when that row starts off screen.
        View first = scrollTo(list, "第一条评论");

        // The reply goes through the row's own reply button and then counts as a third comment in
        // the heading.
        tap(first.findViewById(R.id.tv_reply));
        send(root, "一条回复");
        View reply = scrollTo(list, "一条回复");
        assertNotNull(reply);
        await(root, "评论（3）");

        Thread.sleep(300); // taps on a comment closer than 250 ms apart are dropped
        // The row is looked up afresh rather than reusing first, because the list may have rebound
        // its rows since then.
        tap(scrollTo(list, "第一条评论").findViewById(R.id.rl_like));
        runUntil(() -> "1".equals(((TextView) scrollTo0(list, "第一条评论").findViewById(R.id.tv_like)).getText().toString()), 10000);

        // Pinning moves the comment and its reply to the top, the newer comment below them.
        scrollTo(list, "第一条评论").performLongClick();
        tapText(root, "置顶");
        runUntil(() -> scrollTo0(list, "第一条评论").findViewById(R.id.tv_top).getVisibility() == View.VISIBLE, 10000);
        // Checks the adapter data itself, not only the pin badge: index 0 holds the pinned comment
        // and index 1 its reply.
        assertEquals("第一条评论", ((com.garrolin.apphub.ui.adapters.BlogCommentAdapter) list.getAdapter()).getItem(0).getReplyContent());
        assertEquals("一条回复", ((com.garrolin.apphub.ui.adapters.BlogCommentAdapter) list.getAdapter()).getItem(1).getReplyContent());

        scrollTo(list, "第二条评论").performLongClick();
        tapText(root, "删除");
        // The delete is complete once the row's text is gone and the heading is back at 2, with
        // the reply still counted.
        runUntil(() -> withText(list, "第二条评论") == null, 10000);
        await(root, "评论（2）");

        // A comment on a post deleted meanwhile is refused, and the user is told so.
        await(ServiceApiServer.get().deleteComment(new ReplyRequest(post.getPostId(), 1)));
        tap(find(root, "tv_comment"));
        send(root, "第三条评论");
        awaitToast("帖子已删除");
    }

    @Test
    public void anotherUsersPostIsReportedSharedAndItsPictureOpensFullScreen() throws Exception {
        // A new user who has published nothing, so post 1 is another user's post to them.
        activate("hub-detail-2");
        PostDetailActivity activity = open(1);
        View root = decor(activity);
        await(root, "第一次读到这里就被山海的设定吸引了，大家最喜欢哪一卷？");

        RecyclerView list = (RecyclerView) find(root, "rv_list");
        // A reason must be chosen in the report dialog before tv_report sends it.
        scrollTo(list, "我最喜欢第三卷").performLongClick();
        tapText(root, "举报");
        tapText(root, "广告营销");
        tap(awaitId(root, "tv_report"));
        awaitToast("举报成功,系统将会核实处理");

        tap(find(root, "tv_share"));
        tapText(root, "QQ");
        // The test waits for the share counter on the bar to read 1 instead of checking the share
        // itself.
        runUntil(() -> "1".equals(((TextView) find(root, "tv_share")).getText().toString()), 10000);

        View grid = awaitId(root, "ngl_images");
        // Taps the second picture, so the preview intent carries both pictures and opens at
        // position 1.
        tap(((android.view.ViewGroup) grid).getChildAt(1));
        Intent preview = awaitStarted(PreviewActivity.class);
        ArrayList<ImagePreview> images = preview.getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGES);
        assertEquals(2, images.size());
        assertEquals(1, preview.getIntExtra(GPreviewBuilder.KEY_POSITION, 0));
        assertNull(withText(root, "不存在"));

        // The bar's options: a report of the post.
        tap(awaitId(root, "bar_right_image"));
        tapText(root, "举报");
        tapText(root, "其他");
        // Clears earlier toasts, because the first report showed the same message and would
        // otherwise satisfy awaitToast at once.
        org.robolectric.shadows.ShadowToast.reset();
        tap(awaitId(root, "tv_report"));
        awaitToast("举报成功,系统将会核实处理");

        // A long press on the full-screen picture saves it to the album.
        View shown = decor(start(PreviewActivity.class, preview));
        // Builds the preview from the intent the grid produced, since Robolectric only records
        // started intents and opens no screen for them.
        assertTrue(awaitId(shown, "iv_image").performLongClick());
        tapText(shown, "保存图片");
        awaitToast("图片已保存到相册");
    }

    /**
     * Wraps scrollTo's checked InterruptedException in an unchecked one, so that the lambda
     * conditions passed to runUntil can call it.
     */
    private static View scrollTo0(RecyclerView list, String text) {
        try {
            return scrollTo(list, text);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
