/*
 * Centered popup that shows a ThumbView and closes itself 700 ms after its content is set up.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.CenterPopupView;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;
import com.garrolin.libservice.components.community.ThumbView;

public class ThumbDialog extends CenterPopupView {

    @BindView(R2.id.viewThumb)
    ThumbView thumbView;

    public ThumbDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        super.addInnerContent();
        // Binding has to follow super.addInnerContent, which inflates the layout that the
        // thumbView lookup needs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The delayed dismiss runs on this view's handler, so each show ends by itself without the
        // caller closing it.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 700);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_thumb;
    }
}
