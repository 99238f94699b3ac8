/*
 * Drives the app's account and service screens end to end under Robolectric, with the backend
 * started once per class and requests routed to it before each test. Tests activate a named
 * backend scenario and walk a flow: phone login, the login gate, rebinding a phone, preferences,
 * youth mode, the VIP web page, a game jump and push messages. AppTestSupport helpers find views
 * by id name, tap them, wait for toasts and started intents, and start the awaited intent as a
 * real activity. SMS codes are read back from the REQUESTS log, so a code must be requested before
 * it is typed. Web pages run on the WebEngine shadow, which exposes their texts and taps by text.
 */
package com.garrolin.libservice;

import static com.elmeno.maisui.AppTestSupport.REQUESTS;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.elmeno.maisui.AppTestSupport;
import com.elmeno.maisui.activity.WelcomeActivity;
import com.elmeno.maisui.start.WebEngine;
import com.garrolin.apphome.ui.activity.HomeActivity;
import com.garrolin.appuser.userinterfaces.activity.PreferActivity;
import com.garrolin.appuser.userinterfaces.activity.UserCouponActivity;
import com.garrolin.appuser.userinterfaces.activity.UserInfoActivity;
import com.garrolin.libbase.store.ActivityStack;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libservice.components.web.GameActivity;
import com.garrolin.libservice.components.web.WebActivity;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.helpers.manager.JumpRouter;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.common.PopJump;
import com.garrolin.libservice.ui.activity.BindPhoneActivity;
import com.garrolin.libservice.ui.activity.ChangePhoneActivity;
import com.garrolin.libservice.ui.activity.ConfirmCodeActivity;
import com.garrolin.libservice.ui.activity.FastLoginActivity;
import com.garrolin.libservice.ui.activity.LoginActivity;
import com.garrolin.libservice.ui.activity.MfrMessageActivity;
import com.garrolin.libservice.ui.activity.NovelPreferActivity;
import com.garrolin.libservice.ui.activity.PhoneCodeActivity;
import com.garrolin.libservice.ui.activity.SexPreferActivity;
import com.garrolin.libservice.ui.activity.YoungActivity;
import com.garrolin.libservice.ui.activity.YoungCodeActivity;
import com.tuo.customview.VerificationCodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;

