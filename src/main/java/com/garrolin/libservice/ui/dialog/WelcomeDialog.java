/*
 * Shows a centered consent dialog. Its text carries two tappable spans that open in-app web pages,
 * and it has two buttons: one cancels, the other confirms once the checkbox is ticked and records
 * that first run is done. initView colors and links the text. onClick is wired by
 * WelcomeDialog_ViewBinding to both buttons; it reports the choice to the listener kept in the
 * inherited commonListener field and then dismisses.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;

public class WelcomeDialog extends BaseCenterDialog {

    @BindView(R2.id.tv_content)
    TextView tvContent;
    @BindView(R2.id.cb_privacy)
    CheckBox cbPrivacy;
    @BindView(R2.id.ll_check)
    LinearLayout llCheck;
    @BindView(R2.id.tv_no)
    TextView tvNo;
    @BindView(R2.id.tv_yes)
    TextView tvYes;


    public WelcomeDialog(@NonNull Context context, OnCommonListener listener) {
        super(context);
        // The listener is the only thing that turns on the checkbox gate and the first-run flag in
        // onClick.
        commonListener = listener;
    }


    /**
     * Leaves commonListener unset, so both buttons only dismiss: the checkbox is not checked and
     * AppPrefs is not touched.
     */
    public WelcomeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // LinkMovementMethod is needed for the ClickableSpans below to receive taps; without it
        // the links render but do nothing.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("1、为了保护您的信息安全，按照国家网络安全有关规定，未经您的同意，我们不会从第三方获取，共享您的个人信息\n2、当您点击“同意并继续”选项时，应用将申请“存储权限”-用于保存图片，小说文本缓存等；“电话权限”-用于获取用户唯一标识，保障用户在游客模式下的账户财产，处理违禁账号设备的安全问题。\n3、您需仔细阅读并同意《用户协议》和《隐私政策》，才能使用我们的服务。");
        ForegroundColorSpan agreement = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_style));
        ForegroundColorSpan privacy = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_style));
        // The offsets are hard-coded character positions in the literal above, so any edit to that
        // text must move these ranges and the clickable ranges with it.
        spannableString.setSpan(agreement, 157, 163, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacy, 164, 170, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each ClickableSpan navigates through ARouter to the "/service/web" route with a "url"
        // extra; the second one also passes show=true.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/service/web").withString("url", "https://api.reader-service.example/app-fiction/notice?pageView=sample_user20241119").navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去除下划线
            }
        }, 157, 163, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/service/web").withString("url", "https://api.reader-service.example/app-fiction/notice?pageView=sample_yinsi").withBoolean("show", true).navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 164, 178, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Replaces the background painted behind a link while it is pressed with the colors_trans
        // color.
        tvContent.setHighlightColor(ContextCompat.getColor(getContext(), R.color.colors_trans));
        tvContent.setText(spannableString);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_welcome;
    }

    @OnClick({R2.id.tv_no, R2.id.tv_yes})
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id.
        int id = view.getId();
        if (id == R.id.tv_no) {
            // Cancel notifies the listener, if there is one, and then always dismisses.
            if (commonListener != null) {
                commonListener.onCancel();
            }
            dismiss();
        } else if (id == R.id.tv_yes) {
            if (commonListener != null) {
                // The tick on cbPrivacy is only enforced when a listener is set; an unticked box
                // shows a toast and returns before dismiss, so the dialog stays open.
                if (!cbPrivacy.isChecked()) {
                    ToastUtils.showShort("请同意勾选用户协议与隐私政策");
                    return;
                }
                // Only a confirm with a listener and a ticked box records setIsFirst(false);
                // cancel and taps without a listener leave the flag unchanged.
                AppPrefs.getInstance().setIsFirst(false);
                commonListener.onConfirm();
            }
            // Reached after a confirm, or straight away when there is no listener, since the
            // checkbox test sits inside the listener check.
            dismiss();
        }
    }

}
