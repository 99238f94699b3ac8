/*
 * Shows the app version, opens web pages for the policy rows and offers an in-app update. During
 * data setup it asks the presenter to check for an update, and the presenter reports back through
 * onUpdate. onUpdate stores the UpdateInfo and shows or hides the new-version dot and state text.
 * Tapping the update row opens an UpdateDialog only when the stored info names a newer version.
 * Confirming calls installUpdate, which checks the install-unknown-apps permission. It then calls
 * downloadAndInstall, which installs a cached APK or downloads it first while feeding progress
 * into the dialog.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.AboutPresenter;
import com.garrolin.appuser.userinterfaces.contracts.AboutContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libservice.components.dialog.UpdateDialog;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.server.bean.common.UpdateInfo;
import com.garrolin.libservice.util.AppUpdateUtils;

import java.io.File;

@Route(path = "/user/about")
public class UserAboutActivity extends BasicPresenterActivity<AboutPresenter> implements AboutContracts.IView {

    /**
     * Request code handed to openUnknownSourceSettings when the app lacks permission to install
     * packages.
     */
    public static final int REQUEST_INSTALL_CODE = 1001; // 定义请求安装权限的请求码
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.tv_privacy)
    SuperTextView tvPrivacy;
    @BindView(R2.id.tv_private)
    SuperTextView tvPrivate;
    @BindView(R2.id.tv_community)
    SuperTextView tvCommunity;
    @BindView(R2.id.tv_update)
    SuperTextView tvUpdate;

    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.iv_dot)
    ImageView ivDot;

    /**
     * Created on the first qualifying update tap and reused afterwards, so the same instance
     * receives download progress.
     */
    private UpdateDialog updateDialog;
    /**
     * Null until onUpdate runs; while it is null, tapping the update row does nothing.
     */
    private UpdateInfo updateInfo;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_about;
    }

    @Override
    protected void configData() {
        super.configData();
        // The check's result arrives later through onUpdate, not as a return value.
        getController().checkUpdate();
    }

    @Override
    protected void configView() {
        tvVersion.setText(BaseApplication.get().versionName());
    }

    @OnClick({R2.id.tv_privacy, R2.id.tv_private, R2.id.tv_community, R2.id.tv_update})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_privacy) {
            ARouter.getInstance().build("/service/web").withString("url", "https://api.novel-reader.example/app-fiction/notice?pageView=app_privacy").navigation();
        } else if (id == R.id.tv_private) {
            ARouter.getInstance().build("/service/web").withString("url", "https://api.novel-reader.example/app-fiction/notice?pageView=app_user_agreement").navigation();
        } else if (id == R.id.tv_community) {
            ARouter.getInstance().build("/service/web").withString("url", "/specification/posts").navigation();
        } else if (id == R.id.tv_update) {
            // Offers the update only when compareVersion of the installed name against the offered
            // version returns exactly -1. An empty offered version, equal versions or any other
            // result leave the tap without effect.
            if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getVersion()) && AppUpdateUtils.compareVersion(AppUpdateUtils.getVersionName(this), updateInfo.getVersion()) == -1) {
                if (updateDialog == null) {
                    updateDialog = new UpdateDialog(this, updateInfo, new BaseCenterDialog.OnCommonListener() {
                        @Override
                        public void onConfirm() {
                            installUpdate(updateInfo);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }
                // The same dialog instance is shown again on every qualifying tap, and the dismiss
                // callback takes no action.
                DialogShower.showCenterNonDismissable(this, false, updateDialog, new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                });
            }
        }
    }

    private void downloadAndInstall(UpdateInfo update) {
        if (null != update) {
            // The file name is built from the offered version, so an APK already saved for that
            // version in the app's external apk folder is installed without downloading. For
            // example, version 2.1 maps to NovelReader_v_2.1.apk.
            File file = new File(BaseApplication.getContext().getExternalFilesDir("") + "/apk", "NovelReader_v_" + update.getVersion() + ".apk");
            if (file.exists()) {
                AppUpdateUtils.installApk(this, file.getPath());
            } else {
                DownloadManager.getInstance().download(update.getPath(), update.getVersion(), new DownloadManager.OnDownLoadListener() {
                    @Override
                    public void onProgress(int curVal) {
                        // Progress is posted with runOnUiThread before it touches the dialog, so
                        // the listener's callback thread does not matter for this step.
                        runOnUiThread(() -> updateProgress(curVal));
                    }

                    @Override
                    public void onFinish() {
                        AppUpdateUtils.installApk(UserAboutActivity.this, file.getPath());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    private void updateProgress(int curVal) {
                        if (updateDialog != null) {
                            updateDialog.setProgress(curVal);
                        }
                    }
                });
            }
        }
    }

    private void installUpdate(UpdateInfo updateInfo) {
        // Per-app install permission exists only from API 26; below that this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) {
                // 已获得安装权限，执行安装操作
                downloadAndInstall(updateInfo);
            } else {
                // 未获得安装权限，打开系统的安装未知应用界面
                AppUpdateUtils.openUnknownSourceSettings(this, REQUEST_INSTALL_CODE);
            }
        }
    }


    @Override
    public void onUpdate(UpdateInfo updateInfo) {
        // Stored before the check, so a later tap on the update row sees the same info. getVersion
        // is called without a null check, so the presenter must pass a non-null value.
        this.updateInfo = updateInfo;
        // Uses the same -1 comparison as the click handler, so the badge and the dialog always
        // agree on whether an update exists.
        if (!TextUtils.isEmpty(updateInfo.getVersion()) && AppUpdateUtils.compareVersion(AppUpdateUtils.getVersionName(this), updateInfo.getVersion()) == -1) {
            ivDot.setVisibility(View.VISIBLE);
            tvState.setText("有新版本可用");
        } else {
            ivDot.setVisibility(View.GONE);
            tvState.setText("已是最新版本");
        }
    }
}
