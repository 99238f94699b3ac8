/*
 * Screen for composing a community post from text, up to nine images and a few tags. Picked images
 * are compressed with Luban and uploaded through UploadManager, and their progress and final URL
 * are written back into the upload grid by item id. Publishing is blocked until every image has a
 * file path. The grid keeps a special add item after the images while under the cap; it is taken
 * out at nine images and put back on delete, with limitReached tracking which state applies. Tags
 * arrive as events and are merged so the book tag already shown is kept or replaced, and the
 * publish button is enabled only while the trimmed text is non-empty.
 */
package com.garrolin.apphub.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.apphub.R;
import com.garrolin.apphub.components.headers.AddBlogHeader;
import com.garrolin.apphub.presenter.PublishPresenter;
import com.garrolin.apphub.server.bean.PublishBuilder;
import com.garrolin.apphub.ui.adapters.PublishTagAdapter;
import com.garrolin.apphub.ui.adapters.UploadAdapter;
import com.garrolin.apphub.ui.adapters.deco.AttachmentDecoration;
import com.garrolin.apphub.ui.adapters.deco.PhotoDecoration;
import com.garrolin.apphub.ui.contracts.PublishContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.common.CommonBottomDialog;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.helpers.manager.OssConfigManager;
import com.garrolin.libservice.helpers.manager.UploadManager;
import com.garrolin.libservice.image.ImageTypeUtils;
import com.garrolin.libservice.imageengine.GlideImageEngine;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.CuteDialog;
import com.garrolin.libservice.util.file.CacheDirs;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.touch.OnItemMovementListener;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Opened through ARouter by this path; presetTag is declared as the fromTag extra.
 */
@Route(path = "/community/publish")
public class HubPublishActivity extends BasicPresenterActivity<PublishPresenter> implements PublishContract.IView {
    /**
     * Image cap. The grid holds at most this many images, plus the add item while below the cap.
     */
    public static final int MAX_PHOTOS = 9;

