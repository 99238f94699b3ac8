/*
 * Bottom-sheet dialog that collects a short comment and hands it to simpleInputListener. The send
 * button and the keyboard's send action are the two ways to submit. A text watcher cuts input to
 * 15 characters and enables the send button only while the field holds text. Both paths pass the
 * untrimmed text to onComment and clear the field, but only the button path dismisses the dialog.
 */
package com.garrolin.appmsg.ui.dialogs;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appmsg.R;
import com.garrolin.appmsg.R2;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

public class WifeInputDialog extends BaseBottomDialog {
    @BindView(R2.id.etComment)
    EditText etComment;
    @BindView(R2.id.tv_send)
    TextView tvSend;
    @BindView(R2.id.rl_content)
    LinearLayout rlContent;
    @BindView(R2.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Set only by the three-argument constructor and read in initView to swap in the alternative
     * hint; it is false when the two-argument constructor is used.
     */
    private boolean showCallHint;

    public WifeInputDialog(@NonNull Context context, OnSimpleInputListener simpleInputListener) {
        super(context);
        this.simpleInputListener = simpleInputListener;

    }


    /**
     * Handles the IME send action only. Input that is blank after trimming returns true, so the
     * action is consumed and nothing is sent. Every other path returns false and leaves the event
     * unconsumed.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String content = etComment.getEditableText().toString().trim();
            // blank input consumes the action so nothing is sent
            if (TextUtils.isEmpty(content)) {
                return true;
            }
            if (TextUtils.isEmpty(etComment.getEditableText().toString())) {
                return false;
            }
            if (simpleInputListener != null) {
                // The untrimmed text is sent, so surrounding spaces reach the listener. Unlike the
                // button path, the dialog stays open after clearing.
                simpleInputListener.onComment(etComment.getEditableText().toString());
                etComment.setText("");
            }
        }
        return false;
    }

    public WifeInputDialog(@NonNull Context context, boolean showCallHint, OnSimpleInputListener simpleInputListener) {
        super(context);
        this.simpleInputListener = simpleInputListener;
        this.showCallHint = showCallHint;
    }

    @Override
    public void initListener() {
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                // Pasting 20 characters keeps the first 15. setText fires this watcher again, but
                // the text is now 15 characters long, so it does not cut again. The caret is then
                // moved to the end.
                if (str.length() > 15) {
                    String cutStr = str.substring(0, 15);
                    etComment.setText(cutStr);
                    etComment.requestFocus();
                    etComment.setSelection(etComment.getText().length());
                    ToastUtils.showShort("最多输入15字");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text counts here, including only spaces. The button path checks
                // only for empty text, so text made only of spaces can be sent by the button but
                // not by the keyboard.
                if (etComment.getEditableText().toString().length() > 0) {
                    tvSend.setSelected(true);
                    tvSend.setEnabled(true);
                } else {
                    tvSend.setSelected(false);
                    tvSend.setEnabled(false);
                }
            }
        });
        // The keyboard send key goes through the same checks as onEditorAction.
        etComment.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Focus is requested at start-up so the caret is in the field when the dialog opens.
        etComment.requestFocus();
        if (showCallHint){
            etComment.setHint("我也来打CALL！(*^▽^*)");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.msg_dialog_comment_input;
    }

    @OnClick(R2.id.tv_send)
    public void onViewClicked(View v) {
        // Reached through the debounced listener installed by the binding class. It sends the raw
        // text, clears the field and closes the dialog, and does nothing while the field is empty.
        if (v.getId() == R.id.tv_send) {
            if (TextUtils.isEmpty(etComment.getEditableText().toString())) {
                return;
            }
            if (simpleInputListener != null) {
                simpleInputListener.onComment(etComment.getEditableText().toString());
                etComment.setText("");
                dismiss();

            }
        }
    }
}
