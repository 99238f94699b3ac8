/*
 * Shows a gender choice screen, sends the choice to the presenter, and moves on to the novel
 * preference screen when the presenter calls back. Tapping a row updates both icons, both label
 * selected states, and the done button's text and background, then enables done and stores 1 or 2
 * in sex. Done passes that value as a string to getController().setSexPrefer. The IView callback
 * onPrefer then routes onward with the same value. Skip resets a flag in AppPrefs, opens the home
 * route, and closes every stacked activity once it arrives.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.ActivityStack;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;
import com.garrolin.libservice.presenter.PreferPresenter;
import com.garrolin.libservice.route.navigation.NavigationCallbackAdapter;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.server.bean.main.SortParams;
import com.garrolin.libservice.ui.contract.PreferContract;

import java.util.List;

/**
 * 性别选择
 */
@Route(path = "/service/sex_prefer")
public class SexPreferActivity extends BasicPresenterActivity<PreferPresenter> implements PreferContract.IView {

    @BindView(R2.id.tv_skip)
    TextView tvSkip;
    @BindView(R2.id.tv_done)
    TextView tvDone;
    @BindView(R2.id.tv_boy)
    TextView tvBoy;
    @BindView(R2.id.tv_girl)
    TextView tvGirl;
    @BindView(R2.id.iv_boy)
    ImageView ivBoy;
    @BindView(R2.id.iv_girl)
    ImageView ivGirl;

    /**
     * 用户性别
     */
    private int sex = 0;

    @Override
    protected void configView() {
        // Done starts disabled so nothing can be submitted before a row is tapped; each row branch
        // enables it.
        tvDone.setEnabled(false);
    }

    @Override
    protected void findView() {
        super.findView();
        // reset() discards earlier bar settings before this screen's dark status-bar font and
        // color are applied.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .statusBarColor(R.color.colors_trans)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sex_prefer;
    }

    @OnClick({R2.id.tv_skip, R2.id.ll_boy, R2.id.ll_girl, R2.id.tv_done})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_skip) {
            // A click that ClickThrottle rejects does nothing, so fast repeated taps cannot start
            // several home navigations.
            if (!ClickThrottle.getInstance().isClickAllowed()) return;
            AppPrefs.getInstance().resetFreshFlag();
            // finishAll runs only in onArrival, so the stack is cleared only once the home route
            // has been reached.
            ARouter.getInstance().build("/home/home")
                    .navigation(this, new NavigationCallbackAdapter() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            ActivityStack.getInstance().finishAll();
                        }
                    });
        } else if (id == R.id.ll_boy) {
            // Both rows set both icons and both selected states, so only one choice ever shows as
            // selected.
            ivBoy.setImageResource(R.drawable.prefer_boy_selected);
            ivGirl.setImageResource(R.drawable.prefer_girl_unselected);
            tvDone.setText("原来你是帅气的小哥哥!");
            tvDone.setBackgroundResource(R.drawable.background_prefer_boy);
            tvDone.setEnabled(true);
            sex = 1;
            tvBoy.setSelected(true);
            tvGirl.setSelected(false);
        } else if (id == R.id.ll_girl) {
            ivBoy.setImageResource(R.drawable.prefer_boy_unselected);
            ivGirl.setImageResource(R.drawable.prefer_girl_selected);
            tvDone.setText("原来你是漂亮的小姐姐!");
            tvDone.setBackgroundResource(R.drawable.background_prefer_girl);
            tvDone.setEnabled(true);
            sex = 2;
            tvBoy.setSelected(false);
            tvGirl.setSelected(true);
        } else if (id == R.id.tv_done) {
            // sex is still 0 only if no row was tapped; this guard keeps that value from reaching
            // the presenter.
            if (sex != 0) {
                getController().setSexPrefer(String.valueOf(sex));
            }
        }
    }

    @Override
    public void onPrefers(List<String> prefers, List<String> selected) {
    }

    @Override
    public void onPrefer() {
        // Forwards the chosen value as the int extra "sex", for example 2 after the ll_girl row
        // was tapped.
        ARouter.getInstance().build("/service/novel_prefer")
                .withInt("sex", sex)
                .navigation();
    }

    @Override
    public void onParams(List<SortParams> params, String type) {
    }

    @Override
    public void onParamError(Throwable error) {
    }

    @Override
    public void showMessage(String message) {
        // Messages from the presenter appear as a short toast.
        ToastUtils.showShort(message);
    }
}
