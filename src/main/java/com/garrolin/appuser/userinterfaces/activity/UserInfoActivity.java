/*
 * Shows the account's id and whether a phone, WeChat and QQ are bound, and starts the flow to bind
 * or change each one. loadInfo runs on every onResume and on pull-to-refresh. onInfo stores the
 * returned ThirdInfo and renders it. A WeChat tap sends an auth request, and events with codes 37
 * and 38 hand a string to bindWx and bindQq. onBindSucc reloads the info so the rows reflect the
 * new binding.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.InfoPresenter;
import com.garrolin.appuser.userinterfaces.contracts.InfoContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.helpers.manager.ThirdPartySdkManager;
import com.garrolin.libservice.server.bean.mine.ThirdInfo;
import com.garrolin.libservice.util.text.NumberFormatter;

/**
 * @Description 用户信息
 */
@Route(path = "/user/info")
public class UserInfoActivity extends BasicPresenterActivity<InfoPresenter> implements InfoContracts.IView {

    @BindView(R2.id.tv_id)
    SuperTextView tvId;
    @BindView(R2.id.tv_wx)
    SuperTextView tvWx;
    @BindView(R2.id.tv_phone)
    SuperTextView tvPhone;
    @BindView(R2.id.tv_qq)
    SuperTextView tvQq;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.tv_unregister)
    SuperTextView tvUnregister;

    /**
     * Stays null until the first onInfo, and the phone row ignores taps until then.
     */
    private ThirdInfo thirdInfo;


    @Override
    protected int getLayout() {
        return R.layout.user_activity_info;
    }

    @Override
    protected void configView() {

    }

    @Override
    protected void configData() {
        // Nothing is loaded here because onResume loads the info. This also refreshes the rows
        // when the user returns from a bind or change screen.
        super.configData();
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(layout -> refreshInfo(layout));
    }

    private void refreshInfo(RefreshLayout layout) {
        getController().loadInfo();
    }


    @Override
    protected void onResume() {
        super.onResume();
        getController().loadInfo();
    }

    @OnClick({R2.id.tv_id, R2.id.tv_wx, R2.id.tv_phone, R2.id.tv_qq, R2.id.tv_unregister})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_id) {

        } else if (id == R.id.tv_wx) {
            // The request is sent only when the WeChat app is installed; otherwise a toast asks
            // the user to install it.
            if (ThirdPartySdkManager.getInstance().getWxApi().isWXAppInstalled()) {
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_微信登录";
                ThirdPartySdkManager.getInstance().getWxApi().sendReq(req);
            } else {
                ToastUtils.showShort("请安装微信");
            }
        } else if (id == R.id.tv_phone) {
            if (thirdInfo == null) return;
            // An empty phone opens the bind route and a present phone opens the change route. The
            // current phone string is passed either way.
            ARouter.getInstance()
                    .build(TextUtils.isEmpty(thirdInfo.getPhone()) ? "/service/bind_phone"
                            : "/service/change_phone")
                    .withString("phone", thirdInfo.getPhone())
                    .navigation();
        } else if (id == R.id.tv_qq) {
            // The QQ login route opens only when UMShareAPI reports QQ installed.
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.QQ)) {
                ARouter.getInstance().build("/service/login_qq").navigation();
            } else {
                ToastUtils.showShort("请安装qq");
            }
        } else if (id == R.id.tv_unregister) {
            // Account removal opens the web route with the "/logout" path as its url.
            ARouter.getInstance().build("/service/web").withString("url", "/logout").navigation();
        }
    }

    @Override
    public void onInfo(ThirdInfo info) {
        mFreshView.finishRefresh();
        this.thirdInfo = info;
        renderInfo(info);
    }

    private void renderInfo(ThirdInfo info) {
        // Each binding row follows the same rule: an empty value shows the unbound label in
        // text_title color, and a present one shows text_888 color. The phone row displays the
        // number through NumberFormatter.formatPhone.
        tvId.setRightString(info.getOid());
        tvPhone.setRightString(TextUtils.isEmpty(info.getPhone()) ? "未绑定"
                : NumberFormatter.formatPhone(info.getPhone()));
        tvPhone.setRightTextColor(ContextCompat.getColor(this,
                TextUtils.isEmpty(info.getPhone()) ? R.color.text_title
                        : R.color.text_888));
        tvWx.setRightString(TextUtils.isEmpty(info.getWechat()) ? "未绑定"
                : "已绑定");
        tvWx.setRightTextColor(ContextCompat.getColor(this,
                TextUtils.isEmpty(info.getWechat()) ? R.color.text_title
                        : R.color.text_888));
        tvQq.setRightString(!TextUtils.isEmpty(info.getQq()) ? "已绑定"
                : "未绑定");
        tvQq.setRightTextColor(ContextCompat.getColor(this,
                TextUtils.isEmpty(info.getQq()) ? R.color.text_title
                        : R.color.text_888));
    }

    @Override
    public void onInfoError(Throwable e) {
        mFreshView.finishRefresh();
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        switch (event.getCode()) {
            case 37:
                // The event data is cast straight to String, so an event with these codes must
                // carry a String payload.
                getController().bindWx((String) event.getData());
                break;
            case 38:
                getController().bindQq((String) event.getData());
                break;
        }
    }

    @Override
    public void onBindSucc() {
        // A successful bind reloads the info so the changed row is re-rendered from the server.
        getController().loadInfo();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }
}
