/*
 * Binds UserAccountActivity's tabView and viewPager from its layout, throwing if either id is
 * missing or holds another view type. No click handlers are attached. unbind clears both fields
 * and throws if it is called a second time.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserAccountActivity_ViewBinding implements Unbinder {
    private UserAccountActivity target;

    @UiThread
    public UserAccountActivity_ViewBinding(UserAccountActivity target) {
        // The decor-view lookup needs the content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserAccountActivity_ViewBinding(UserAccountActivity target, View source) {
        this.target = target;

        target.tabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'tabView'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so any later unbind call fails the check
        // above.
        this.target = null;

        target.tabView = null;
        target.viewPager = null;
    }
}
