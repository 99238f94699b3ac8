/*
 * Abstract base for the shop home widgets: each subclass inflates its layout through BaseWidget,
 * keeps a jump listener that taps report to, and refreshes its content through updateFrame.
 */
package com.garrolin.apphome.components.shop;

import android.content.Context;
import android.util.AttributeSet;

import com.garrolin.apphome.ui.interfaces.OnJumpListener;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libservice.server.bean.main.LibraryFrame;

public abstract class BaseShopView extends BaseWidget {
    protected OnJumpListener jumpListener;

    public BaseShopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier listener; the subclasses check it for null before calling it.
     */
    public void setOnJumpListener(OnJumpListener listener) {
        jumpListener = listener;
    }

    public abstract void updateFrame(LibraryFrame frame);
}
