/*
 * Collects feedback text and an optional mail address and hands both to the presenter's
 * submitSuggestion. The answer arrives through onSuggest, which thanks the user and closes the
 * screen, or through onSuggestError, which only shows the message and keeps the typed text.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.presenter.SuggestPresenter;
import com.garrolin.appuser.userinterfaces.contracts.SuggestContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;

/**
 * Feedback: a text and an optional mail to answer to. An empty text is not sent.
 */
@Route(path = "/user/suggest")
public class UserSuggestActivity extends BasicPresenterActivity<SuggestPresenter> implements SuggestContracts.IView {
    private EditText etContent;
    private EditText etMail;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_suggest;
    }

    @Override
    protected void configView() {
        etContent = findViewById(R.id.et_content);
        etMail = findViewById(R.id.et_mail);
    }

    @Override
    protected void configListener() {
        super.configListener();
        findViewById(R.id.tv_submit).setOnClickListener(v -> {
            // Trimming means text made only of spaces counts as empty and is rejected with a
            // prompt.
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            // The mail is trimmed but not checked, so an empty address is sent as it is.
            getController().submitSuggestion(content, etMail.getText().toString().trim());
        });
    }

    @Override
    public void onSuggest() {
        ToastUtils.showShort("感谢您的反馈");
        finish();
    }

    @Override
    public void onSuggestError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }
}
