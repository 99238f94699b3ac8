/*
 * Turns youth mode on or off, depending on the stored mode and whether a youth-mode code is
 * stored. configData reads the mode once to label both texts. Each click re-reads both values from
 * AppPrefs. Mode on without a code turns it off at once, and mode off with a code turns it on at
 * once. Both of these paths restart through the splash route and finish every stacked activity.
 * The other two cases open the young_code screen to verify or set a code.
 */
package com.garrolin.libservice.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libbase.store.ActivityStack;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.store.ConfigPrefs;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;
import com.garrolin.libservice.route.navigation.NavigationCallbackAdapter;

/**
 * 青少年模式
 */
@Route(path = "/service/young")
public class YoungActivity extends BasicRxActivity {

    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_open)
    TextView tvOpen;

    /**
     * Only used for the labels; onClick reads the mode from AppPrefs again instead of using this
     * copy.
     */
    private boolean youthMode;

    @Override
    protected void configData() {
        super.configData();
        youthMode = AppPrefs.getInstance().isModeYoung();
        // Both texts get the same phrase: the "turn off" wording while the mode is on, and the
        // "turn on" wording otherwise.
        tvName.setText((youthMode ? "关闭" : "开启") + "青少年模式");
        tvOpen.setText(((!youthMode) ? "开启" : "关闭") + "青少年模式");
    }

    @Override
    protected void configView() {

    }

    @Override
    protected void configListener() {
        super.configListener();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_young;
    }

    @OnClick({R2.id.tv_open})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_open) {
            // TextUtils.isEmpty treats a null or empty code as no code stored.
            String code = AppPrefs.getInstance().getCodeYoung();
            if (AppPrefs.getInstance().isModeYoung()) {
                // Mode on with no code: it is switched off with no verification step.
                if (TextUtils.isEmpty(code)) {
                    AppPrefs.getInstance().setModeYoung(false);
                    ToastUtils.showShort("关闭青少年模式成功");
                    // Opening splash and then finishing every activity on arrival restarts the
                    // app's flow under the new mode.
                    ARouter.getInstance().build("/service/splash").navigation(this, new NavigationCallbackAdapter() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            ActivityStack.getInstance().finishAll();
                        }
                    });
                } else {
                    // Mode on with a code: the code screen must verify it first.
                    ARouter.getInstance().build("/service/young_code").navigation();
                }
            } else {
                if (TextUtils.isEmpty(code)) {
                    // Mode off with no code: a code has to be set before the mode can be turned
                    // on.
                    ARouter.getInstance().build("/service/young_code").navigation();
                } else {
                    AppPrefs.getInstance().setModeYoung(true);
                    // Both preload values are emptied before the restart.
                    ConfigPrefs.getInstance().setPreloadChannel("");
                    ConfigPrefs.getInstance().setPreloadLibrary("");
                    ToastUtils.showShort("开启青少年模式成功");
                    ARouter.getInstance().build("/service/splash").navigation(this, new NavigationCallbackAdapter() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            ActivityStack.getInstance().finishAll();
                        }
                    });
                }
            }
        }
    }


}
