/*
 * Screen where the user enters a four-character code sent to a phone number and logs in with it.
 * configData shows the number, and configListener starts a countdown and submits the code once
 * four characters are entered. Tapping tv_code asks the presenter to send a new code, and its
 * success callback onCode restarts the countdown. onLogin either finishes and posts an event or
 * opens the splash route, depending on ActivityStack.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tuo.customview.VerificationCodeView;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.ActivityStack;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.presenter.PhoneCodePresenter;
import com.garrolin.libservice.ui.contract.PhoneCodeContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/service/phone_code")
public class PhoneCodeActivity extends BasicPresenterActivity<PhoneCodePresenter>
    implements PhoneCodeContract.IView {

    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.codeView)
    VerificationCodeView codeView;
    @Autowired(name = "phone")
    String phone;

    @Override
    protected int getLayout() {
        return R.layout.activity_phone_code;
    }

    @Override
    protected void configData() {
        super.configData();
        // The number is appended to a fixed prefix; a null phone would appear as the text "null".
        tvTip.setText("验证码已发送至："
            + phone);
    }

    @Override
    protected void configListener() {
        super.configListener();
        initCount();
        codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void deleteContent() {

            }

            @Override
            public void inputComplete() {
                // Login is attempted only when exactly four characters are present; any other
                // length leaves the screen waiting.
                if (codeView.getInputContent().length() == 4) {
                    getController().loginPhone(phone, codeView.getInputContent());
                    KeyboardUtils.hideSoftInput(codeView.getEditText());
                }
            }
        });
    }

    // 60-second countdown before the code can be requested again
    private void initCount() {
        // interval emits 0, 1, 2 and so on, starting at once. take(60) keeps 60 ticks and map
        // turns them into 59 down to 0. So the label first shows 59s, and the last value, 0, about
        // 59 seconds later, re-enables tv_code.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .take(60)
            .map(tick -> 59 - tick)
            .compose(bindUntilEventDestroy())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Long aLong) {
                    // At 0 the countdown label hides and tv_code becomes clickable in the privacy
                    // color. Every other value shows the remaining seconds and keeps tv_code
                    // disabled in a grey that depends on isDisabled.
                    if(aLong==0){
                        tvCount.setVisibility(View.GONE);
                        tvCode.setEnabled(true);
                        tvCode.setTextColor(ContextCompat.getColor(PhoneCodeActivity.this, R.color.color_privacy));
                    }else{
                        tvCount.setVisibility(View.VISIBLE);
                        tvCount.setText(aLong + "s");
                        tvCode.setEnabled(false);
                        tvCode.setTextColor(ContextCompat.getColor(PhoneCodeActivity.this,
                            AppPrefs.getInstance().isDisabled() ? R.color.text_999_night : R.color.text_999));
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
    protected void configView() {
        // Opens the keyboard on the code field as soon as the view is set up.
        KeyboardUtils.showSoftInput(codeView.getEditText());
    }

    @OnClick({R2.id.tv_code})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_code) {
            // The resend request goes out as tapped; the countdown restarts only in onCode, after
            // the presenter reports success.
            getController().requestCode(phone);
        }
    }

    @Override
    public void onCode() {
        // Calls initCount, which subscribes a new interval each time it runs.
        initCount();
    }

    @Override
    public void onCodeError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onLogin() {
        // When ActivityStack reports it is exiting, the screen finishes and posts MyEvent 49
        // through EventBusUtils. Otherwise the splash route opens, and this screen is not finished
        // here.
        if (ActivityStack.getInstance().isExiting()) {
            finish();
            EventBusUtils.postEvent(new MyEvent<>(49));
        }else{
            ARouter.getInstance().build("/service/splash").navigation();
        }
    }

    @Override
    public void onLoginError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard through codeView's edit text after the base onDestroy has run.
        KeyboardUtils.hideSoftInput(codeView.getEditText());
    }
}
