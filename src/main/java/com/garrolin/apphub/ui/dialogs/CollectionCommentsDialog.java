/*
 * Collects text for a collection in a bottom dialog and hands it to a listener. initView focuses
 * the field and pre-fills any initial text. A text watcher keeps the done button selected and
 * enabled only while the field holds at least one character. Done sends the current non-empty text
 * to the listener, and both buttons close the dialog.
 */
package com.garrolin.apphub.ui.dialogs;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.widget.LimitEditText;

/**
 * @Description: 合集评论输入弹窗
 */
public class CollectionCommentsDialog extends BaseBottomDialog {
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_done)
    TextView tvDone;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_title)
    LimitEditText etTitle;
    private OnCollectionListener listener;
    /**
     * Optional pre-fill text; it stays null when the two-argument constructor is used.
     */
    private String initialText;
    public interface OnCollectionListener {

        void onCollectionComment(String desc);
    }
    /**
     * The listener may be null; done then just closes the dialog.
     */
    public CollectionCommentsDialog(@NonNull Context context, OnCollectionListener listener) {
        super(context);
        this.listener = listener;
    }

    public CollectionCommentsDialog(@NonNull Context context, String initialText, OnCollectionListener listener) {
        super(context);
        this.listener = listener;
        this.initialText = initialText;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // An empty field turns done off, and one or more characters turn it on, both in its
            // selected look and its clickability.
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                tvDone.setSelected(text.length() >= 1);
                tvDone.setEnabled(text.length() >= 1);
            }
        });
    }

    @Override
    public void initView() {
        // setText goes through the text watcher if it is already attached, so non-empty initial
        // text then enables done.
        etTitle.requestFocus();
        // A null or empty initialText leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(initialText)) {
            etTitle.setText(initialText);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.community_dialog_collection_comment;
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_done})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_done) {
            // The text is checked again here because done's state before any edit comes from the
            // layout. Empty text closes the dialog without notifying.
            String text = etTitle.getText().toString();
            if (!TextUtils.isEmpty(text) && text.length() >= 1) {
                if (listener != null) {
                    listener.onCollectionComment(text);
                }
            }
            dismiss();
        }
    }
}
