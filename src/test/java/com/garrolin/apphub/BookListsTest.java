/*
 * Exercises the community book lists under Robolectric: the repository reached by jump type 27, a
 * list's detail page, creating, editing and deleting a list, and deleting one from one's own home
 * page. Each test activates its own user through HubTestSupport.activate, so the lists a test
 * collects or makes belong to that user. Actions go through the started activities, and their
 * results are then checked on the server with mine(), which pages the user's collections through
 * CommunityApiServer. Tests poll with runUntil for labels to change, because each tap triggers an
 * asynchronous request.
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
import static com.elmeno.maisui.AppTestSupport.rowOf;
import static com.garrolin.apphub.HubTestSupport.scrollTo;
import static com.garrolin.apphub.HubTestSupport.tapText;
import static com.garrolin.apphub.HubTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.maisui.AppTestSupport;
import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.ui.activity.CollectionNovelActivity;
import com.garrolin.apphub.ui.activity.CollectionsDetailActivity;
import com.garrolin.apphub.ui.activity.CollectionsRepoActivity;
import com.garrolin.apphub.ui.activity.HomePageActivity;
import com.garrolin.apphub.ui.activity.NewCollectionsActivity;
import com.garrolin.appuser.UserJobsTest;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libservice.helpers.manager.JumpRouter;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.request.CollectPageRequest;
import com.garrolin.libservice.server.request.PageRequest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Book lists (C9-C11): browsing and collecting, a list's page, and making one, against the backend
 * stand-in, each as a new user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookListsTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    @Before
    public void routes() throws Exception {
        AppTestSupport.routeFromThisApp();
    }

    private static List<CollectionList> mine(String isCollect) throws InterruptedException {
        // isCollect "1" asks for the lists the user collected and "0" for the ones they made, as
        // these tests use it; HubTestSupport.await blocks until the response arrives, and page 1
        // of 20 covers the few lists a test has.
        return HubTestSupport.await(CommunityApiServer.get().getCollection(new CollectPageRequest(isCollect, "1", "20"))).getData();
    }

    @Test
    public void jumpTypeTwentySevenListsTheBookListsWhichAreCollectedAndUncollected() throws Exception {
        activate("hub-repo");
        // Routing jump type 27 starts CollectionsRepoActivity; awaitStarted hands over its intent,
        // and start builds the activity from it.
        JumpRouter.getInstance().route("27", null, null, "首页", "首页");
        CollectionsRepoActivity activity = start(CollectionsRepoActivity.class, awaitStarted(CollectionsRepoActivity.class));
        View root = decor(activity);
        RecyclerView lists = (RecyclerView) find(root, "rv_list");
        // tv_collect on the 睡前读物 row toggles the collection; the label turns to 已收藏, and that list
        // is then the first of the user's collected lists.
        tap(HubTestSupport.pageTo(lists, "睡前读物").findViewById(R.id.tv_collect));
        runUntil(() -> "已收藏".equals(collectLabel(lists, "睡前读物")), 10000);
        assertEquals("睡前读物", mine("1").get(0).getListName());

        // A second tap undoes it: the label reads 收藏 again, and the collected lists are empty.
        tap(HubTestSupport.pageTo(lists, "睡前读物").findViewById(R.id.tv_collect));
        runUntil(() -> "收藏".equals(collectLabel(lists, "睡前读物")), 10000);
        assertTrue(mine("1").isEmpty());
    }

    @Test
    public void aBookListsPageLikesABookCollectsCommentsAndPutsABookOnTheShelf() throws Exception {
        activate("hub-list");
        UserPrefs.getInstance().setUserToken("token-hub-list");
        CollectionsDetailActivity activity = start(CollectionsDetailActivity.class, new Intent().putExtra("collection_id", 1));
        View root = decor(activity);
        await(root, "仙侠入门书单");
        RecyclerView list = (RecyclerView) find(root, "rv_list");
        // scrollTo waits until the comment shows, then the list returns to the top so the 山海行记 row
        // is on screen.
        scrollTo(list, "照着这个书单看，果然好看");
        list.scrollToPosition(0);
        View book = row0(root, "山海行记");
        tap(book.findViewById(R.id.tv_like));
        // The like raises tv_like on the book row to "1"; tv_add then reads 已在书架.
        runUntil(() -> "1".equals(((TextView) book.findViewById(R.id.tv_like)).getText().toString()), 10000);
        tap(book.findViewById(R.id.tv_add));
        runUntil(() -> "已在书架".equals(((TextView) book.findViewById(R.id.tv_add)).getText().toString()), 10000);

        // Found from the page root, this tv_like is used as the list's collect control: a tap
        // selects it and raises its count by one.
        TextView collect = (TextView) find(root, "tv_like");
        String before = collect.getText().toString();
        tap(collect);
        runUntil(() -> collect.isSelected(), 10000);
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), collect.getText().toString());

        // The comment box appears only after tv_comment is tapped, so awaitId waits for etComment;
        // after sending, the header reads 评论（3）.
        tap(find(root, "tv_comment"));
        ((EditText) awaitId(root, "etComment")).setText("收藏了，慢慢看");
        tap(find(root, "tv_send"));
        scrollTo(list, "收藏了，慢慢看");
        list.scrollToPosition(0);
        await(root, "评论（3）");
    }

    @Test
    public void aNewBookListNeedsATitleAndABookAndCanThenBeDeleted() throws Exception {
        activate("hub-new-list");
        // The shelf's book-list fragment is hosted first, so it is alive when the new list is
        // published and must show it.
        View shelfLists = decor(start(UserJobsTest.TabHost.class, new Intent().putExtra("route", "/user/fragment/shelf_collection")));
        NewCollectionsActivity activity = start(NewCollectionsActivity.class, new Intent());
        View root = decor(activity);
        await(root, "新建书单");
        View publish = find(root, "tv_publish");
        ((EditText) find(root, "et_content")).setText("夏天读的书");
        tapText(root, "+ 添加书籍");
        CollectionNovelActivity picker = start(CollectionNovelActivity.class, awaitStarted(CollectionNovelActivity.class));
        tap(rowOf(await(decor(picker), "山海行记")));
        scrollTo((RecyclerView) find(root, "rvList"), "山海行记");
        // A picked book is not enough: tv_publish stays disabled until et_title has text too.
        assertFalse(publish.isEnabled());

        ((EditText) find(root, "et_title")).setText("夏日书单");
        assertTrue(publish.isEnabled());
        tap(publish);
        // Publishing asks for confirmation with 继续发布, and then the activity finishes.
        tapText(root, "继续发布");
        runUntil(activity::isFinishing, 10000);
        // The shelf's book lists hear of it.
        await(shelfLists, "夏日书单");
        CollectionList made = mine("0").get(0);
        assertEquals("夏日书单", made.getListName());
        assertEquals("山海行记", made.getBookList().get(0).getBookName());
        // Opened again to edit, the list can be published as it is.
        View edit = decor(start(NewCollectionsActivity.class, new Intent().putExtra("collection_id", made.getListId())));
        scrollTo((RecyclerView) find(edit, "rvList"), "山海行记");
        assertTrue(find(edit, "tv_publish").isEnabled());

        CollectionsDetailActivity page = start(CollectionsDetailActivity.class, new Intent().putExtra("collection_id", made.getListId()));
        await(decor(page), "夏日书单");
        tap(find(decor(page), "bar_right_image"));
        // 删除 is tapped twice: once in the options and once to confirm.
        tapText(decor(page), "删除");
        tapText(decor(page), "删除");
        runUntil(page::isFinishing, 10000);
        assertTrue(mine("0").stream().noneMatch(list -> list.getListId() == made.getListId()));
    }

    @Test
    public void onesOwnPageDeletesABookListFromItsOptionsOnALongPress() throws Exception {
        int me = activate("hub-own-lists");
        // The shelf, as the app loads it at the start; the user endpoints then give the new user
        // its own lists.
        HubTestSupport.await(CommunityApiServer.get().getShell(new PageRequest(1, 20)));
        // The user's own id opens their home page; a long press on a list's row offers 删除, which
        // again needs confirming.
        HomePageActivity activity = start(HomePageActivity.class, new Intent().putExtra("user_id", String.valueOf(me)));
        View root = decor(activity);
        tapText(root, "书单");
        View list = rowOf(await(root, "通勤路上"));
        assertTrue(list.performLongClick());
        tapText(root, "删除");
        tapText(root, "删除");
        runUntil(() -> withText(root, "通勤路上") == null, 10000);
        assertTrue(mine("0").stream().noneMatch(made -> "通勤路上".equals(made.getListName())));
    }

    private static String collectLabel(RecyclerView lists, String name) {
        TextView shown = withText(lists, name);
        // Returns an empty string when the name is not on screen, so the polling loop keeps
        // waiting instead of throwing.
        return shown == null ? "" : ((TextView) rowOf(shown).findViewById(R.id.tv_collect)).getText().toString();
    }

    private static View row0(View root, String text) throws InterruptedException {
        // rowOf gives the row view around the text, so its buttons can be reached by id.
        return rowOf(await(root, text));
    }
}
