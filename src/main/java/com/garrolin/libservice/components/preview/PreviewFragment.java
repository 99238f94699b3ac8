package com.garrolin.libservice.components.preview;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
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

import java.io.File;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * One picture full screen. A tap closes the preview; a long press offers to save the picture to
 * the album, which needs the storage permission.
 */
public class PreviewFragment extends Fragment {
    private static final String KEY_IMAGE = "image";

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
        ivImage.setOnClickListener(v -> requireActivity().finish());
        ivImage.setOnLongClickListener(v -> {
            DialogShower.showBottom(requireActivity(), new ImageDialog(requireActivity(), new BaseBottomDialog.OnCommonListener() {
                @Override
                public void onConfirm() {
                    save(image.getUrl());
                }

                @Override
                public void onCancel() {
                }
            }));
            return true;
        });
        return view;
    }

    private void save(String url) {
        new RxPermissions(requireActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        saveGranted(url);
                    } else {
                        ToastUtils.showShort("需要存储权限才能保存图片");
                    }
                }, throwable -> ToastUtils.showShort("保存失败"));
    }

    private void saveGranted(String url) {
        Observable.fromCallable(() -> {
                    Bitmap bitmap = GlideApp.with(requireContext()).asBitmap().load(url).submit().get();
                    File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
                    if (file == null) {
                        throw new IllegalStateException("保存失败");
                    }
                    return file;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> ToastUtils.showShort("图片已保存到相册"), throwable -> ToastUtils.showShort("保存失败"));
    }
}