    @BindView(R.id.rvList)
    SwipeRecyclerView rvList;
    @BindView(R.id.iv_add_book)
    ImageView ivAddBook;
    @BindView(R.id.iv_add_tag)
    ImageView ivAddTag;
    @BindView(R.id.rv_tag)
    MyRecyclerView rvTag;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.barView)
    BarView barView;
    /**
     * Optional tag passed in by the caller; when non-null, configData shows it as the first tag.
     */
    @Autowired(name = "fromTag")
    TagItem presetTag;

    /**
     * Matched in onActivityResult to recognise the Matisse picker result.
     */
    private final static int REQUEST_CODE_PICK = 1001;
    private UploadAdapter uploadAdapter;
    private List<String> selectedPaths;
    private AddBlogHeader blogHeader;
    private PublishTagAdapter tagAdapter;
    /**
     * True while the grid holds MAX_PHOTOS images and the add item has been taken out.
     * getMaxSelectable then returns 0, and the delete handler appends addItem back.
     */
    public boolean limitReached = false;
    /**
     * Next id given to a new UploadItem. Ids only grow, so upload callbacks can find their item
     * with findPositionById even after items are reordered or deleted.
     */
    private int uploadCounter;
    private UploadItem lastUploadItem;
    /**
     * Placeholder cell that opens the picker. The same instance is removed and re-added, so it is
     * never rebuilt.
     */
    private UploadItem addItem;
    /**
     * Mirror of the adapter's data. It is reassigned from uploadAdapter.getData() after every change so
     * that size checks and drag swaps act on the list being shown.
     */
    private List<UploadItem> uploadItems = new ArrayList<>();
    /**
     * Latest post text from the header. It starts empty so the back checks can trim it before any
     * typing.
     */
    private String contentText = "";

    @Override
    protected int getLayout() {
        return R.layout.community_activity_publish;
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected void configView() {
        uploadAdapter = new UploadAdapter(this);

        blogHeader = new AddBlogHeader(this);
        uploadAdapter.setHeaderView(blogHeader);

        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(uploadAdapter);
        uploadAdapter.addChildClickViewIds(R.id.rl_add, R.id.iv_delete);
        rvList.setLongPressDragEnabled(true);
        rvList.addItemDecoration(new PhotoDecoration());
        // Zero remove and change durations, so deleted cells and progress refreshes redraw at once
        // instead of animating.
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setRemoveDuration(0);
            rvList.getItemAnimator().setChangeDuration(0);
        }

        // Publish starts disabled; updatePublishButton enables it once the text has non-blank
        // content.
        tvPublish.setAlpha(0.5f);
        tvPublish.setEnabled(false);

        tagAdapter = new PublishTagAdapter(this);
        rvTag.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvTag.setAdapter(tagAdapter);
        tagAdapter.addChildClickViewIds(R.id.iv_delete);
        rvTag.addItemDecoration(new AttachmentDecoration());
    }

    @Override
    protected void configData() {
        super.configData();
        // Grid data starts with only the add item, and uploadItems is the list handed to the
        // adapter.
        addItem = new UploadItem(true);
        uploadItems.add(addItem);
        uploadAdapter.setNewInstance(uploadItems);

        if (presetTag != null) {
            tagAdapter.addData(presetTag);
        }
        // Fetches the OSS settings early, because the upload success callback reads the image host
        // from OssConfigManager.
        OssConfigManager.getInstance().fetchOss();
    }

    @Override
    protected void configListener() {
        super.configListener();
        uploadAdapter.setOnItemChildClickListener((adapter, view, position) -> onAdapterChildClick(adapter, view, position));

        rvList.setOnTouchListener((v, event) -> onRecyclerTouch(v, event));

        rvList.setOnItemMovementListener(new OnItemMovementListener() {
            @Override
            public int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Adapter position 0 holds the header view, so it can never be dragged.
                if (viewHolder.getAdapterPosition() == 0) {
                    return 0;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    // up, down, left and right
                    return 15;
                } else {
                    return 0;
                }
            }

            @Override
            public int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Same rule as dragging: the header reports no directions, and grid items report
                // all four.
                if (viewHolder.getAdapterPosition() == 0) {
                    return 0;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    return 15;
                } else {
                    return 0;
                }
            }
        });

        rvList.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                // Moves only between holders of the same view type, so images never trade places
                // with the header.
                if (srcHolder.getItemViewType() != targetHolder.getItemViewType()) {
                    return false;
                }
                int adapterPosition = srcHolder.getAdapterPosition();
                int targetPosition = targetHolder.getAdapterPosition();
                // Adapter positions are offset by getHeaderLayoutCount() to index uploadItems. The
                // size check keeps get() in range.
                if (adapterPosition - uploadAdapter.getHeaderLayoutCount() < uploadItems.size() && uploadItems.get(adapterPosition - uploadAdapter.getHeaderLayoutCount()).isAdd()) {
                    // The add item stays fixed after the images: a drag that starts on it or lands
                    // on it is refused.
                    return false;
                }
                if (targetPosition - uploadAdapter.getHeaderLayoutCount() < uploadItems.size() && uploadItems.get(targetPosition - uploadAdapter.getHeaderLayoutCount()).isAdd()) {
                    return false;
                }
                // Adjacent swaps shift every item in between by one, matching what notifyItemMoved
                // shows. Moving 1 to 4 swaps (1,2), (2,3), (3,4), each less getHeaderLayoutCount().
                if (adapterPosition < targetPosition) {
                    for (int i = adapterPosition; i < targetPosition; i++) {
                        Collections.swap(uploadItems, i - uploadAdapter.getHeaderLayoutCount(), i + 1 - uploadAdapter.getHeaderLayoutCount());
                    }
                } else {
                    for (int i = adapterPosition; i > targetPosition; i--) {
                        Collections.swap(uploadItems, i - uploadAdapter.getHeaderLayoutCount(), i - 1 - uploadAdapter.getHeaderLayoutCount());
                    }
                }
                // Data is swapped before notifying, so the rebound cells read the new order.
                uploadAdapter.notifyItemMoved(adapterPosition, targetPosition);
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            }
        });

        blogHeader.setOnTextChangeListener(text -> updatePublishButton(text));

        tagAdapter.setOnItemChildClickListener((adapter, view, position) -> onTagChildClick(adapter, view, position));

        barView.setLeftListener(v -> onBackClick(v));
        // Reports soft keyboard changes so the tag row can be hidden while typing.
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), height -> onKeyboardChanged(height));
    }

    @OnClick({R.id.iv_add_book, R.id.iv_add_tag, R.id.tv_publish})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add_book) {
            ARouter.getInstance().build("/community/blog/book").navigation();
        } else if (v.getId() == R.id.iv_add_tag) {
            // Only non-book tags are passed to the tag picker. replaceTags later keeps the shown
            // book tag when the picker's list comes back under event code 9.
            List<TagItem> list = new ArrayList<>();
            if (!tagAdapter.getData().isEmpty()) {
                for (int i = 0; i < tagAdapter.getData().size(); i++) {
                    if (!tagAdapter.getItem(i).isBook()) {
                        list.add(tagAdapter.getItem(i));
                    }
                }
            }
            ARouter.getInstance()
                    .build("/community/blog/tag")
                    .withObject("tags", list)
                    .navigation();
        } else if (v.getId() == R.id.tv_publish) {
            // Resyncs the mirror, then blocks publishing while any image still lacks its uploaded
            // path. The toast gives a 1-based index, so a third cell still waiting reports 3.
            uploadItems = uploadAdapter.getData();
            if (!uploadItems.isEmpty()) {
                for (int i = 0; i < uploadItems.size(); i++) {
                    if (!uploadItems.get(i).isAdd()) {
                        if (TextUtils.isEmpty(uploadItems.get(i).getFile_path())) {
                            ToastUtils.showShort("等待第" + (i + 1) + "张图上传");
                            return;
                        }
                    }
                }
            }
            // Loading is shown before the presenter call; onPublishSucc and onPublishFailed both
            // call onDismiss.
            onLoadingUi();
            getController().publish2(new PublishBuilder(contentText, uploadAdapter.getData(), tagAdapter.getData()));
        }
    }

    /**
     * Decides whether an incoming tag may be inserted at index 0. It refuses when four tags are
     * shown. When the new tag is a book and a book is already listed, it removes that book first.
     * Example: [book, a, b] plus a new book: bookIndex 0 is removed, leaving [a, b], and true lets
     * the caller insert the new book.
     */
    private boolean canAddTag(TagItem item) {
        List<TagItem> tagItems = tagAdapter.getData();
        if (tagItems.size() == 4) {
            return false;
        }
        if (tagItems.isEmpty()) {
            return true;
        }
        int bookIndex = -1;
        for (int i = 0; i < tagItems.size(); i++) {
            if (tagItems.get(i).isBook()) {
                bookIndex = i;
            }
        }
        if (bookIndex != -1) {
            if (item.isBook()) {
                tagAdapter.removeItem(bookIndex);
            }
        }
        return true;
    }

    /**
     * Number of images the picker may return: MAX_PHOTOS minus the grid size, plus one for the add
     * item. With two images and the add item, size 3 gives 9 - 3 + 1 = 7, which fills the grid to
     * nine. At the cap it returns 0.
     */
    private int getMaxSelectable() {
        int uploaded = uploadItems.size();
        if (limitReached) {
            return 0;
        }
        return MAX_PHOTOS - uploaded + 1;
    }

    /**
     * Makes the picker's list the new tag list, keeping any shown book tag in front. With [book,
     * x] shown and [y, z] returned, the result is [book, y, z].
     */
    private void replaceTags(List<TagItem> list) {
        List<TagItem> localTags = tagAdapter.getData();
        if (localTags.isEmpty()) {
            tagAdapter.setNewInstance(list);
        } else {
            int bookIndex = -1;
            for (int i = 0; i < localTags.size(); i++) {
                if (localTags.get(i).isBook()) {
                    bookIndex = i;
                }
            }
            if (bookIndex != -1) {
                // The book is read before clearData, which would otherwise drop it.
                TagItem bookItem = tagAdapter.getItem(bookIndex);
                tagAdapter.clearData();
                tagAdapter.setNewInstance(list);
                tagAdapter.addData(0, bookItem);
            } else {
                tagAdapter.clearData();
                tagAdapter.setNewInstance(list);
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onPublishFailed() {
        onDismiss();
    }

    /**
     * When isReplace is false the screen closes at once. Otherwise a notice dialog stays over the
     * screen; confirming posts the same two events again and then finishes, and cancelling leaves
     * the screen open.
     */
    @Override
    public void onPublishSucc(boolean isReplace) {
        onDismiss();
        EventBusUtils.postEvent(new MyEvent<>(16));
        EventBusUtils.postEvent(new MyEvent<>(34));
        if (!isReplace) {
            finish();
        } else {
            DialogShower.showCenter(this, new CuteDialog(this, "温馨提示", "您发布的内容有敏感词汇，将自动进行替换", new BaseCenterDialog.OnCommonListener() {
                @Override
                public void onConfirm() {
                    EventBusUtils.postEvent(new MyEvent<>(16));
                    EventBusUtils.postEvent(new MyEvent<>(34));
                    finish();
                }

                @Override
                public void onCancel() {
                }
            }));
        }
    }

    /**
     * Each picked path becomes a new item inserted just before the add item, and its upload starts
     * at once. The loop stops at the first path that rejectUnsupportedImage flags, so that path
     * and all later ones are dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK) {
                selectedPaths = Matisse.obtainPathResult(data);
                if (selectedPaths != null && !selectedPaths.isEmpty()) {
                    for (int i = 0; i < selectedPaths.size(); i++) {
                        if (ImageTypeUtils.rejectUnsupportedImage(selectedPaths.get(i), true)) {
                            break;
                        }
                        // The current counter becomes the item's id, the key the upload callbacks
                        // use to find it.
                        lastUploadItem = new UploadItem(selectedPaths.get(i), uploadCounter);
                        uploadCounter++;
                        uploadAdapter.addData(uploadAdapter.getData().size() - 1, lastUploadItem);
                        uploadImage(lastUploadItem);
                    }
                    // The picker cap keeps the total at most nine images plus the add item. When
                    // the grid reaches ten entries, the trailing add item is removed. Example: six
                    // images and the add item, plus three picked, makes ten entries, so the add
                    // item goes.
                    if (uploadAdapter.getData().size() == MAX_PHOTOS + 1) {
                        uploadAdapter.removeItem(uploadAdapter.getData().size() - 1);
                        limitReached = true;
                    }
                    // Resyncs the mirror so drag swaps and getMaxSelectable see the new list.
                    uploadItems = uploadAdapter.getData();
                }
            }
        }
    }

    /**
     * Compresses the image into the forum cache directory, then uploads the result. GIFs skip
     * compression through the filter, and files under 100 KB skip it through ignoreBy; both are
     * passed on as they are.
     */
    private void uploadImage(UploadItem item) {
        Luban.with(this)
                .load(item.getLocal_path())
                .ignoreBy(100)
                .setTargetDir(CacheDirs.getForumDir())
                .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        UploadManager.getInstance().uploadFile(BaseApplication.getContext(), item.getId(), file, new UploadManager.OnUploadListener() {
                            private void refreshItem(int finalPos) {
                                // Adds the header count, because findPositionById returns data
                                // indices while notifyItemChanged takes adapter positions.
                                uploadAdapter.notifyItemChanged(finalPos + uploadAdapter.getHeaderLayoutCount());
                            }

                            @Override
                            public void onProgress(int id, long progress, long total) {
                                // Percent is computed from bytes: 300 of 1200 gives 25. The item
                                // is looked up by id because it may have moved or been deleted
                                // since the upload began; -1 skips the update. Only the redraw is
                                // posted to the UI thread.
                                int percent = (int) (progress * 100 / total);
                                int adapterPos = findPositionById(id);
                                if (adapterPos != -1) {
                                    uploadAdapter.getItem(adapterPos).setProgress(percent);
                                    int finalPos = adapterPos;
                                    runOnUiThread(() -> refreshItem(finalPos));
                                }
                            }

                            @Override
                            public void onSuccess(int id, String url, String fileKey) {
                                int adapterPos = findPositionById(id);
                                if (adapterPos != -1) {
                                    // Stores the host plus the file key as the item's path. The
                                    // publish check reads this field to tell that the upload has
                                    // finished.
                                    uploadAdapter.getItem(adapterPos).setFile_path(OssConfigManager.getInstance().getImageHost() + fileKey);
                                    // The item shows its progress until it has the path; the last
                                    // progress refresh may have run before the path was set.
                                    int finalPos = adapterPos;
                                    runOnUiThread(() -> refreshItem(finalPos));
                                }
                            }

                            @Override
                            public void onFailure(int id) {
                                // On failure the path is not set, so publishing stays blocked
                                // until the image is deleted.
                                ToastUtils.showShort("上传失败，请稍后重新上传");
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * Linear scan by upload id. It returns the data index for getItem, or -1 when no item has that
     * id, such as after the item was deleted mid-upload.
     */
    private int findPositionById(int id) {
        if (uploadAdapter.getItemCount() > 0) {
            for (int i = 0; i < uploadAdapter.getItemCount(); i++) {
                if (uploadAdapter.getItem(i).getId() == id) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void onAdapterChildClick(BaseQuickAdapter adapter, View view, int pos) {
        int id = view.getId();
        if (id == R.id.rl_add) {
            // On first use, an album permission notice is shown. Agreeing clears the first-use
            // flag and goes on to the picker; declining keeps the flag, so the notice appears next
            // time.
            if (AppPrefs.getInstance().isFirstAlbum()) {
                DialogShower.showCommonWithButtons(this, "权限申请", "应用将申请获取相册权限以访问相册，提供帖子附件图片的上传及发布功能。不访问相册，不会影响纯文本发帖功能", "不访问相册", "同意并访问", new CommonDialog.OnCommonListener() {
                    @Override
                    public void onConfirm() {
                        AppPrefs.getInstance().resetFirstAlbum();
                        requestPermissionAndPick();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            } else {
                requestPermissionAndPick();
            }
        } else if (id == R.id.iv_delete) {
            // When the grid was full the add item is absent, so after the image is removed,
            // addItem is appended at the end and the cap is cleared.
            if (limitReached) {
                if (pos < uploadAdapter.getItemCount() + uploadAdapter.getHeaderLayoutCount()) {
                    uploadAdapter.removeItem(pos);
                }
                uploadAdapter.addData(addItem);
                uploadItems = uploadAdapter.getData();
                limitReached = false;
            } else {
                if (pos < uploadAdapter.getItemCount() + uploadAdapter.getHeaderLayoutCount()) {
                    uploadAdapter.removeItem(pos);
                }
                uploadItems = uploadAdapter.getData();
            }
        }
    }

    private boolean onRecyclerTouch(View v, MotionEvent event) {
        KeyboardUtils.hideSoftInput(this);
        return false;
    }

    /**
     * Stores the text for publish and the back checks. Whitespace-only text leaves publish
     * disabled.
     */
    private void updatePublishButton(String text) {
        contentText = text;
        if (text.trim().length() > 0) {
            tvPublish.setAlpha(1.0f);
            tvPublish.setEnabled(true);
        } else {
            tvPublish.setAlpha(0.5f);
            tvPublish.setEnabled(false);
        }
    }

    private void onTagChildClick(BaseQuickAdapter adapter, View view, int pos) {
        int id = view.getId();
        if (id == R.id.iv_delete) {
            tagAdapter.removeItem(pos);
        }
    }

    /**
     * Leaves straight away only when nothing would be lost: blank text, fewer than two grid
     * entries (just the add item) and no tags. Otherwise it asks for confirmation.
     */
    private void onBackClick(View v) {
        if (TextUtils.isEmpty(contentText.trim()) && uploadAdapter.getData().size() < 2 && tagAdapter.getData().size() <= 0) {
            finish();
        } else {
            showExitDialog(this);
        }
    }

    private void showExitDialog(final Context context) {
        DialogShower.showBottom(context, new CommonBottomDialog(context, "您还没发布成功，退出内容将不会保存，确定退出吗？", "直接退出", "取消", new BaseBottomDialog.OnCommonListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        }));
    }

    /**
     * The tag row is hidden while the soft keyboard shows, and the header is told when the
     * keyboard appears.
     */
    private void onKeyboardChanged(int height) {
        boolean isSoftShowing = KeyboardUtils.isSoftInputVisible(this);
        rvTag.setVisibility(isSoftShowing ? View.GONE : View.VISIBLE);
        if (isSoftShowing) {
            blogHeader.onSoftInputShown();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Unlike the bar button, this check uses the untrimmed text, so text made only of
            // spaces still asks for confirmation.
            if (!TextUtils.isEmpty(contentText) || uploadAdapter.getData().size() >= 2 || tagAdapter.getData().size() > 0) {
                showExitDialog(this);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        // Code 8 carries one tag, added at the front if canAddTag allows it. Code 9 carries a
        // whole list that replaces the shown tags through replaceTags. A code 9 payload that is
        // not a list is swallowed by the catch.
        switch (event.getCode()) {
            case 8:
                if (event.getData() != null && event.getData() instanceof TagItem) {
                    TagItem item = (TagItem) event.getData();
                    if (canAddTag(item)) {
                        tagAdapter.addData(0, (TagItem) event.getData());
                    }
                }
                break;
            case 9:
                try {
                    List<TagItem> tagItemList = (List<TagItem>) event.getData();
                    if (tagItemList != null) {
                        replaceTags(tagItemList);
                    }
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
    }

    /**
     * Requests both storage permissions and hands the grant result to openMatisse; errors from the
     * request are dropped.
     */
    private void requestPermissionAndPick() {
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> openMatisse(granted), throwable -> {
                });
    }

    /**
     * Allows JPEG, PNG and GIF with numbered selection, capped by getMaxSelectable. The result
     * returns to onActivityResult under REQUEST_CODE_PICK.
     */
    private void openMatisse(Boolean granted) throws Throwable {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF))
                .countable(true)
                .maxSelectable(getMaxSelectable())
                .theme(R.style.Matisse_Custom)
                .imageEngine(new GlideImageEngine())
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .showSingleMediaType(true)
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .forResult(REQUEST_CODE_PICK);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics page timing starts here and ends in onPause under the same page name.
        MobclickAgent.onPageStart("BlogPublish");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("BlogPublish");
    }
}
