/*
 * Bottom sheet of sleep-timer lengths. initView adds one row per MINUTES entry and colours the row
 * whose position plus one equals ReadConfig's timing index. A tap stores the new index in
 * ReadConfig, then calls the shared commonClickListener with the minutes, then dismisses the
 * sheet.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

/**
 * Bottom sheet of the listen sleep timer. ReadConfig's timing index is the chosen row counted from
 * 1 (0 is no timer); a tap stores it, reports the row's minutes and closes the sheet.
 */
public class TimingDialog extends BaseBottomDialog {
    /**
     * Row choices in minutes; the stored index is position plus one, so tapping 60 stores 3 and
     * reports 60.
     */
    static final int[] MINUTES = {15, 30, 60, 90};

    public TimingDialog(@NonNull Context context, OnCommonClickListener listener) {
        super(context);
        this.commonClickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_timing;
    }

    @Override
    public void initView() {
        LinearLayout list = findViewById(R.id.ll_timing_list);
        // Positions start at 1, so an index of 0 matches no row and nothing is highlighted.
        int current = ReadConfig.getInstance().getTimingIndex();
        for (int i = 0; i < MINUTES.length; i++) {
            TextView row = new TextView(getContext());
            row.setText(MINUTES[i] + "分钟");
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            row.setTextColor(ContextCompat.getColor(getContext(), i + 1 == current ? R.color.text_style : R.color.text_222));
            // Copied into a final local so each click lambda keeps its own row's position.
            int position = i;
            row.setOnClickListener(v -> {
                ReadConfig.getInstance().setTimingIndex(position + 1);
                // The index was already saved, so the choice sticks even when no listener was set.
                if (commonClickListener != null) {
                    commonClickListener.onClick(MINUTES[position]);
                }
                dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(R.dimen.read_listen_row_height)));
        }
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
    }
}
