/*
 * Shows a centered consent dialog whose text links to the user agreement and privacy policy pages,
 * with agree and cancel buttons. initView builds a SpannableString with coloured, clickable ranges
 * that open an in-app web page through ARouter. Agree calls the OnPrivacyListener and closes;
 * cancel only closes.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;

public class PrivacyDialog extends BaseCenterDialog {
    @BindView(R2.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R2.id.tv_yes)
    TextView tvYes;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    private OnPrivacyListener listener;

    public PrivacyDialog(@NonNull Context context, OnPrivacyListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy;
    }

    @Override
    public void initView() {
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans, so
        // the links would not respond.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》、《隐私政策》");
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_privacy));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_privacy));
        // End indices are exclusive. 7 to 13 covers the first bracketed title with both brackets
        // (characters 7–12), and 14 to 20 covers the second (14–19, ending at the last of the 20
        // characters). The separator at index 13 stays uncoloured.
        spannableString.setSpan(foregroundColorSpan1, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundColorSpan2, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Opens the "/service/web" route with the agreement page's address passed under
                // the key "url".
                ARouter.getInstance().build("/service/web")
                        .withString("url", "https://api.novel.example/app-fiction/notice?pageView=user_agreement")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Turning off the underline leaves the colour span as the only visual sign of the
                // link.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // Same route and key as the first span, but carrying the privacy policy page's
                // address.
                ARouter.getInstance().build("/service/web")
                        .withString("url", "https://api.novel.example/app-fiction/notice?pageView=privacy_policy")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Uses the same ranges as the colour spans, so the tappable area matches the coloured text
        // exactly.
        spannableString.setSpan(clickableSpan1, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The colors_trans colour replaces the default background drawn over a link while it is
        // pressed.
        tvPrivacy.setHighlightColor(ContextCompat.getColor(getContext(), R.color.colors_trans));
        tvPrivacy.setText(spannableString);
    }

    @OnClick({R2.id.tv_yes, R2.id.tv_cancel})
    public void onClick(View view) {
        // Cancel dismisses without calling the listener, so the caller learns of a refusal only
        // because onAgree never runs.
        if (view.getId()==R.id.tv_yes) {
            if (listener != null) {
                listener.onAgree();
            }
            dismiss();
        } else if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface OnPrivacyListener {
        void onAgree();
    }
}