/**
 * The account and service jobs (S2-S9) through their screens on the real classes and the
 * backend stand-in, with the start's web engine for the web pages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp", shadows = WebEngine.class)
public class ServiceJobsTest {
    /**
     * One backend serves the whole class, so its REQUESTS log builds up across tests, and smsCode
     * looks at the latest matching line.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppTestSupport.startBackend();
    }

    @Before
    public void routes() throws Exception {
        AppTestSupport.routeFromThisApp();
        // No tap of an earlier test counts as just before this one's.
        ClickThrottle.getInstance().lastClickTime = 0;
    }

    /**
     * Loops until isExiting is false, so the next test never starts with the stack still exiting,
     * however many resets that takes.
     */
    @After
    public void noHome() {
        while (ActivityStack.getInstance().isExiting()) {
            ActivityStack.getInstance().resetExiting();
        }
    }

    /** The code the stand-in's SMS gateway last sent to the phone. */
    private static String smsCode(String phone) {
        // The whole log is scanned and the last match is kept, so the most recent SMS to that
        // phone wins. The result is null when none was sent. For a line "SMS to 13800138001: 验证码
        // 1234" the last four characters give "1234".
        String code = null;
        for (String line : REQUESTS) {
            if (line.startsWith("SMS to " + phone + ": 验证码 ")) {
                code = line.substring(line.length() - 4);
            }
        }
        return code;
    }

    /**
     * The code is set on the code view's own EditText, the field the screen reads.
     */
    private static void typeCode(Activity screen, String code) {
        ((VerificationCodeView) find(decor(screen), "codeView")).getEditText().setText(code);
    }

    /** Asks for a code on the login form and opens the code screen. */
    private static PhoneCodeActivity askCode(LoginActivity login, String phone) throws Exception {
        ((EditText) find(decor(login), "et_phone")).setText(phone);
        // The privacy box must be ticked before tv_code; otherwise only the agreement toast
        // appears and no code screen opens.
        tap(find(decor(login), "iv_privacy"));
        tap(find(decor(login), "tv_code"));
        // awaitStarted returns the intent the login form fired, and start launches it so the real
        // PhoneCodeActivity can be driven.
        return start(PhoneCodeActivity.class, awaitStarted(PhoneCodeActivity.class));
    }

    /** The web page the screen shows, once it has loaded. */
    private static WebEngine page(Activity screen) throws InterruptedException {
        // The WebEngine shadow is taken from the first WebView in the window. The helper waits up
        // to 10000 ms until the page shows any text.
        WebEngine page = Shadow.extract(webView(decor(screen)));
        runUntil(() -> !page.texts().isEmpty(), 10000);
        return page;
    }

    /**
     * A depth-first search that returns the first WebView in child order, or null when the tree
     * has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The instanceof test in the loop condition stops the loop at once for a view that is not
        // a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void phoneLoginChecksTheNumberAndCodeAndLeadsANewUserToThePreferences() throws Exception {
        activate("service-login");
        ActivityStack.getInstance().setExiting();
        LoginActivity login = start(LoginActivity.class, new Intent());
        EditText phone = (EditText) find(decor(login), "et_phone");
        // Ten digits keep the code button disabled; the eleven-digit number below enables it.
        phone.setText("1380013800");
        assertFalse(find(decor(login), "tv_code").isEnabled());
        phone.setText("13800138001");
        tap(find(decor(login), "tv_code"));
        awaitToast("请先阅读并同意《用户协议》和《隐私政策》");
        PhoneCodeActivity code = askCode(login, "13800138001");
        String sent = smsCode("13800138001");
        // Chooses a code that surely differs from the sent one: "1111" if the sent code is "0000",
        // otherwise "0000".
        typeCode(code, sent.equals("0000") ? "1111" : "0000");
        awaitToast("验证码错误");
        assertFalse(UserPrefs.getInstance().isLoggedIn());
        typeCode(code, sent);
        // A new user is taken to the sex preference screen, and the login form finishes behind it.
        awaitStarted(SexPreferActivity.class);
        assertTrue(UserPrefs.getInstance().isLoggedIn());
        assertTrue(login.isFinishing());
        // Typing the same code again after it was used to log in is rejected.
        typeCode(code, sent);
        awaitToast("验证码错误");
    }

    @Test
    public void theLoginGateLeavesTheUserWhereTheyWere() throws Exception {
        activate("service-gate");
        AppPrefs.getInstance().resetFreshFlag();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        WebActivity web = start(WebActivity.class, new Intent().putExtra("url", "/vip?theme=1"));
        // Before login the VIP page shows its logged-out text, and tapping 登录 on the page opens
        // the fast login gate.
        assertTrue(page(web).texts().contains("未登录"));
        page(web).tap("登录");
        FastLoginActivity gate = start(FastLoginActivity.class, awaitStarted(FastLoginActivity.class));
        tap(find(decor(gate), "tv_fast_phone"));
        LoginActivity login = start(LoginActivity.class, awaitStarted(LoginActivity.class));
        // Choosing phone login replaces the gate rather than stacking on it.
        assertTrue(gate.isFinishing());
        PhoneCodeActivity code = askCode(login, "13800138002");
        typeCode(code, smsCode("13800138002"));
        // After login the code and login screens close and no other activity is queued, so the
        // user is left on the still-open web page.
        runUntil(code::isFinishing, 10000);
        assertTrue(login.isFinishing());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(web.isFinishing());
        // The home screen under the login keeps the user who logged in and that user's phone.
        runUntil(() -> UserInfoManager.getInstance().isPhoneBound(), 10000);
        // Waiting for the phone to be bound lets the user info load, after which the third-party
        // info and the user must share an oid.
        assertEquals(UserInfoManager.getInstance().getThirdInfo().getOid(), UserInfoManager.getInstance().getUser().getOid());
        // The home screen built by hand is torn down here so it does not outlive the test.
        home.pause().stop().destroy();
    }

    @Test
    public void theBoundPhoneIsVerifiedThenANewOneIsBound() throws Exception {
        activate("service-bind");
        AppPrefs.getInstance().resetFreshFlag();
        ActivityStack.getInstance().setExiting();
        PhoneCodeActivity code = askCode(start(LoginActivity.class, new Intent()), "13800138003");
        typeCode(code, smsCode("13800138003"));
        runUntil(UserPrefs.getInstance()::isLoggedIn, 10000);
        UserInfoActivity info = start(UserInfoActivity.class, new Intent());
        // The bound phone is shown masked, with only its first three and last four digits.
        await(decor(info), "138****8003");
        tap(find(decor(info), "tv_phone"));
        ChangePhoneActivity change = start(ChangePhoneActivity.class, awaitStarted(ChangePhoneActivity.class));
        tap(find(decor(change), "tv_code"));
        // The login already sent a code to this phone, so the test waits until the log ends with a
        // new getPhoneCode request; only then is the code read next the one for this change.
        runUntil(() -> smsCode("13800138003") != null && REQUESTS.get(REQUESTS.size() - 1).startsWith("login/getPhoneCode"), 10000);
        ((EditText) find(decor(change), "et_code")).setText(smsCode("13800138003"));
        tap(find(decor(change), "tv_bind"));
        BindPhoneActivity bind = start(BindPhoneActivity.class, awaitStarted(BindPhoneActivity.class));
        EditText phone = (EditText) find(decor(bind), "et_phone");
        EditText field = (EditText) find(decor(bind), "et_code");
        phone.setText("13900139003");
        // A two-character code keeps the bind button disabled.
        field.setText("12");
        assertFalse(find(decor(bind), "tv_bind").isEnabled());
        tap(find(decor(bind), "tv_code"));
        runUntil(() -> smsCode("13900139003") != null, 10000);
        String sent = smsCode("13900139003");
        // The same wrong-code choice as in the login test, so the error toast is certain.
        field.setText(sent.equals("0000") ? "1111" : "0000");
        tap(find(decor(bind), "tv_bind"));
        awaitToast("验证码错误");
        field.setText(sent);
        tap(find(decor(bind), "tv_bind"));
        runUntil(bind::isFinishing, 10000);
        // A fresh info screen shows the new number, masked the same way.
        await(decor(start(UserInfoActivity.class, new Intent())), "139****9003");
    }

    @Test
    public void thePreferencesChosenAtTheStartAreThoseTheSettingsShow() throws Exception {
        activate("service-prefer");
        SexPreferActivity sex = start(SexPreferActivity.class, new Intent());
        // Done stays disabled until a sex is picked.
        assertFalse(find(decor(sex), "tv_done").isEnabled());
        tap(find(decor(sex), "ll_girl"));
        tap(find(decor(sex), "tv_done"));
        NovelPreferActivity novel = start(NovelPreferActivity.class, awaitStarted(NovelPreferActivity.class));
        tapRow(decor(novel), "古言");
        tap(find(decor(novel), "tv_confirm"));
        awaitStarted(HomeActivity.class);
        // Finishing the preference flow and reaching home clears the fresh flag.
        assertFalse(AppPrefs.getInstance().isFresh());
        PreferActivity settings = start(PreferActivity.class, new Intent());
        tap(find(decor(settings), "tv_female"));
        // The female tab loads its categories, so the test waits for 古言 to appear and be selected;
        // 现言, which was not chosen, must stay unselected.
        runUntil(() -> withText(decor(settings), "古言") != null && withText(decor(settings), "古言").isSelected(), 10000);
        assertFalse(withText(decor(settings), "现言").isSelected());
    }

    @Test
    public void youthModeTurnsOnWithAPasscodeTypedTwiceAndOffWithIt() throws Exception {
        tap(find(decor(start(YoungActivity.class, new Intent())), "tv_open"));
        YoungCodeActivity set = start(YoungCodeActivity.class, awaitStarted(YoungCodeActivity.class));
        // The passcode typed on the set screen must be typed again on the confirm screen; a
        // different one gives a toast and leaves youth mode off.
        typeCode(set, "1234");
        tap(find(decor(set), "tv_next"));
        ConfirmCodeActivity confirm = start(ConfirmCodeActivity.class, awaitStarted(ConfirmCodeActivity.class));
        typeCode(confirm, "4321");
        tap(find(decor(confirm), "tv_next"));
        awaitToast("前后输入的密码不一致");
        assertFalse(AppPrefs.getInstance().isModeYoung());
        typeCode(confirm, "1234");
        tap(find(decor(confirm), "tv_next"));
        // With matching passcodes the app goes to WelcomeActivity and youth mode is stored as on.
        awaitStarted(WelcomeActivity.class);
        assertTrue(AppPrefs.getInstance().isModeYoung());

        // With youth mode on, the same entry leads to a passcode check; a wrong code gives a
        // toast, and the right one turns the mode off.
        tap(find(decor(start(YoungActivity.class, new Intent())), "tv_open"));
        YoungCodeActivity check = start(YoungCodeActivity.class, awaitStarted(YoungCodeActivity.class));
        typeCode(check, "1243");
        tap(find(decor(check), "tv_next"));
        awaitToast("密码有误");
        typeCode(check, "1234");
        tap(find(decor(check), "tv_next"));
        awaitStarted(WelcomeActivity.class);
        assertFalse(AppPrefs.getInstance().isModeYoung());
    }

    @Test
    public void theVipPageCallsTheBridgeWhoseOrderStaysUnpaid() throws Exception {
        activate("service-web");
        WebActivity web = start(WebActivity.class, new Intent().putExtra("url", "/vip?theme=1"));
        // Tapping the monthly card button on the page calls the bridge. The log shows that the
        // order request succeeded, while the toast reports the failed payment.
        page(web).tap("开通月卡会员");
        awaitToast("支付失败，请重试!");
        assertTrue(REQUESTS.contains("order/memberRecharge -> 200 success"));

        WebActivity privacy = start(WebActivity.class, new Intent().putExtra("show", true)
                .putExtra("url", "https://api.reader-service.example/app-fiction/notice?pageView=sample_yinsi"));
        // The first text on the notice page is its title.
        assertEquals("隐私政策", page(privacy).texts().get(0));
        // Tapping tv_yes on this page finishes the screen.
        tap(find(decor(privacy), "tv_yes"));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void jumpType25OpensTheGamePage() throws Exception {
        // Jump type "25" with gameId 7 fires a GameActivity intent whose url carries gid=7.
        JumpRouter.getInstance().route("25", "{\"gameId\":\"7\"}", null, "书城", "专题入口");
        Intent intent = awaitStarted(GameActivity.class);
        assertTrue(intent.getStringExtra("url").contains("gid=7"));
        GameActivity game = start(GameActivity.class, intent);
        page(game).tap("消除一行");
        // Clearing one row on the game page scores 10.
        assertTrue(page(game).texts().contains("得分 10"));
        // The game's title appears among the screen's own views as well as on the page.
        await(decor(game), "方块消消乐");
    }

    @Test
    public void aPushIsFollowedOverTheHomeScreenOrOpensItWithTheJump() throws Exception {
        // A push body asking to jump, with connType "13" and empty jump parameters nested as a
        // JSON string.
        String body = "{\"extra\":{\"isJump\":\"1\",\"connType\":\"13\",\"jumpParam\":\"{}\"}}";
        ActivityStack.getInstance().setExiting();
        // With the stack exiting, the push opens the coupon screen directly and the push screen
        // finishes.
        MfrMessageActivity push = start(MfrMessageActivity.class, new Intent().putExtra("body", body));
        awaitStarted(UserCouponActivity.class);
        assertTrue(push.isFinishing());
        ActivityStack.getInstance().resetExiting();

        start(MfrMessageActivity.class, new Intent().putExtra("body", body));
        // Without that state the push opens HomeActivity instead, passing the jump as a PopJump
        // extra.
        PopJump jump = awaitStarted(HomeActivity.class).getParcelableExtra("jump");
        assertEquals("13", jump.getConnType());
        // With isJump "0" the home screen is still opened, but without a jump.
        start(MfrMessageActivity.class, new Intent().putExtra("body", body.replace("\"isJump\":\"1\"", "\"isJump\":\"0\"")));
        assertNull(awaitStarted(HomeActivity.class).getParcelableExtra("jump"));
        // The same fields given as plain intent extras, without a body, are read as well.
        start(MfrMessageActivity.class, new Intent().putExtra("isJump", "1").putExtra("connType", "11"));
        assertEquals("11", ((PopJump) awaitStarted(HomeActivity.class).getParcelableExtra("jump")).getConnType());
    }
}
