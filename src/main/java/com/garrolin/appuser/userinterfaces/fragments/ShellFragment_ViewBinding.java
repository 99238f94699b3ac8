/*
 * Binds the views of ShellFragment's layout into the fragment's fields and sends clicks on four of
 * them (iv_more, iv_search, ll_read, rl_sign) to the fragment's onClick. The constructor must run
 * on the UI thread once the layout has been inflated into source, and every lookup must succeed.
 * unbind undoes this exactly once: it clears the fragment's view fields and detaches the four
 * click listeners. The four private View fields exist only so unbind can still reach the clickable
 * views after the fragment's own fields are nulled.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;
import com.garrolin.libbase.widget.refresh.MyRefresh;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShellFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value also marks a binding that has already been cleared.
     */
    private ShellFragment target;

    /**
     * Each clickable view is kept here as well as in the fragment, because the fragment's fields
     * are nulled before the listeners are removed.
     */
    private View ivMoreView;
    private View ivSearchView;
    private View llReadView;
    private View rlSignView;

    @UiThread
    public ShellFragment_ViewBinding(final ShellFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in source, and the description string names the
        // field and method in that error; a layout without iv_more therefore fails here rather
        // than at a later click.
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
        target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
        ivMoreView = view;
        // ButterKnife's debouncing listener blocks further clicks until the main thread re-enables
        // it, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        ivSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredViewAsType combines the lookup and the cast; a view of another class fails
        // with the field name in the message.
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", MagicIndicator.class);
        target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
        target.tvReadTime = Utils.findRequiredViewAsType(source, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_read, "field 'llRead' and method 'onClick'");
        target.llRead = Utils.castView(view, R.id.ll_read, "field 'llRead'", LinearLayout.class);
        llReadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        // viewDot is bound as a plain View, so no cast is checked for it.
        target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        view = Utils.findRequiredView(source, R.id.rl_sign, "field 'rlSign' and method 'onClick'");
        target.rlSign = Utils.castView(view, R.id.rl_sign, "field 'rlSign'", RelativeLayout.class);
        rlSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShellFragment target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means any later call to unbind hits the check above.
        this.target = null;

        target.ivMore = null;
        target.ivSearch = null;
        target.tab = null;
        target.tvWeek = null;
        target.tvReadTime = null;
        target.tvUnit = null;
        target.llRead = null;
        target.tvSign = null;
        target.viewDot = null;
        target.rlSign = null;
        target.viewPager = null;
        target.mFreshView = null;

        // Removing the listeners drops the anonymous classes that capture the fragment, so the
        // views no longer keep it reachable.
        ivMoreView.setOnClickListener(null);
        ivMoreView = null;
        ivSearchView.setOnClickListener(null);
        ivSearchView = null;
        llReadView.setOnClickListener(null);
        llReadView = null;
        rlSignView.setOnClickListener(null);
        rlSignView = null;
    }
}
