/*
 * Base for the reader's single-choice dialogs. A subclass gives the title and option texts, says
 * which index is in use through selectedIndex, and receives the tapped index in onPick. initView
 * builds one centred row per option, coloured from the current reading PageStyle, and wires every
 * click itself, so initListener and initData stay empty.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

/**
 * A bottom dialog that offers a titled list of choices; a tap picks one by its index and closes
 * the dialog. The choice in use is marked.
 */
abstract class OptionListDialog extends BaseBottomDialog {
    private final String title;
    private final String[] options;

    OptionListDialog(@NonNull Context context, String title, String[] options) {
        super(context);
        this.title = title;
        this.options = options;
    }

    /** The index of the choice in use, or -1. */
    protected abstract int selectedIndex();

    /**
     * Called with a position in options, before the dialog closes.
     */
    protected abstract void onPick(int index);

    @Override
    public int getLayoutId() {
        return R.layout.read_dialog_options;
    }

    @Override
    public void initView() {
        // The page style is read once per build, so the colours match the style in force when the
        // dialog opens.
        PageStyle style = ReadConfig.getInstance().getReadBgStyle();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.ll_dialog).setBackgroundColor(ContextCompat.getColor(getContext(), style.getToolColor()));
        LinearLayout container = findViewById(R.id.ll_options);
        for (int i = 0; i < options.length; i++) {
            TextView option = new TextView(getContext());
            option.setText(options[i]);
            option.setGravity(Gravity.CENTER);
            option.setTextSize(15);
            option.setPadding(0, SizeUtils.dp2px(12), 0, SizeUtils.dp2px(12));
            // selectedIndex is asked for each row; -1 or a value past the end marks no row and
            // leaves every row in the font colour.
            option.setSelected(i == selectedIndex());
            option.setTextColor(ContextCompat.getColor(getContext(), i == selectedIndex() ? style.getButtonColor() : style.getFontColor()));
            // The lambda needs a final copy of i to capture.
            int index = i;
            option.setOnClickListener(v -> {
                // onPick runs before dismiss, so the subclass acts while the dialog is still
                // showing.
                onPick(index);
                dismiss();
            });
            container.addView(option);
        }
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
    }
}
