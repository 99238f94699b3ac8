/*
 * Lets the user change a nickname. The current name arrives as a routed extra and becomes the
 * input hint. Tapping save sends the trimmed text to the presenter's editUser. The presenter
 * reports back through onEditSucc, which closes the screen, or onEditFailed, which shows the
 * message as a long toast. A clear icon empties the input.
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
 * @Description 修改昵称
 */
@Route(path = "/user/edit/name")
public class EditNameActivity extends BasicPresenterActivity<EditInfoPresenter> implements EditInfoContracts.IView {
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.etName)
    LimitEditText etName;
    @Autowired(name = "name")
    String name;

    @Override
    protected void configData() {
        super.configData();
        // The current name is shown as a hint, not as text, so saving without typing leaves the
        // field empty and sends nothing.
        if (!TextUtils.isEmpty(name)) {
            etName.setHint(name);
        }
    }

    @Override
    protected void configListener() {
        super.configListener();
    }

    @Override
    protected void configView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_edit_name;
    }

    @OnClick({R2.id.tv_save, R2.id.iv_edit})
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_save) {
            String userName = etName.getEditableText().toString();
            // Blank or whitespace-only input such as "   " is ignored with no message, and no
            // request goes out.
            if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userName.trim())) return;
            // Only the third argument carries the input; the other slots get null or -1, as in
            // EditSignActivity, which fills the fourth slot instead.
            getController().editUser(null, -1, userName.trim(), null, null, -1);
        } else if (viewId == R.id.iv_edit) {
            etName.setText("");
        }
    }

    @Override
    public void onEditSucc() {
        finish();
    }

    @Override
    public void onEditFailed(String msg) {
        ToastUtils.showLong(msg);
    }
}
