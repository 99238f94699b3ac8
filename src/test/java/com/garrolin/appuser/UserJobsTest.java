/*
 * Walks the user screens on real activities and fragments. Each test first calls activate with its
 * own scenario name, so the backend answers as for a new user. Screens are started with start,
 * their views found by shown text or by id name, and tapped. awaitStarted returns the intent a tap
 * fired, which a test may start itself to carry on. TabHost shows one tab fragment looked up by
 * route, so the shelf and mine tabs run without the home screen.
 */
package com.garrolin.appuser;

import static com.elmeno.maisui.AppTestSupport.activate;
import static com.elmeno.maisui.AppTestSupport.await;
import static com.elmeno.maisui.AppTestSupport.awaitStarted;
import static com.elmeno.maisui.AppTestSupport.awaitToast;
import static com.elmeno.maisui.AppTestSupport.decor;
import static com.elmeno.maisui.AppTestSupport.find;
import static com.elmeno.maisui.AppTestSupport.rowOf;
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
import com.garrolin.apphub.ui.activity.CollectionsDetailActivity;
import com.garrolin.appmsg.ui.activity.MessageActivity;
import com.garrolin.appread.userinterfaces.activity.ReadNovelActivity;
import com.garrolin.appuser.userinterfaces.activity.ConsumeDetailActivity;
import com.garrolin.appuser.userinterfaces.activity.EditNameActivity;
import com.garrolin.appuser.userinterfaces.activity.GroupManageActivity;
import com.garrolin.appuser.userinterfaces.activity.HeaderFrameActivity;
import com.garrolin.appuser.userinterfaces.activity.PreferActivity;
import com.garrolin.appuser.userinterfaces.activity.ShelfRemoveActivity;
import com.garrolin.appuser.userinterfaces.activity.UserAboutActivity;
import com.garrolin.appuser.userinterfaces.activity.UserAccountActivity;
import com.garrolin.appuser.userinterfaces.activity.UserCardActivity;
import com.garrolin.appuser.userinterfaces.activity.UserChargeActivity;
import com.garrolin.appuser.userinterfaces.activity.UserConsumeActivity;
import com.garrolin.appuser.userinterfaces.activity.UserCouponActivity;
import com.garrolin.appuser.userinterfaces.activity.UserEditActivity;
import com.garrolin.appuser.userinterfaces.activity.UserHistoryActivity;
import com.garrolin.appuser.userinterfaces.activity.UserInfoActivity;
import com.garrolin.appuser.userinterfaces.activity.UserOrderActivity;
import com.garrolin.appuser.userinterfaces.activity.UserSettingActivity;
import com.garrolin.appuser.userinterfaces.activity.UserSuggestActivity;
import com.garrolin.appuser.userinterfaces.activity.UserVoteActivity;
import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.ReadHistory;
import com.garrolin.appuser.server.requests.DeleteReadingRequests;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.request.PageRequest;
import com.garrolin.libservice.ui.activity.BindPhoneActivity;
import com.garrolin.libservice.ui.activity.FastLoginActivity;
import com.garrolin.libservice.ui.activity.YoungActivity;
import org.robolectric.shadows.ShadowToast;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elmeno.maisui.AppTestSupport;
import com.garrolin.appuser.userinterfaces.activity.UserGroupActivity;
import com.garrolin.libbase.store.UserPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The user jobs (U1-U18) through the user screens on the real classes and the backend stand-in,
 * each test as a new user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
