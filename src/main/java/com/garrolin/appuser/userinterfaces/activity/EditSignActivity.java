/*
 * Lets the user set a personal signature. The current signature arrives as a routed extra and is
 * shown as the input hint. Tapping save sends the trimmed text through the presenter's editUser in
 * the fourth argument. Success closes the screen, and failure shows the message as a short toast.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.EditInfoPresenter;
import com.garrolin.appuser.userinterfaces.contracts.EditInfoContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.LimitEditText;

/**
 * @Description 设置个人签名
 */
@Route(path = "/user/edit/sign")
public class EditSignActivity extends BasicPresenterActivity<EditInfoPresenter> implements EditInfoContracts.IView {
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.etSign)
    LimitEditText etSign;

    @Autowired(name = "sign")
    String sign;

    @Override
    protected void configData() {
        super.configData();
    }

    @Override
    protected void configListener() {
        super.configListener();
    }

    @Override
    protected void configView() {
        // Set in configView, unlike EditNameActivity, which sets its hint in configData. Either
        // way it fills only the hint, so an untouched field sends nothing.
        if (!TextUtils.isEmpty(sign)) {
            etSign.setHint(sign);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_edit_sign;
    }

    @OnClick(R2.id.tv_save)
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_save) {
            String userSign = etSign.getEditableText().toString();
            // Whitespace-only text is dropped without a message; otherwise "  hi " is sent as
            // "hi".
            if (TextUtils.isEmpty(userSign) || TextUtils.isEmpty(userSign.trim())) return;
            // Only the fourth argument carries the input; the others get null or -1, matching
            // EditNameActivity's call, which fills the third slot.
            getController().editUser(null, -1, null, userSign.trim(), null, -1);
        }
    }

    @Override
    public void onEditSucc() {
        finish();
    }

    @Override
    public void onEditFailed(String msg) {
        ToastUtils.showShort(msg);
    }
}
