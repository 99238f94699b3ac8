/*
 * Handles in-app top-up. configData loads the charge tiers, the account balance and the VIP
 * upgrade info. The user picks a tier and a pay method (WeChat or Alipay), and the choice is saved
 * in ConfigPrefs. tv_charge asks the presenter to create an order, and onCreate starts the payment
 * for that method. Alipay results come back through payHandler, and WeChat results come back as an
 * EventBus BaseResp. A successful payment on either path reloads the balance and grade and sets
 * paySucceeded, which makes onDestroy post a MyEvent with code 73.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.ChargePresenter;
import com.garrolin.appuser.server.entity.UpGrade;
import com.garrolin.appuser.userinterfaces.adapters.ChargeAdapter;
import com.garrolin.appuser.userinterfaces.adapters.deco.ChargeDecoration;
import com.garrolin.appuser.userinterfaces.contracts.ChargeContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.store.ConfigPrefs;
import com.garrolin.libbase.store.UserPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.FastLoginHelper;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @Description 用户充值界面
 */
@Route(path = "/user/charge")
public class UserChargeActivity extends BasicPresenterActivity<ChargePresenter> implements ChargeContracts.IView {

    @BindView(R2.id.barView)
    BarView barView;

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    @BindView(R2.id.rl_special)
    LinearLayout rlSpecial;
    @BindView(R2.id.tv_special)
    TextView tvSpecial;
    @BindView(R2.id.tv_action)
    TextView tvAction;
    @BindView(R2.id.tv_special_detail)
    TextView tvSpecialDetail;

    @BindView(R2.id.tv_balance)
    TextView tvBalance;
    @BindView(R2.id.tv_coin)
    TextView tvCoin;

    @BindView(R2.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R2.id.rl_ali)
    RelativeLayout rlAli;

    @BindView(R2.id.tv_charge)
    TextView tvCharge;

    private ChargeAdapter chargeAdapter;
    /**
     * The tier ordered by tv_charge; analytics instead read the adapter's own getSelectedCharge.
     */
    private ChargeItem selectedCharge;
    /**
     * Set by either payment path on success, and read only in onDestroy.
     */
    private boolean paySucceeded;

    /**
     * The ",##0" pattern groups thousands and shows no decimals, e.g. 1234567 becomes "1,234,567".
     */
    private DecimalFormat amountFormat;

