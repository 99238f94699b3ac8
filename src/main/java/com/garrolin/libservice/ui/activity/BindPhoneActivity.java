/*
 * Screen where the user enters an 11-character phone number and a 4-character verification code,
 * then binds the number through BindPhonePresenter. Typing in the phone field enables the code
 * button. A combined stream over both fields enables the bind button. Tapping the code button asks
 * the presenter for a code and sets isCounting. The presenter's onCode callback then runs a
 * 60-second countdown that frees the button when it ends, and onCodeError clears the flag so
 * another tap can retry. A successful bind closes the screen, and a failed one shows the error
 * text as a toast.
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

import com.jakewharton.rxbinding4.widget.RxTextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libservice.R;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.presenter.BindPhonePresenter;
import com.garrolin.libservice.ui.contract.BindPhoneContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Description：绑定手机号页面
 */
@Route(path = "/service/bind_phone")
public class BindPhoneActivity extends BasicPresenterActivity<BindPhonePresenter>
        implements BindPhoneContract.IView {

    /**
     * Filled from the "bindPhone" extra by the generated injector and read in configView to choose
     * the bar title: true gives the new-number title, false the change-number title.
     */
    @Autowired(name = "bindPhone")
    boolean bindNewPhone;
    @BindView(4251)
    TextView tvCode;
    @BindView(4247)
    TextView tvBind;
    @BindView(3801)
    EditText etCode;
    @BindView(3803)
    EditText etPhone;
    @BindView(4254)
    TextView tvCount;
    @BindView(3690)
    BarView barView;
    @BindView(4295)
    TextView tvTip;

    /**
     * Blocks duplicate code requests. It is set on the tap before the server answers, set again in
     * onCode, and cleared when the countdown reaches 0 or the request fails.
     */
    private boolean isCounting;//验证码是否正在倒计时

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void configData() {
        super.configData();
    }

    @Override
    protected void configListener() {
        super.configListener();
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only the length decides here: exactly 11 characters enables the code button, while
            // 10 or 12 disable it. isCounting is not read here; the click handler checks it.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 11) {
                    setCodeButtonEnabled(true);
                } else {
                    setCodeButtonEnabled(false);
                }
            }
        });
        // RxBinding's textChanges emits the current text on subscribe, so combineLatest produces a
        // value at once and the bind button is set from the start. For example, 11 phone
        // characters with code "123" gives false, and with "1234" gives true.
        Observable.combineLatest(RxTextView.textChanges(etPhone), RxTextView.textChanges(etCode), (o1, o2) -> !TextUtils.isEmpty(o1) && o1.length() == 11
                && !TextUtils.isEmpty(o2) && o2.length() == 4)
                .subscribe(this::updateBindState);
    }

    /**
     * Consumer target for the combined stream; the throws clause matches Rx's Consumer.accept
     * signature.
     */
    private void updateBindState(Boolean isEnable) throws Throwable {
        setBindButtonEnabled(isEnable);
    }

    @Override
    protected void configView() {
        // The bind button starts disabled, and only the combined stream's true value turns it on.
        setBindButtonEnabled(false);
        barView.setTitle(bindNewPhone ? "绑定新手机号" : "更换手机号");
        tvBind.setText("绑定手机号");
    }

    @OnClick({4251, 4247})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_code) {
            // Repeats the 11-character rule, so a tap that reaches here with another length sends
            // nothing.
            if (TextUtils.isEmpty(etPhone.getEditableText().toString()) || etPhone.getEditableText().toString().length() != 11) {
                return;
            }
            // The flag is set right after the request rather than waiting for onCode, so taps made
            // before the reply arrives send no second request.
            if (!isCounting) {
                getController().requestCode(etPhone.getEditableText().toString());
                isCounting = true;
            }
        } else if (i == R.id.tv_bind) {
            // The texts are sent without rechecking lengths; this relies on the bind button being
            // enabled only when phone is 11 and code is 4.
            getController().bindPhone(etPhone.getEditableText().toString(), etCode.getEditableText().toString());
        }
    }

    /**
     * Enabled uses the style color and disabled the grey 888 color, each with a night variant
     * chosen by isNight.
     */
    private void setCodeButtonEnabled(boolean enabled) {
        tvCode.setEnabled(enabled);
        tvCode.setTextColor(ContextCompat.getColor(this,
                enabled ? (isNight ? R.color.text_style_night : R.color.text_style) :
                        (isNight ? R.color.text_888_night : R.color.text_888)));
    }

    /**
     * A disabled button is drawn at half opacity.
     */
    private void setBindButtonEnabled(boolean enabled) {
        tvBind.setEnabled(enabled);
        tvBind.setAlpha(enabled ? 1f : .5f);
    }

    /**
     * interval(0, 1s) emits 0, 1, 2 and so on, with the first value immediately. take(60) stops
     * after 60 values, and map(59 - i) turns them into 59 down to 0. So the label shows "59s" at
     * once and reaches 0 after 59 seconds. bindUntilEventDestroy ends the timer when the activity
     * is destroyed.
     */
    @Override
    public void onCode() {
        isCounting = true;
        tvCount.setVisibility(View.VISIBLE);
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(i -> 59 - i)
                .compose(bindUntilEventDestroy())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Runs when the subscription starts, so the code button is disabled before
                        // the first tick arrives.
                        setCodeButtonEnabled(false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The final tick (0) restores the label, hides the counter and re-enables
                        // the button only if the phone field still holds 11 characters.
                        if (aLong == 0) {
                            tvCode.setText("获取验证码");
                            tvCount.setVisibility(View.GONE);
                            tvCode.setTextColor(ContextCompat.getColor(BindPhoneActivity.this,
                                    isNight ? R.color.text_style_night : R.color.text_style));
                            String phone = etPhone.getEditableText().toString();
                            setCodeButtonEnabled(!TextUtils.isEmpty(phone) && phone.length() == 11);
                            isCounting = false;
                        } else {
                            // Any other tick shows the retry label and the seconds left, for
                            // example "37s".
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
        // No countdown was started, so clearing the flag lets the next tap request again.
        isCounting = false;
    }

    @Override
    public void onBindSucc() {
        finish();
    }

    /**
     * Shows the throwable's message; the screen stays open so the user can retry.
     */
    @Override
    public void onBindError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }
}
