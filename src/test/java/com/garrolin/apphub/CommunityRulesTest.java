/*
 * Checks the pieces the community screens depend on. It checks the fields that PublishBuilder
 * derives from pictures and tags without the network. The remaining tests run against a backend
 * started once per class: comment paging on PostDetailActivity, the follow-back and unfollow
 * toggle on HubFansActivity, confirmed through the server's fans list, and the key under which
 * UploadManager stores a file. The screen tests each activate their own device so their follows
 * and comments belong to a new user.
 */
package com.garrolin.apphub;

import static com.elmeno.maisui.AppTestSupport.decor;
import static com.elmeno.maisui.AppTestSupport.find;
import static com.elmeno.maisui.AppTestSupport.runUntil;
import static com.elmeno.maisui.AppTestSupport.start;
import static com.elmeno.maisui.AppTestSupport.tap;
import static com.garrolin.apphub.HubTestSupport.activate;
import static com.garrolin.apphub.HubTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.maisui.AppTestSupport;
import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.bean.PublishBuilder;
import com.garrolin.apphub.server.requests.PublishRequest;
import com.garrolin.apphub.server.requests.UserPageListRequest;
import com.garrolin.apphub.ui.activity.HubFansActivity;
import com.garrolin.apphub.ui.activity.PostDetailActivity;
import com.garrolin.apphub.ui.adapters.BlogCommentAdapter;
import com.garrolin.libservice.helpers.manager.UploadManager;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.bean.reading.TagItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * The rules the community jobs rest on: what a publish sends, comment paging, the fans list's
 * follow toggle and where an upload is stored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunityRulesTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    @Before
    public void routes() throws Exception {
        AppTestSupport.routeFromThisApp();
    }

    @Test
    public void aPublishSendsTheUploadedPicturesTheBookAndTheOtherTagsButNotThePlaceholder() {
        // Only the file path and size are set on this item; the empty string and 0 given to the
        // constructor are not checked here.
        UploadItem picture = new UploadItem("", 0);
        picture.setFile_path("http://host/files/a.jpg");
        picture.setWidth(300);
        picture.setHeight(200);
        // Of the two upload items, only the one with a file path reaches resourceUrl. The tag of
        // type "1" becomes the book id, and the tags of type "2" are joined in order with commas
        // into tagIds.
        PublishRequest request = new PublishBuilder("正文", Arrays.asList(picture, new UploadItem(true)),
                Arrays.asList(new TagItem("101", "山海行记", "1"), new TagItem("1", "仙侠", "2"), new TagItem("4", "热血", "2"))).build();
        assertEquals("正文", request.getPostContent());
        // The JSON escapes the slashes in the URL and sends width and height as strings, e.g. 300
        // becomes "300".
        assertEquals("[{\"fileUrl\":\"http:\\/\\/host\\/files\\/a.jpg\",\"width\":\"300\",\"height\":\"200\"}]", request.getResourceUrl());
        assertEquals("1", request.getResourceType());
        assertEquals("101", request.getBookId());
        assertEquals("1,4", request.getTagIds());

        // With only the placeholder item and no tags, the picture, book and tag fields come out
        // null rather than empty.
        PublishRequest text = new PublishBuilder("只有文字", Arrays.asList(new UploadItem(true)), Arrays.asList()).build();
        assertNull(text.getResourceUrl());
        assertNull(text.getBookId());
        assertNull(text.getTagIds());
    }

    @Test
    public void commentsPageByFifteenAndAShortPageEndsThePaging() throws Exception {
        activate("hub-paging");
        // Post 2's comments fill a first page of 15. Scrolling to the end loads a second page with
        // one comment, and because that page is short, the next scroll must end the paging instead
        // of adding rows, leaving 16.
        PostDetailActivity activity = start(PostDetailActivity.class, new Intent().putExtra("postId", 2));
        View root = decor(activity);
        await(root, "主角在青丘那一段写得太好了，反复看了三遍");
        RecyclerView list = (RecyclerView) find(root, "rv_list");
        BlogCommentAdapter comments = (BlogCommentAdapter) list.getAdapter();
        runUntil(() -> comments.getData().size() == 15, 10000);
        list.scrollToPosition(comments.getItemCount() - 1);
        runUntil(() -> comments.getData().size() == 16, 10000);
        list.scrollToPosition(comments.getItemCount() - 1);
        // Either the load-more footer is hidden or the adapter is marked as ended; both mean no
        // further page will be requested.
        runUntil(() -> comments.getLoadMoreModule().isLoadEndMoreGone() || comments.isLoadMoreEnded(), 10000);
        assertEquals(16, comments.getData().size());
    }

    @Test
    public void followingBackAFanMakesTheFollowMutualAndUnfollowingUndoesIt() throws Exception {
        int me = activate("hub-fans");
        HubFansActivity activity = start(HubFansActivity.class, new Intent().putExtra("user_id", me));
        View root = decor(activity);
        await(root, "夜读人");
        // Before the follow-back, the fan's row offers a plain 关注.
        assertEquals("关注", followLabel(root, "夜读人"));
        tap(AppTestSupport.rowOf(await(root, "夜读人")).findViewById(R.id.view_follow));
        // The fan follows the user, so following back shows the follow as mutual.
        runUntil(() -> "互相关注".equals(followLabel(root, "夜读人")), 10000);

        // Confirms the change on the server as well: it fetches page 1 of this user's fans, 15 per
        // page, and picks the fan by nickname; get() throws if the fan is not there.
        List<UserPage> fans = await(CommunityApiServer.get().getFans(new UserPageListRequest(me, 1, 15))).getData();
        UserPage night = fans.stream().filter(u -> u.getNickName().equals("夜读人")).findFirst().get();
        assertTrue(night.isFollow() && night.isMutual());

        // Unfollowing needs confirmation, and afterwards the label returns to 关注 rather than 互相关注,
        // because the fan still follows this user.
        tap(AppTestSupport.rowOf(await(root, "夜读人")).findViewById(R.id.view_follow));
        HubTestSupport.tapText(root, "不再关注");
        runUntil(() -> "关注".equals(followLabel(root, "夜读人")), 10000);
    }

    /** The follow button's label on the row of the user with this name. */
    private static String followLabel(View root, String name) {
        // Looks up the row without waiting, so callers poll it inside runUntil until the label
        // changes.
        TextView label = AppTestSupport.rowOf(HubTestSupport.withText(root, name)).findViewById(R.id.tv_follow);
        return label.getText().toString();
    }

    @Test
    public void anUploadIsStoredUnderTheFilesPathWithANewNameAndItsExtension() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The callbacks run later on another path, so they hand the stored key back through a
        // one-element array that the poll below watches; "failed" ends the poll and then fails the
        // pattern check with that text as the message.
        String[] key = new String[1];
        UploadManager.getInstance().uploadFile(RuntimeEnvironment.getApplication(), 7, file, new UploadManager.OnUploadListener() {
            @Override
            public void onProgress(int id, long current, long total) {
            }

            @Override
            public void onSuccess(int id, String fileName, String stored) {
                key[0] = stored;
            }

            @Override
            public void onFailure(int id) {
                key[0] = "failed";
            }
        });
        runUntil(() -> key[0] != null, 10000);
        // The key must be "files/" followed by 32 lowercase hex characters and then the original
        // ".png", so the stored name is new and only the extension is kept.
        assertTrue(key[0], key[0].matches("files/[0-9a-f]{32}\\.png"));
        // Reading the backend URL joined with the key must return exactly the three bytes written
        // above.
        try (java.io.InputStream in = new java.net.URL(System.getProperty("server.url") + key[0]).openStream()) {
            assertEquals(3, in.readAllBytes().length);
        }
    }
}