public class UserJobsTest {
    /** Hosts one tab fragment, found by its route as the home screen finds it. */
    public static class TabHost extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The route extra must name a fragment path such as /user/fragment/shelf, since the
            // navigation result is cast to Fragment.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            Fragment tab = (Fragment) ARouter.getInstance().build(getIntent().getStringExtra("route")).navigation();
            // commitNow adds the tab synchronously, so its views exist when start returns.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        }
    }

    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    @Before
    public void routes() throws Exception {
        // Runs before every test, ahead of any screen that navigates by route.
        AppTestSupport.routeFromThisApp();
    }

    private static View tab(String route) {
        // Each call starts a new TabHost, so the tab loads its data from the backend again.
        return decor(start(TabHost.class, new Intent().putExtra("route", route)));
    }

    /** Taps the view with this id name under root. */
    private static void tapId(View root, String idName) {
        tap(find(root, idName));
    }

    @Test
    public void batchEditPinsMovesIntoAGroupAndTheGroupCanBeRenamedAndDissolved() throws Exception {
        activate("user-organise");
        View edit = decor(start(ShelfRemoveActivity.class, new Intent()));
        // Two books are selected, so the counter reads 2. Moving them into the group named with
        // its count then clears the selection to 0.
        tapRow(edit, "长安月下");
        tapRow(edit, "云上人间");
        await(edit, "已选2本");
        tapId(edit, "tv_remove");
        tap(await(edit, "玄幻（2本）"));
        awaitToast("已移入分组");
        await(edit, "已选0本");
        // One more book is then selected and pinned through ll_top.
        tapRow(edit, "山海行记");
        tapId(edit, "ll_top");
        awaitToast("置顶成功");

        View shelf = tab("/user/fragment/shelf");
        // The group now holds 4 books, shown both on the shelf and inside the group screen.
        await(shelf, "4本");
        tapRow(shelf, "玄幻");
        UserGroupActivity group = start(UserGroupActivity.class, awaitStarted(UserGroupActivity.class));
        await(decor(group), "4本");
        // The options button is looked for in the bar holding tv_group, apart from any iv_option
        // in the book rows.
        View groupBar = (View) find(decor(group), "tv_group").getParent();
        tap(find(groupBar, "iv_option"));
        tap(await(decor(group), "重命名"));
        ((EditText) find(decor(group), "et_title")).setText("仙侠");
        tapId(decor(group), "tv_done");
        await(decor(group), "仙侠");
        tap(find(groupBar, "iv_option"));
        tap(await(decor(group), "解散分组"));
        tapId(decor(group), "tv_yes");
        awaitToast("删除分组成功");
        // Dissolving closes the group screen. A new shelf tab then lists 云上人间 on its own and no
        // group named 仙侠.
        runUntil(group::isFinishing, 5000);
        View after = tab("/user/fragment/shelf");
        await(after, "云上人间");
        assertNull(withText(after, "仙侠"));
    }

    @Test
    public void aShelfBooksOptionsSetAutoSubscribeAndAddItsGroupToABookList() throws Exception {
        activate("user-options");
        View shelf = tab("/user/fragment/shelf");
        tap(find(rowOf(await(shelf, "长安月下")), "iv_option"));
        tap(find(shelf, "sw_auto"));
        awaitToast("开启自动订阅下一章");
        // Requests are counted from here. Reopening the options must show the switch on without
        // another switch request, and turning it off must send exactly one.
        int sent = AppTestSupport.REQUESTS.size();
        View again = tab("/user/fragment/shelf");
        tap(find(rowOf(await(again, "长安月下")), "iv_option"));
        runUntil(() -> ((CompoundButton) find(again, "sw_auto")).isChecked(), 10000);
        tap(find(again, "sw_auto"));
        awaitToast("关闭自动订阅下一章");
        assertEquals(1, AppTestSupport.REQUESTS.subList(sent, AppTestSupport.REQUESTS.size()).stream().filter(r -> r.startsWith("switch/addOrCancelSwitch")).count());

        // The manage screen opens with the rack id the shelf row passes on. Selecting all picks
        // its 2 books, adding them to a book list, after which the shelf's list entry reads 3
        // books.
        View manage = decor(start(GroupManageActivity.class, new Intent().putExtra("group_id", groupIdOf(shelf))));
        await(manage, "剑起苍澜");
        tap(await(manage, "全选"));
        await(manage, "已选2本");
        tapId(manage, "tv_add");
        tap(await(manage, "通勤路上"));
        awaitToast("已加入书单");
        await(tab("/user/fragment/shelf"), "3本 · 3人收藏");
    }

    /** The rack id of the shelf's first group, as its row hands it on. */
    private static int groupIdOf(View shelf) throws InterruptedException {
        // Taps the group row and reads group_id from the fired intent, 0 if the extra is missing.
        tapRow(shelf, "玄幻");
        return awaitStarted(UserGroupActivity.class).getIntExtra("group_id", 0);
    }

    @Test
    public void shelfSecondPageListsTheUsersBookLists() throws Exception {
        activate("user-lists");
        View shelf = tab("/user/fragment/shelf");
        // Switches the shelf to its second page, the user's book lists.
        tap(await(shelf, "书单"));
        await(shelf, "2本 · 12人收藏");
        tapRow(shelf, "我的私藏");
        // The book lists are the community's: a new user's lists come after the seeded ones.
        assertTrue(awaitStarted(CollectionsDetailActivity.class).getIntExtra("collection_id", 0) > 3);
    }

    @Test
    public void meTabShowsBalanceUnreadAndEntriesAndSendsAGuestToLogIn() throws Exception {
        activate("user-mine");
        View mine = tab("/user/fragment/mine");
        // The values come from the user-mine scenario. The entry whose text marks it as not shown
        // must be absent.
        await(mine, "520");
        await(mine, "30");
        assertEquals(View.VISIBLE, find(mine, "tv_unread").getVisibility());
        await(mine, "我的代币");
        await(mine, "阅读记录");
        await(mine, "新年头像框");
        assertNull(withText(mine, "不显示的条目"));
        tapRow(mine, "我的代币");
        awaitStarted(UserCouponActivity.class);
        tapRow(mine, "阅读记录");
        awaitStarted(UserHistoryActivity.class);
        tap(find(mine, "rl_msg"));
        awaitStarted(MessageActivity.class);
        tap(find(mine, "iv_setting"));
        awaitStarted(UserSettingActivity.class);
        // The login prompt is there because no token is set in this test.
        tap(await(mine, "点击登录"));
        awaitStarted(FastLoginActivity.class);
        tap(find(mine, "iv_head"));
        awaitStarted(UserEditActivity.class);
    }

    @Test
    public void editProfileChangesTheNameAndSex() throws Exception {
        activate("user-edit");
        // A token makes the edits go out as a signed-in user.
        UserPrefs.getInstance().setToken("token-edit");
        UserEditActivity edit = start(UserEditActivity.class, new Intent());
        tapId(decor(edit), "tv_name");
        EditNameActivity name = start(EditNameActivity.class, awaitStarted(EditNameActivity.class));
        ((EditText) find(decor(name), "etName")).setText("云中书客");
        tapId(decor(name), "tv_save");
        // Saving closes the name screen. A new edit screen then shows both the saved name and the
        // chosen sex, so both reached the backend.
        runUntil(name::isFinishing, 10000);
        tapId(decor(edit), "tv_sex");
        tap(await(decor(edit), "女"));
        edit = start(UserEditActivity.class, new Intent());
        await(decor(edit), "云中书客");
        await(decor(edit), "女");
    }

    @Test
    public void avatarFrameAndNameCardAreChosenAndSaved() throws Exception {
        activate("user-frame");
        HeaderFrameActivity frames = start(HeaderFrameActivity.class, new Intent());
        tapRow(decor(frames), "书香");
        // The chosen frame is marked with a check. After saving, a new screen shows the same mark.
        await(decor(frames), "✓ 书香");
        tapId(decor(frames), "tv_save");
        awaitToast("保存成功");
        await(decor(start(HeaderFrameActivity.class, new Intent())), "✓ 书香");

        UserCardActivity cards = start(UserCardActivity.class, new Intent());
        tapRow(decor(cards), "名片3");
        // 名片3 leaves the apply button disabled, while 名片2 can be applied.
        assertFalse(find(decor(cards), "tv_apply").isEnabled());
        tapRow(decor(cards), "名片2");
        tapId(decor(cards), "tv_apply");
        awaitToast("操作成功");
    }

    @Test
    public void accountInfoShowsTheBindingsAndThePhoneLeadsToBinding() throws Exception {
        activate("user-info");
        UserInfoActivity info = start(UserInfoActivity.class, new Intent());
        // Waits until some binding reads as unbound before tapping the phone entry.
        runUntil(() -> withText(decor(info), "未绑定") != null, 10000);
        tapId(decor(info), "tv_phone");
        awaitStarted(BindPhoneActivity.class);
    }

    @Test
    public void walletShowsTheBalanceAndTicketsAndLeadsToRechargeOrdersAndSpending() throws Exception {
        activate("user-wallet");
        UserAccountActivity wallet = start(UserAccountActivity.class, new Intent());
        await(decor(wallet), "520");
        await(decor(wallet), "2");
        await(decor(wallet), "120/500");
        tap(await(decor(wallet), "充值记录"));
        awaitStarted(UserOrderActivity.class);
        tap(await(decor(wallet), "消费记录"));
        awaitStarted(UserConsumeActivity.class);
        tap(find(decor(wallet), "tv_vote"));
        awaitStarted(UserVoteActivity.class);
    }

    @Test
    public void rechargeCreatesAnUnpaidOrderThatThePaymentStandInLeavesUnpaid() throws Exception {
        activate("user-charge");
        UserChargeActivity charge = start(UserChargeActivity.class, new Intent());
        // The next VIP level is offered.
        assertTrue(await(decor(charge), "再充50元可享受白银会员特权").isShown());
        tapRow(decor(charge), "30元");
        tapId(decor(charge), "rl_ali");
        tapId(decor(charge), "tv_charge");
        // Any toast ends the wait, since the payment never completes. The new order then shows
        // unpaid for 30元 and the balance stays 520.
        runUntil(() -> ShadowToast.getLatestToast() != null, 10000);
        UserOrderActivity orders = start(UserOrderActivity.class, new Intent());
        TextView first = await(decor(orders), "未支付");
        // The amount is read from the same row as the unpaid label.
        assertEquals("30元", ((TextView) find((View) first.getParent(), "tv_amount")).getText().toString());
        await(decor(start(UserAccountActivity.class, new Intent())), "520");
    }

    /** Scrolls the list to its end, as a user would, and waits for the text. */
    private static void scrollUntil(View root, String text) throws InterruptedException {
        RecyclerView list = (RecyclerView) find(root, "rv_list");
        runUntil(() -> {
            // Each round jumps to the last loaded item, so the list asks for its next page until
            // text from a later page appears.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return withText(root, text) != null;
        }, 10000);
    }

    @Test
    public void ordersSpendingCouponsAndVotesPageOnScrolling() throws Exception {
        activate("user-lists-paged");
        View orders = decor(start(UserOrderActivity.class, new Intent()));
        await(orders, "2026-11-28 20:00:00");
        scrollUntil(orders, "2026-11-13 20:15:00");
        View coupons = decor(start(UserCouponActivity.class, new Intent()));
        scrollUntil(coupons, "2026-12-16 23:59:59到期");
        View votes = decor(start(UserVoteActivity.class, new Intent()));
        await(votes, "山海行记");
        scrollUntil(votes, "1张月票");
    }

    @Test
    public void spendingListsEachBookAndItsDetailListsTheChaptersBought() throws Exception {
        activate("user-consume");
        View consume = decor(start(UserConsumeActivity.class, new Intent()));
        tapRow(consume, "云深不知");
        // The tapped row passes its book name as orderName. Starting the detail with that intent
        // lists chapter 16 among the chapters bought. The spending list then pages on until 山海行记
        // appears.
        Intent detail = awaitStarted(ConsumeDetailActivity.class);
        assertEquals("云深不知", detail.getStringExtra("orderName"));
        await(decor(start(ConsumeDetailActivity.class, detail)), "第16章");
        scrollUntil(consume, "山海行记");
    }

    @Test
    public void historyContinuesAddsToTheShelfDeletesAndShowsTheEmptyState() throws Exception {
        activate("user-history");
        UserHistoryActivity history = start(UserHistoryActivity.class, new Intent());
        View row = rowOf(await(decor(history), "少年与星"));
        // A book not on the shelf offers to add it. Once added, the button reads "continue
        // reading" and the shelf tab lists the book.
        assertEquals("加入书架", ((TextView) find(row, "tv_option")).getText().toString());
        tap(find(row, "tv_option"));
        runUntil(() -> "继续阅读".equals(((TextView) find(rowOf(withText(decor(history), "少年与星")), "tv_option")).getText().toString()), 10000);
        await(tab("/user/fragment/shelf"), "少年与星");

        // A long press offers delete, and the row goes once deleted. Tapping another row opens the
        // book's detail with novel id 101.
        rowOf(withText(decor(history), "少年与星")).performLongClick();
        tap(await(decor(history), "删除"));
        runUntil(() -> withText(decor(history), "少年与星") == null, 10000);
        tapRow(decor(history), "山海行记");
        assertEquals("101", awaitStarted(ReadNovelActivity.class).getStringExtra("novel_id"));

        activate("user-history-empty");
        // The empty state is reached by deleting every record through the API. left starts at -1
        // so the wait holds until the list arrives, is then set to the count, and drops by one for
        // each delete. Any error throws inside the callback.
        int[] left = {-1};
        UserApiServer.get().readHistory(new PageRequest(1, 99)).subscribe(result -> {
            left[0] = result.getReadRecordList().size();
            for (ReadHistory record : result.getReadRecordList()) {
                UserApiServer.get().deleteReading(new DeleteReadingRequests(record.getRecordId(), record.getBookId()))
                        .subscribe(done -> left[0]--, e -> { throw new AssertionError(e); });
            }
        }, e -> { throw new AssertionError(e); });
        runUntil(() -> left[0] == 0, 10000);
        await(decor(start(UserHistoryActivity.class, new Intent())), "暂无阅读记录，快去书城看看吧");
    }

    @Test
    public void settingsLeadToTheirScreensAndLogOutForgetsTheUser() throws Exception {
        activate("user-settings");
        // Signed in, so that logging out has a user to forget.
        UserPrefs.getInstance().setToken("token-settings");
        UserSettingActivity settings = start(UserSettingActivity.class, new Intent());
        tap(await(decor(settings), "账号与绑定"));
        awaitStarted(UserInfoActivity.class);
        tap(await(decor(settings), "青少年模式"));
        awaitStarted(YoungActivity.class);
        tap(await(decor(settings), "退出登录"));
        tapId(decor(settings), "tv_yes");
        awaitToast("已退出登录");
        // Logging out clears the login flag and the cached account, and closes the settings
        // screen.
        assertFalse(UserPrefs.getInstance().isLoggedIn());
        assertNull(UserInfoManager.getInstance().getUserAccount());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackIsSentAndAnEmptyTextIsNot() throws Exception {
        activate("user-suggest");
        UserSuggestActivity suggest = start(UserSuggestActivity.class, new Intent());
        // An empty submit only shows a toast and keeps the screen open. Once text is entered,
        // submitting closes it.
        tapId(decor(suggest), "tv_submit");
        awaitToast("请输入反馈内容");
        assertFalse(suggest.isFinishing());
        ((EditText) find(decor(suggest), "et_content")).setText("书架希望能按作者排序");
        tapId(decor(suggest), "tv_submit");
        awaitToast("感谢您的反馈");
        assertTrue(suggest.isFinishing());
    }

    @Test
    public void aboutFindsTheNewerVersionAndOffersIt() throws Exception {
        activate("user-about");
        UserAboutActivity about = start(UserAboutActivity.class, new Intent());
        // The dot shows before the check is answered, and a tap does nothing until it is.
        runUntil(() -> {
            // Taps every round until the dialog naming the new version shows.
            tapId(decor(about), "tv_update");
            return withText(decor(about), "发现新版本 v1.0.3") != null;
        }, 10000);
    }

    @Test
    public void readingPreferencesKeepTheChosenCategories() throws Exception {
        activate("user-prefer");
        PreferActivity prefer = start(PreferActivity.class, new Intent());
        // Selecting 玄幻 and confirming saves it. A new screen shows it selected and 都市 not.
        tapRow(decor(prefer), "玄幻");
        tapId(decor(prefer), "tv_confirm");
        awaitToast("保存成功");
        PreferActivity again = start(PreferActivity.class, new Intent());
        runUntil(() -> withText(decor(again), "玄幻") != null && withText(decor(again), "玄幻").isSelected(), 10000);
        assertFalse(await(decor(again), "都市").isSelected());
    }

    @Test
    public void shelfTabShowsTheBooksTheGroupAndTheWeeksReadingTimeAndAGroupOpensItsScreen() throws Exception {
        activate("user-shelf");
        View shelf = tab("/user/fragment/shelf");
        await(shelf, "长安月下");
        await(shelf, "玄幻");
        await(shelf, "2本");
        await(shelf, "95");
        // The sign-in box sits to the right of the reading-time box without overlap, at the 400dp
        // width the class's Config sets.
        assertTrue(find(shelf, "rl_sign").getLeft() >= find(shelf, "ll_read").getRight());
        // A grouped book shows inside its group's screen, not on the shelf itself.
        assertNull(withText(shelf, "剑起苍澜"));
        tapRow(shelf, "玄幻");
        Intent group = awaitStarted(UserGroupActivity.class);
        // The group row passes its name. Starting the screen with that intent lists the grouped
        // book.
        assertEquals("玄幻", group.getStringExtra("group_name"));
        await(decor(start(UserGroupActivity.class, group)), "剑起苍澜");
    }
}