    @Autowired(name = "from")
    String source;
    @Autowired(name = "bookId")
    String bookId;
    @Autowired(name = "chapterId")
    String chapterId;
    @Autowired(name = "viewType")
    String viewType;
    /**
     * 支付宝支付情况处理
     */
    private static final int MSG_PAY = 1;
    /**
     * The handler is created with the activity, so it runs on the main thread; the Alipay worker
     * thread posts its result here to touch views safely.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PAY) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // Only the status string "9000" counts as success; any other value, including
                // null, is treated as a failure.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功！");
                    getController().loadAccount();
                    getController().loadUpGrade();
                    paySucceeded = true;
                    // The second argument is true on this Alipay path and false on the WeChat path
                    // in onMessageEvent; the third marks success.
                    if (chargeAdapter.getSelectedCharge() != null) {
                        UmengAnalytics.reportChargeClick(chargeAdapter.getSelectedCharge().getPrice(), true, true);
                    }
                } else {
                    ToastUtils.showShort("支付失败，请重试!");
                    if (chargeAdapter.getSelectedCharge() != null) {
                        UmengAnalytics.reportChargeClick(chargeAdapter.getSelectedCharge().getPrice(), true, false);
                    }
                }
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.user_activity_charge;
    }

    @Override
    protected void findView() {
        super.findView();
        // The activity is registered here so that WeChat BaseResp results reach onMessageEvent;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        UmengAnalytics.reportPageCountTwoLevel("充值", source);
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadChargeList();
        getController().loadAccount();
        getController().loadUpGrade();
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(this::refreshAll);

        chargeAdapter.setOnItemClickListener(this::onChargeItemClick);
    }

    @Override
    protected void configView() {
        chargeAdapter = new ChargeAdapter(this);
        // A three-column grid of tiers; nested scrolling is turned off below so the list scrolls
        // with its parent.
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(chargeAdapter);
        rvList.addItemDecoration(new ChargeDecoration());
        rvList.setNestedScrollingEnabled(false);
        // Restores the last used pay method before any click, so tv_charge uses it if the user
        // never taps a method.
        setPayMethod(ConfigPrefs.getInstance().isPayWx());
        amountFormat = new DecimalFormat();
        amountFormat.applyPattern(",##0");
    }

    private void refreshAll(RefreshLayout refreshLayout) {
        getController().loadChargeList();
        getController().loadUpGrade();
        getController().loadAccount();
    }

    /**
     * Updates both the adapter highlight and selectedCharge, keeping the two selection records in
     * step after a click.
     */
    private void onChargeItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        chargeAdapter.selectCharge(position);
        selectedCharge = chargeAdapter.getItem(position);
    }

    @OnClick({R2.id.rl_wx, R2.id.rl_ali, R2.id.tv_charge, R2.id.tv_special_detail})
    public void onClick(View v) {
        if (v.getId() == R.id.rl_wx) {
            setPayMethod(true);
            ConfigPrefs.getInstance().setPayWx(true);
        } else if (v.getId() == R.id.rl_ali) {
            setPayMethod(false);
            ConfigPrefs.getInstance().setPayWx(false);
        } else if (v.getId() == R.id.tv_charge) {
            // Without a tier nothing happens; onList normally sets the first tier by default.
            if (selectedCharge == null) return;
            // When the configured channel equals "35", a guest is sent to fast login instead of
            // placing an order.
            if (TextUtils.equals(AppPrefs.getInstance().getConfigChannel(), "35") && !UserPrefs.getInstance().isLoggedIn()) {
                FastLoginHelper.getInstance().openFastLogin();
                return;
            }
            // The pay method comes from the selected state of the WeChat row, and the same choice
            // is saved for next time.
            getController().createOrder(selectedCharge.getGearId(), viewType, bookId, chapterId, rlWx.isSelected());
            ConfigPrefs.getInstance().setPayWx(rlWx.isSelected());
        } else if (v.getId() == R.id.tv_special_detail) {
            ARouter.getInstance().build("/service/web")
                    .withString("url", "/member?theme=1")
                    .navigation();
        }
    }

    /**
     * The two rows are kept mutually exclusive: exactly one of them is selected.
     */
    private void setPayMethod(boolean isWec) {
        rlWx.setSelected(isWec);
        rlAli.setSelected(!isWec);
    }

    @Override
    public void onList(List<ChargeItem> items) {
        mFreshView.finishRefresh();
        chargeAdapter.setNewInstance(items);
        // An empty list leaves any earlier selectedCharge in place.
        if (!items.isEmpty()) {
            selectedCharge = items.get(0);
        }
    }

    @Override
    public void onListError(Throwable throwable) {
        mFreshView.finishRefresh();
    }

    @Override
    public void onCreate(Payment payment, boolean isWec) {
        // isWec is the flag passed to createOrder, so the payment follows the method chosen at
        // order time.
        if (isWec) {
            try {
                // orderInfo must be JSON with all seven keys; a missing key throws JSONException,
                // which is swallowed, so no request is sent and no message is shown.
                JSONObject json = new JSONObject(payment.getOrderInfo());
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.partnerId = json.getString("partnerid");
                req.prepayId = json.getString("prepayid");
                req.packageValue = json.getString("package");
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                req.sign = json.getString("sign");
                ThirdPartySdkManager.getInstance().getWxApi().sendReq(req);
            } catch (Exception e) {
            }
        } else {
            // payV2 blocks until the payment finishes, so it runs on a new thread rather than on
            // the main thread.
            final Runnable payRun = () -> {
                //构造PayTask 对象
                PayTask alipay = new PayTask(this);
                //调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payment.getOrderInfo(), true);
                Message msg = new Message();
                msg.what = MSG_PAY;
                msg.obj = result;
                payHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRun);
            payThread.start();
        }
    }

    @Override
    public void onCreateError(Throwable throwable) {
        // Only this exact server message opens fast login; any other error is shown as a long
        // toast.
        if (TextUtils.equals("用户未登录", throwable.getMessage())) {
            FastLoginHelper.getInstance().openFastLogin();
        } else {
            ToastUtils.showLong(throwable.getMessage());
        }
    }

    @Override
    public void onAccountResult(UserAccount account) {
        // The balance and the coupon balance are formatted with amountFormat, which must already
        // exist from configView.
        tvBalance.setText("书币 " + amountFormat.format(account.getCurrencyBalance()));
        tvCoin.setText("代币 " + amountFormat.format(account.getCouponBalance()));
    }

    @Override
    public void onAccountError() {

    }

    @Override
    public void onNextGrade(UpGrade grade) {
        // The whole VIP block stays hidden unless a VIP level is present.
        if (!TextUtils.isEmpty(grade.getVipLevel())) {
            rlSpecial.setVisibility(View.VISIBLE);
            // The promotion line shows only when an action is active and both the start and end
            // times are present.
            if (grade.inAction() && !TextUtils.isEmpty(grade.getStartTime()) && !TextUtils.isEmpty(grade.getEndTime())) {
                tvAction.setVisibility(View.VISIBLE);
                // actionRiseValue is treated as an integer string, and integer division by 100
                // turns "2550" into 25; a non-numeric value throws NumberFormatException here.
                tvAction.setText(Html.fromHtml(String.format(getString(isNight ?
                        R.string.user_charge_action_night : R.string.user_charge_action), grade.getStartTime() + "~" + grade.getEndTime(), Integer.parseInt(grade.getActionRiseValue()) / 100)));
            }
            // Level "4" only states the current privilege; other levels show the amount needed for
            // the next level, and only if a next level name exists.
            if (TextUtils.equals(grade.getVipLevel(), "4")) {
                String words = "您当前已享" + grade.getVipLevelName() + "特权";
                tvSpecial.setText(words);
            } else if (!TextUtils.isEmpty(grade.getNextVipLevelName())) {
                String words = "再充" + Integer.parseInt(grade.getRiseValue()) / 100 + "元可享受" + grade.getNextVipLevelName() + "特权";
                SpannableString string = new SpannableString(words);
                ForegroundColorSpan font = new ForegroundColorSpan(ContextCompat.getColor(this, isNight ? R.color.text_style_night : R.color.text_style));
                ForegroundColorSpan font2 = new ForegroundColorSpan(ContextCompat.getColor(this, isNight ? R.color.text_style_night : R.color.text_style));
                StyleSpan bold = new StyleSpan(Typeface.BOLD);
                // The span covers the amount and "元". For example, riseValue "5000" gives
                // "再充50元…", and span [2,5) covers "50元", because dividing by 100 drops two digits.
                string.setSpan(font, 2, grade.getRiseValue().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The last name-length-plus-2 characters are the next level name plus "特权",
                // colored and made bold.
                string.setSpan(font2, words.length() - 2 - grade.getNextVipLevelName().length(), words.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(bold, words.length() - 2 - grade.getNextVipLevelName().length(), words.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvSpecial.setHighlightColor(ContextCompat.getColor(this, R.color.colors_trans));
                tvSpecial.setText(string);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseResp event) {
        // errCode 0 is success; any other code counts as a failure and is reported as such.
        if (event.errCode == 0) {
            ToastUtils.showShort("支付成功！");
            getController().loadAccount();
            getController().loadUpGrade();
            if (chargeAdapter.getSelectedCharge() != null) {
                UmengAnalytics.reportChargeClick(chargeAdapter.getSelectedCharge().getPrice(), false, true);
            }
            paySucceeded = true;
        } else {
            ToastUtils.showShort("支付失败，请重试!");
            if (chargeAdapter.getSelectedCharge() != null) {
                UmengAnalytics.reportChargeClick(chargeAdapter.getSelectedCharge().getPrice(), false, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Other screens are told about a successful top-up only when this screen closes, and only
        // once per visit.
        if (paySucceeded) {
            EventBusUtils.postEvent(new MyEvent<>(73));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matches onPageStart in onResume, so the page time for "Recharge" covers only the time
        // the screen is in the foreground.
        MobclickAgent.onPageEnd("Recharge");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("Recharge");
    }
}
