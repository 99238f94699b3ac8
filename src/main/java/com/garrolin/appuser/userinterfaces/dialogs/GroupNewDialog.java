/*
 * Bottom-sheet dialog for entering a group title, used to create a group and, when given an
 * existing title, to edit one. initData pre-fills the field and changes the heading. A TextWatcher
 * turns the done button on only while the text is non-empty. onClick hands the typed title to
 * OnGroupNewListener and then closes the dialog.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;

public class GroupNewDialog extends BaseBottomDialog {
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_done)
    TextView tvDone;
    @BindView(R2.id.et_title)
    EditText etTitle;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private OnGroupNewListener listener;
    /**
     * Null when the dialog is built with the two-argument constructor, which leaves it in create
     * mode.
     */
    private String title;

    public GroupNewDialog(@NonNull Context context, OnGroupNewListener listener) {
        super(context);
        this.listener = listener;
    }

    public GroupNewDialog(@NonNull Context context, String title, OnGroupNewListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(title)){
            etTitle.setText(title);
            // The heading changes to the edit text only for a non-empty title; null or empty keeps
            // the layout's default heading.
            tvTitle.setText("修改分组");
        }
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

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Done becomes both selected and enabled at one or more characters; for example, a
                // single space enables it, and clearing the field disables it again.
                tvDone.setSelected(str.length() >= 1);
                tvDone.setEnabled(str.length() >= 1);
            }
        });
    }

    @Override
    public void initView() {
        etTitle.requestFocus();
    }

    @Override
    public int getLayoutId() {
        return AppPrefs.getInstance().isDisabled()
                ? R.layout.user_dialog_group_new_night
                : R.layout.user_dialog_group_new;
    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_done})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_done) {
            // This local title shadows the field and holds the current text, not the initial one.
            String title = etTitle.getText().toString();
            // A whitespace-only title such as two spaces passes this check and is sent unchanged.
            if (!TextUtils.isEmpty(title) && title.length() >= 1){
                if (listener != null){
                    listener.onNewGroup(title);
                }
            }
            // Dismisses whether or not the listener was called, so an empty title just closes the
            // dialog.
            dismiss();
        }
    }

    public interface OnGroupNewListener {
        void onNewGroup(String title);
    }
}
