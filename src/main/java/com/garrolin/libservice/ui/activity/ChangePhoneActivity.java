/*
 * First step of changing a phone number: the user proves control of the current number. That
 * number arrives as the "phone" extra and is shown formatted. The user requests a code for it and
 * enters 4 characters. The code request and the 60-second countdown follow the same isCounting and
 * onCode flow as the bind screen, driven by BindPhonePresenter. Tapping bind calls verifyPhone,
 * and success opens the "/service/bind_phone" route and finishes this screen, so the user
 * continues by binding a new number.
 */
package com.garrolin.libservice.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libservice.R;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.presenter.BindPhonePresenter;
import com.garrolin.libservice.ui.contract.BindPhoneContract;
import com.garrolin.libservice.util.text.NumberFormatter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Description：更换手机号页面
 */
@Route(path = "/service/change_phone")
public class ChangePhoneActivity extends BasicPresenterActivity<BindPhonePresenter>
        implements BindPhoneContract.IView {

    @BindView(4251)
    TextView tvCode;
    @BindView(4247)
    TextView tvBind;
    @BindView(3801)
    EditText etCode;
    /**
     * Bound to the et_phone id but typed as TextView, and used only for display. Requests use
     * phoneNumber, not this view's text.
     */
    @BindView(3803)
    TextView tvPhone;
    @BindView(4254)
    TextView tvCount;
    @BindView(3690)
    BarView barView;
    @BindView(4295)
    TextView tvTip;
    /**
     * Set by the generated injector. It is null or empty when the extra is missing, and then code
     * requests are refused.
     */
    @Autowired(name = "phone")
    String phoneNumber;
    private boolean isCounting;//验证码是否正在倒计时

    @Override
    protected int getLayout() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void configData() {
        super.configData();
    }

    @Override
    protected void configListener() {
        super.configListener();
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 4 characters enables bind; for example, "123" or "12345" leave it
                // disabled.
                setBindButtonEnabled(!TextUtils.isEmpty(s.toString()) && s.toString().length() == 4);
            }
        });
        // The code button starts enabled even when phoneNumber is empty; the click handler's empty
        // check then stops the request.
        setCodeButtonEnabled(true);

    }

    @Override
    protected void configView() {
        setBindButtonEnabled(false);
        // Without a number the formatted text is not set and the tip keeps its layout visibility.
        if (!TextUtils.isEmpty(phoneNumber)) {
            tvPhone.setText(NumberFormatter.formatPhone(phoneNumber));
            tvTip.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({4251, 4247})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_code) {
            // Uses the injected number rather than any field text, so only the number passed in at
            // launch can get a code.
            if (TextUtils.isEmpty(phoneNumber)) {
                return;
            }
            // Setting the flag before the reply means repeated taps before onCode send no extra
            // requests.
            if (!isCounting) {
                getController().requestCode(phoneNumber);
                isCounting = true;
            }
        } else if (i == R.id.tv_bind) {
            // Verifies the injected number with the typed code; the length-4 rule was applied when
            // the button was enabled.
            getController().verifyPhone(phoneNumber, etCode.getEditableText().toString());
        }
    }

    private void setCodeButtonEnabled(boolean enabled) {
        tvCode.setEnabled(enabled);
        tvCode.setTextColor(ContextCompat.getColor(this,
                enabled ? (isNight ? R.color.text_style_night : R.color.text_style) :
                        (isNight ? R.color.text_888_night : R.color.text_888)));
    }

    private void setBindButtonEnabled(boolean enabled) {
        tvBind.setEnabled(enabled);
        tvBind.setAlpha(enabled ? 1f : .5f);
    }

    @Override
    public void onCode() {
        isCounting = true;
        tvCount.setVisibility(View.VISIBLE);
        // Same countdown as the bind screen: 60 values mapped to 59 down to 0, one per second
        // starting immediately, and stopped on destroy.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(i -> 59 - i)
                .compose(bindUntilEventDestroy())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        setCodeButtonEnabled(false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (aLong == 0) {
                            tvCode.setText("获取验证码");
                            tvCount.setVisibility(View.GONE);
                            tvCode.setTextColor(ContextCompat.getColor(ChangePhoneActivity.this,
                                    isNight ? R.color.text_style_night : R.color.text_style));
                            // At 0 the button is re-enabled only when a number was passed in,
                            // because there is no editable phone field here.
                            setCodeButtonEnabled(!TextUtils.isEmpty(phoneNumber));
                            isCounting = false;
                        } else {
                            tvCode.setText("重新获取");
                            tvCount.setText(aLong + "s");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onCodeError(Throwable e) {
        // Clears the flag so the user can tap for a new code.
        isCounting = false;
    }

    @Override
    public void onBindSucc() {
        // The route is opened without extras, so the bind screen's injector leaves bindNewPhone
        // false and that screen shows the change-number title. finish then removes this screen
        // from the back stack.
        ARouter.getInstance().build("/service/bind_phone").navigation();
        finish();
    }

    @Override
    public void onBindError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }
}
