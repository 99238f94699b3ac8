/*
 * Shows one ImagePreview full screen and offers to save it. newInstance stores the item in the
 * arguments bundle, which onCreateView reads back to load the url with Glide. A tap finishes the
 * host activity; a long press opens ImageDialog, whose confirm runs save. save decides by API
 * level whether to ask for the storage permission, saveGranted gets the bitmap off the main
 * thread, and saveToAlbum writes the JPEG through ImageUtils or the media store; each outcome ends
 * in a toast.
 */
package com.garrolin.libservice.components.preview;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.R;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.ui.dialog.ImageDialog;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.OutputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * One picture full screen. A tap closes the preview; a long press offers to save the picture to
 * the album (asking for the storage permission before Android 10).
 */
public class PreviewFragment extends Fragment {
    private static final String KEY_IMAGE = "image";

    /**
     * Passing the item through arguments rather than a field lets it survive the fragment being
     * recreated by the state pager adapter.
     */
    public static PreviewFragment newInstance(ImagePreview image) {
        PreviewFragment fragment = new PreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_IMAGE, image);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preview, container, false);
        ImagePreview image = requireArguments().getParcelable(KEY_IMAGE);
        ImageView ivImage = view.findViewById(R.id.iv_image);
        GlideApp.with(requireContext()).load(image.getUrl()).into(ivImage);
        // A plain tap ends the whole preview activity, not just this page.
        ivImage.setOnClickListener(v -> requireActivity().finish());
        ivImage.setOnLongClickListener(v -> {
            DialogShower.showBottom(requireActivity(), new ImageDialog(requireActivity(), new BaseBottomDialog.OnCommonListener() {
                @Override
                public void onConfirm() {
                    save(ivImage, image.getUrl());
                }

                @Override
                public void onCancel() {
                }
            }));
            // Returning true consumes the long press, so the click listener does not also fire and
            // close the screen.
            return true;
        });
        return view;
    }

    /**
     * From Android 10 the album is written through the media store, which needs no permission;
     * before it the storage permission is asked for first.
     */
    private void save(ImageView shown, String url) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveGranted(shown, url);
            return;
        }
        // RxPermissions shows the system prompt and emits once whether the permission was granted;
        // a failure in the request itself falls to the error handler and its failure toast.
        new RxPermissions(requireActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        saveGranted(shown, url);
                    } else {
                        ToastUtils.showShort("需要存储权限才能保存图片");
                    }
                }, throwable -> ToastUtils.showShort("保存失败"));
    }

    /** The picture as shown, or loaded again when it is not a plain bitmap. */
    private void saveGranted(ImageView shown, String url) {
        Context context = requireContext().getApplicationContext();
        // The drawable is read here, on the main thread, before any thread switch. A drawable that
        // is not a BitmapDrawable, such as the placeholder while loading, leaves this null.
        Bitmap onScreen = shown.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) shown.getDrawable()).getBitmap() : null;
        Observable.fromCallable(() -> {
                    // submit().get() blocks until Glide has the full bitmap; that blocking is
                    // allowed only because fromCallable runs on the io scheduler.
                    Bitmap bitmap = onScreen != null ? onScreen : GlideApp.with(context).asBitmap().load(url).submit().get();
                    if (!saveToAlbum(context, bitmap)) {
                        // Throwing sends a false write result into the same failure toast as a
                        // load error.
                        throw new IllegalStateException("保存失败");
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> ToastUtils.showShort("图片已保存到相册"), throwable -> ToastUtils.showShort("保存失败"));
    }

    /**
     * A JPEG in the pictures folder: through the media store from Android 10 (whose provider
     * takes only a concrete type, image/jpeg), as a file before it.
     */
    private static boolean saveToAlbum(Context context, Bitmap bitmap) throws Exception {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Before Android 10, ImageUtils writes the file itself, and a null return from it
            // counts as a failed save.
            return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null;
        }
        ContentValues values = new ContentValues();
        // The millisecond timestamp keeps repeated saves from sharing a name, giving names like
        // IMG_<millis>.jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The RELATIVE_PATH column exists only from Android 10, and the version check above
        // guarantees this branch runs only there.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // When the provider refuses the row, insert returns null and the save is reported as
        // failed without writing anything.
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Quality is 90 on the 0–100 scale. try-with-resources closes the stream even when
            // compress fails, and a null stream counts as failure.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
