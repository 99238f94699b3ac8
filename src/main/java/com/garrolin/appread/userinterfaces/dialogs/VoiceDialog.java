/*
 * Bottom sheet listing the listen voices held in ReadConfig. initView adds one row per voice and
 * highlights the row at ReadConfig's speak index. A tap reports that row's position through
 * commonClickListener and dismisses the sheet. This class writes nothing to ReadConfig, so storing
 * or using the choice is left to the listener.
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
import com.garrolin.appread.server.bean.reading.Voice;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

import java.util.List;

/**
 * Bottom sheet listing the voices the server offers (ReadConfig's listen config). The voice being
 * spoken with is highlighted; a tap reports the voice's position and closes the sheet.
 */
public class VoiceDialog extends BaseBottomDialog {

    public VoiceDialog(@NonNull Context context, OnCommonClickListener listener) {
        super(context);
        this.commonClickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_voice;
    }

    @Override
    public void initView() {
        LinearLayout list = findViewById(R.id.ll_voice_list);
        List<Voice> voices = ReadConfig.getInstance().getListenConfig();
        // Without a loaded voice list, the sheet shows only its cancel button.
        if (voices == null) {
            return;
        }
        // Unlike the timer's index, this one counts from 0 and is compared with the position
        // directly; a value outside the list highlights nothing.
        int current = ReadConfig.getInstance().getSpeakIndex();
        for (int i = 0; i < voices.size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(voices.get(i).getVoiceName());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            row.setTextColor(ContextCompat.getColor(getContext(), i == current ? R.color.text_style : R.color.text_222));
            // A final copy per row, so each click reports its own position.
            int position = i;
            row.setOnClickListener(v -> {
                if (commonClickListener != null) {
                    commonClickListener.onClick(position);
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
