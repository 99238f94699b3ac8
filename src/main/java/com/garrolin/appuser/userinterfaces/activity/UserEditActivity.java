/*
 * Lets the signed-in user view and change their profile through a presenter. The profile page is
 * loaded on resume, on pull-to-refresh and after each successful edit; onUserPage fills the rows
 * and caches the page in userPage, which later clicks read to block author accounts. Picking an
 * avatar or background runs checkStoragePermission, then the Matisse picker, then
 * onActivityResult. There each pick request code starts UCrop under its matching crop code, and
 * each crop result is compressed with Luban and uploaded. The uploaded path, prefixed with the OSS
 * image host, goes to updateUser, and onEditSucc then reloads the page to show the change.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.EditPresenter;
import com.garrolin.appuser.userinterfaces.contracts.EditContracts;
import com.garrolin.appuser.userinterfaces.dialogs.GenderDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libbase.widget.MyImageView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.imageengine.GlideImageEngine;
import com.garrolin.libservice.helpers.manager.OssConfigManager;
import com.garrolin.libservice.helpers.manager.UploadManager;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.image.ImageTypeUtils;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.CommonSelectDialog;
import com.garrolin.libservice.util.file.CacheDirs;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Edit screen for the signed-in user's profile: name, sex, signature, avatar, avatar frame and
 * background. Every picked image goes through pick, crop, compress and upload, then its address is
 * saved with updateUser.
 */
@Route(path = "/user/edit")
public class UserEditActivity extends BasicPresenterActivity<EditPresenter> implements EditContracts.IView {
    /**
     * The two pick codes are handed to the picker and come back in onActivityResult, which starts
     * UCrop under the matching crop code. All four values must stay distinct because
     * onActivityResult tells the steps apart only by them.
     */
    private static final int REQUEST_PICK_AVATAR = 1001;
    private static final int REQUEST_CROP_AVATAR = 1002;
    private static final int REQUEST_PICK_BACKGROUND = 1003;
    private static final int REQUEST_CROP_BACKGROUND = 1004;

