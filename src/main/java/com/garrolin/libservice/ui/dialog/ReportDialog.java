/*
 * Shows a bottom sheet of eight report reasons where the user picks one and confirms. Clicks on
 * the close button, the eight options and the report button all reach onClick. An option click
 * stores its zero-based index in selected and recolours the options, and the report click passes
 * that index plus one to the listener and closes the dialog. The layout and the text colours both
 * switch on AppPrefs.isDisabled().
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;

import java.util.List;

public class ReportDialog extends BaseBottomDialog {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.iv_close)
    ImageView ivClose;

    @BindView(R2.id.tv_1)
    TextView tv1;
    @BindView(R2.id.tv_2)
    TextView tv2;
    @BindView(R2.id.tv_3)
    TextView tv3;
    @BindView(R2.id.tv_4)
    TextView tv4;
    @BindView(R2.id.tv_5)
    TextView tv5;
    @BindView(R2.id.tv_6)
    TextView tv6;
    @BindView(R2.id.tv_7)
    TextView tv7;
    @BindView(R2.id.tv_8)
    TextView tv8;

    /**
     * Holds tv_1 to tv_8 in this order, so list index i is option i+1 and matches the index given
     * to setCurrent.
     */
    @BindViews({R2.id.tv_1, R2.id.tv_2, R2.id.tv_3, R2.id.tv_4, R2.id.tv_5, R2.id.tv_6, R2.id.tv_7, R2.id.tv_8})
    List<TextView> mOptions;


    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    @BindView(R2.id.tv_report)
    TextView tvReport;


    /**
     * Index into mOptions of the chosen option; -1 means nothing is chosen yet, so the report
     * button does nothing.
     */
    private int selected = -1;


    public ReportDialog(@NonNull Context context, OnCommonClickListener commonClickListener) {
        super(context);
        this.commonClickListener = commonClickListener;
    }

    @Override
    public void initView() {
        // Dims the report button until setCurrent restores full opacity.
        tvReport.setAlpha(0.26f);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        // setCurrent repeats this check to pick the matching default text colour, so the two must
        // stay in step.
        if (AppPrefs.getInstance().isDisabled()) {
            return R.layout.dialog_report_night;
        } else {
            return R.layout.dialog_report;
        }
    }

    @OnClick({R2.id.iv_close, R2.id.tv_1, R2.id.tv_2, R2.id.tv_3, R2.id.tv_4, R2.id.tv_5, R2.id.tv_6, R2.id.tv_7,
            R2.id.tv_8, R2.id.tv_report})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_1) {
            setCurrent(0);
        } else if (id == R.id.tv_2) {
            setCurrent(1);
        } else if (id == R.id.tv_3) {
            setCurrent(2);
        } else if (id == R.id.tv_4) {
            setCurrent(3);
        } else if (id == R.id.tv_5) {
            setCurrent(4);
        } else if (id == R.id.tv_6) {
            setCurrent(5);
        } else if (id == R.id.tv_7) {
            setCurrent(6);
        } else if (id == R.id.tv_8) {
            setCurrent(7);
        } else if (id == R.id.tv_report) {
            if (selected == -1) return;
            if (commonClickListener != null) {
                // Reports the choice one-based: tapping tv_3 calls setCurrent(2), so the listener
                // receives 3.
                commonClickListener.onClick(selected + 1);
            }
            dismiss();
        }
    }

    /**
     * point must lie in 0..7; any other value makes the final get throw after selected has already
     * been changed.
     */
    public void setCurrent(int point) {
        tvReport.setAlpha(1);
        selected = point;
        // Every option is reset to the default colour first, so only the newest pick stays
        // highlighted.
        for (int i = 0; i < mOptions.size(); i++) {
            if (AppPrefs.getInstance().isDisabled()) {
                mOptions.get(i).setTextColor(getResources().getColor(R.color.text_title_night));
            } else {
                mOptions.get(i).setTextColor(getResources().getColor(R.color.text_222));
            }

        }
        mOptions.get(selected).setTextColor(getResources().getColor(R.color.text_yes));
    }
}