    @BindView(R2.id.iv_bg)
    MyImageView ivBg;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.tv_name)
    SuperTextView tvName;
    @BindView(R2.id.tv_sex)
    SuperTextView tvSex;
    @BindView(R2.id.tv_id)
    SuperTextView tvId;
    @BindView(R2.id.tv_sign)
    SuperTextView tvSign;
    @BindView(R2.id.rl_tools)
    RelativeLayout rlTools;
    @BindView(R2.id.iv_head)
    HeaderView ivHead;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    /**
     * Prefix for UCrop's output file; onActivityResult appends the picked file's name to this
     * string directly.
     */
    String cropDirectory = BaseApplication.getContext().getExternalFilesDir("") + "/crop";
    /**
     * Paths from the last picker result; only the first entry is used, since the picker allows one
     * selection.
     */
    private List<String> selectedImages;
    /**
     * Null until the first onUserPage; while null, the author checks pass and the gender dialog is
     * not shown.
     */
    private UserPage userPage;

    /**
     * Callback from the avatar dialog: the first option starts the avatar pick (refused for author
     * accounts) and the second opens the avatar-frame route.
     */
    private void onOptionSelected(int id) {
        if (id == R.id.tv_option) {
            if (userPage != null && userPage.isAuthor()) {
                ToastUtils.showShort("请前往作者端修改个人信息");
                return;
            }
            checkStoragePermission(REQUEST_PICK_AVATAR);
        } else if (id == R.id.tv_other) {
            ARouter.getInstance().build("/user/edit/frame").navigation();
        }
    }

    private void showAvatarDialog() {
        DialogShower.showBottom(this, new CommonSelectDialog(this, "更换头像", "更换头像框", false, this::onOptionSelected));
    }

    /**
     * Pull-to-refresh handler; the refresh indicator is only finished in onUserPage, so it stops
     * when a page arrives.
     */
    private void refreshUserInfo(RefreshLayout refreshLayout) {
        if (!TextUtils.isEmpty(UserInfoManager.getInstance().getCmUserId2())) {
            getController().loadUserPage(UserInfoManager.getInstance().getCmUserId2());
        }
    }

    /**
     * Maps the three gender options to the sex code in updateUser's second argument: first option
     * 1, second 2, third 0. The other calls in this class pass -1 in that position.
     */
    private void updateGender(int id) {
        if (id == R.id.tv_option) {
            getController().updateUser(null, 1, null, null, null, -1);
        } else if (id == R.id.tv_other) {
            getController().updateUser(null, 2, null, null, null, -1);
        } else if (id == R.id.tv_option_third) {
            getController().updateUser(null, 0, null, null, null, -1);
        }
    }

    /**
     * Opens a single-choice JPEG/PNG picker whose result returns to onActivityResult under
     * requestCode; the throws clause lets it be called from the RxJava subscriber lambda.
     */
    private void openImagePicker(int requestCode, Boolean aBoolean) throws Throwable {
        // 知乎 matisse 选择
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Custom)
                // 图片加载引擎
                .imageEngine(new GlideImageEngine())
                // 列表中显示的图片大小 尽量和imageview大小一致
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .showSingleMediaType(true)
                .restrictOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                // 缩放比例
                .thumbnailScale(0.85f)
                // 请求码
                .forResult(requestCode);
    }

    private void checkStoragePermission(int requestCode) {
        // The first call shows an explanation dialog instead of asking the system; once the Hawk
        // flag is true, this dialog is skipped for good.
        if (!Hawk.get("permission_edit", false)) {
            DialogShower.showCommonWithButtons(this, "开启存储空间权限", "软件出于上传头像的需求，需要向您申请相关权限", "不同意", "同意",
                    new CommonDialog.OnCommonListener() {
                        @Override
                        public void onConfirm() {
                            // The flag is stored before the recursive call so that call takes the
                            // else branch; otherwise the dialog would reopen.
                            Hawk.put("permission_edit", true);
                            checkStoragePermission(requestCode);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            RxPermissions rxPermission = new RxPermissions(this);
            // RxPermissions emits one boolean for both permissions together, and it is passed to
            // openImagePicker; the empty error consumer drops any failure, so no picker opens
            // then.
            rxPermission
                    .request(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .subscribe(
                            aBoolean -> openImagePicker(requestCode, aBoolean),
                            throwable -> {
                            }
                    );
        }
    }

    @Override
    protected void configData() {
        super.configData();
        // Starts the OSS config fetch at setup; upload callbacks later prepend OssConfigManager's
        // image host to the uploaded path.
        OssConfigManager.getInstance().fetchOss();
    }

    @Override
    protected void configListener() {
        super.configListener();
        // A tap on the header opens the avatar/frame choice dialog, and a pull gesture reloads the
        // profile.
        ivHead.setOnHeaderClickListener(this::showAvatarDialog);
        mFreshView.setOnRefreshListener(this::refreshUserInfo);
    }

    @Override
    protected void configView() {

    }

    @Override
    protected void findView() {
        super.findView();
        // Transparent status bar with light icons over the page's top.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .statusBarColor(R.color.colors_trans)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_edit;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick or crop ends the flow with nothing
        // saved.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PICK_AVATAR) {
                // 对多选回调处理
                selectedImages = Matisse.obtainPathResult(data);
                if (selectedImages == null || selectedImages.isEmpty()) {
                    return;
                }
                // A true result from the check stops the flow before cropping.
                if (ImageTypeUtils.rejectUnsupportedImages(selectedImages, false))
                    return;
                // Only the first path is cropped; UCrop writes the result to cropDirectory
                // followed by this file's name.
                File tempFile = new File(selectedImages.get(0));
                String name = tempFile.getName();

                // 自定义ucrop
                UCrop.Options options = new UCrop.Options();
                // Bottom controls are hidden, so the user crops at the fixed ratio set below: a
                // square for the avatar, capped at 750x750, which is 2 x 375.
                options.setHideBottomControls(true);
                options.setStatusBarColor(ContextCompat.getColor(this, R.color.color_bar_night));
                options.setToolbarColor(ContextCompat.getColor(this, R.color.color_bar_night));
                options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.colors_white));

                // 进入ucrop
                UCrop.of(Uri.fromFile(tempFile), Uri.fromFile(new File(cropDirectory + name)))
                        .withAspectRatio(375, 375)
                        .withOptions(options)
                        .withMaxResultSize(750, 750)
                        .start(this, REQUEST_CROP_AVATAR);
            } else if (requestCode == REQUEST_PICK_BACKGROUND) {
                // 对多选回调处理
                selectedImages = Matisse.obtainPathResult(data);
                if (selectedImages == null || selectedImages.isEmpty()) {
                    return;
                }
                if (ImageTypeUtils.rejectUnsupportedImages(selectedImages, false))
                    return;
                // Same steps as the avatar branch, but the ratio is 375:160, and the 1500x640 cap
                // is 4 x 375 by 4 x 160, so the cap keeps that ratio.
                File tempFile = new File(selectedImages.get(0));
                String name = tempFile.getName();

                // 自定义ucrop
                UCrop.Options options = new UCrop.Options();
                options.setHideBottomControls(true);
                options.setStatusBarColor(ContextCompat.getColor(this, R.color.color_bar_night));
                options.setToolbarColor(ContextCompat.getColor(this, R.color.color_bar_night));
                options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.colors_white));

                // 进入ucrop
                UCrop.of(Uri.fromFile(tempFile), Uri.fromFile(new File(cropDirectory + name)))
                        .withAspectRatio(375, 160)
                        .withOptions(options)
                        .withMaxResultSize(1500, 640)
                        .start(this, REQUEST_CROP_BACKGROUND);
            } else if (requestCode == REQUEST_CROP_BACKGROUND) {
                // The cropped file is compressed into the image cache dir; ignoreBy(100) makes
                // Luban skip compressing files under 100 KB, and the filter skips empty paths.
                File file = UriUtils.uri2File(UCrop.getOutput(data));
                Luban.with(UserEditActivity.this)
                        .load(file.getAbsolutePath())
                        .ignoreBy(100)
                        .setTargetDir(CacheDirs.getImageDir())
                        .filter(path -> !TextUtils.isEmpty(path))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                // One file is uploaded as index 0; a failed upload or compression
                                // only shows a toast, and the user must pick again.
                                UploadManager.getInstance().uploadFile(BaseApplication.getContext(), 0, file, new UploadManager.OnUploadListener() {
                                    @Override
                                    public void onFailure(int index) {
                                        ToastUtils.showShort("上传失败，请重新上传");
                                    }

                                    @Override
                                    public void onSuccess(int index, String fileName, String filePath) {
                                        // The background URL (image host + uploaded path) goes in
                                        // the fifth argument, with -1 in both int positions.
                                        getController().updateUser(null, -1, null, null, OssConfigManager.getInstance().getImageHost() + filePath, -1);
                                    }

                                    @Override
                                    public void onProgress(int index, long current, long target) {

                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort("压缩失败，请重新上传");
                            }
                        }).launch();
            } else if (requestCode == REQUEST_CROP_AVATAR) {
                File file = UriUtils.uri2File(UCrop.getOutput(data));
                // Same compress-and-upload steps as the background branch, but compressed into the
                // forum cache dir.
                Luban.with(UserEditActivity.this)
                        .load(file.getAbsolutePath())
                        .ignoreBy(100)
                        .setTargetDir(CacheDirs.getForumDir())
                        .filter(path -> !TextUtils.isEmpty(path))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onSuccess(File file) {
                                UploadManager.getInstance().uploadFile(BaseApplication.getContext(), 0, file, new UploadManager.OnUploadListener() {
                                    @Override
                                    public void onFailure(int index) {
                                        ToastUtils.showShort("上传失败，请重新上传");
                                    }

                                    @Override
                                    public void onSuccess(int index, String fileName, String filePath) {
                                        // The avatar URL goes in the first argument; onEditSucc
                                        // then reloads the page so the new avatar shows.
                                        getController().updateUser(OssConfigManager.getInstance().getImageHost() + filePath, -1, null, null, null, -1);
                                    }

                                    @Override
                                    public void onProgress(int index, long current, long target) {

                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort("压缩失败，请重新上传");
                            }
                        }).launch();
            }
        }
    }

    /**
     * Name, sex and sign are refused for author accounts; the background tap has no such check,
     * and ll_content has no action.
     */
    @OnClick({R2.id.tv_name, R2.id.tv_sex, R2.id.tv_sign, R2.id.iv_bg, R2.id.iv_back, R2.id.ll_content, R2.id.tv_id})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_name) {
            if (userPage != null && userPage.isAuthor()) {
                ToastUtils.showShort("请前往作者端修改个人信息");
                return;
            }
            // Before the page loads, the name screen opens with an empty string.
            ARouter.getInstance().build("/user/edit/name")
                    .withString("name", userPage == null || TextUtils.isEmpty(userPage.getNickName()) ? "" : userPage.getNickName())
                    .navigation();
        } else if (id == R.id.tv_sex) {
            if (userPage != null && userPage.isAuthor()) {
                ToastUtils.showShort("请前往作者端修改个人信息");
                return;
            }
            // 用户信息未加载时无法显示当前性别
            if (userPage == null) {
                return;
            }
            // The dialog marks the current sex and reports the chosen option to updateGender.
            DialogShower.showBottom(this, new GenderDialog(this, userPage.getSex(), this::updateGender));
        } else if (id == R.id.tv_sign) {
            if (userPage != null && userPage.isAuthor()) {
                ToastUtils.showShort("请前往作者端修改个人信息");
                return;
            }
            // Passes the same placeholder text onUserPage shows when the notes are empty.
            ARouter.getInstance().build("/user/edit/sign")
                    .withString("sign", userPage == null || TextUtils.isEmpty(userPage.getNotes()) ? "这个人很懒，什么都没留下" : userPage.getNotes())
                    .navigation();
        } else if (id == R.id.iv_bg) {
            checkStoragePermission(REQUEST_PICK_BACKGROUND);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_content) {

        } else if (id == R.id.tv_id) {
            // Copies the id row's right text, which onUserPage sets from getOid(); an empty value
            // copies nothing and shows no toast.
            String content = tvId.getRightString();
            if (!TextUtils.isEmpty(content)) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //创建ClipData对象
                //第一个参数只是一个标记，随便传入
                //第二个参数是要复制到剪贴板的文本
                ClipData clipData = ClipData.newPlainText("simple text", content);
                // 传递clipData对象.
                cm.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts a MyEvent with code 20 once the activity is destroyed.
        EventBusUtils.postEvent(new MyEvent<>(20));
    }

    @Override
    public void onEditFailed(String error) {
        ToastUtils.showShort(error);
    }

    @Override
    public void onEditSucc() {
        // Reloading after each successful updateUser is how the rows show the saved values.
        if (!TextUtils.isEmpty(UserInfoManager.getInstance().getCmUserId2())) {
            getController().loadUserPage(UserInfoManager.getInstance().getCmUserId2());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns, e.g. after the name or sign screen closes, so
        // edits made there appear; nothing loads without a user id.
        if (!TextUtils.isEmpty(UserInfoManager.getInstance().getCmUserId2())) {
            getController().loadUserPage(UserInfoManager.getInstance().getCmUserId2());
        }
    }

    @Override
    public void onUserError() {

    }

    @Override
    public void onUserPage(UserPage page) {
        // Ends any pull-to-refresh and caches the page for the click checks.
        mFreshView.finishRefresh();
        this.userPage = page;
        tvName.setRightString(page.getNickName());
        tvSex.setRightString(page.getSexString());
        tvId.setRightString(page.getOid());
        // Notes longer than 10 chars are cut to 10 plus "...", e.g. a 12-char note shows its first
        // 10 chars and "..."; a 10-char note shows whole, and empty notes show the placeholder.
        tvSign.setRightString(TextUtils.isEmpty(page.getNotes()) ? "这个人很懒，什么都没留下" : (new StringBuilder().append(page.getNotes().length() > 10 ? page.getNotes().substring(0, 10) : page.getNotes()).append(page.getNotes().length() > 10 ? "..." : "")));
        ivHead.loadHeader(page.getImgUrl(), page.getFrame(), String.valueOf(page.getCmUserId()), false);
        // An empty background URL leaves the current image; otherwise the current drawable stays
        // as placeholder while the new image fades in over 300 ms.
        if (!TextUtils.isEmpty(page.getBackground())) {
            GlideApp.with(this).load(page.getBackground())
                    // 加载之前 默认显示的图片 主要用于在加载图片的情况下显示默认图片
                    .placeholder(ivBg.getDrawable())
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(ivBg);
        }
    }
}
