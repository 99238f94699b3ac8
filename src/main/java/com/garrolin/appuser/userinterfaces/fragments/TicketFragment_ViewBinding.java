/*
 * Binds TicketFragment's views to its fields and sends clicks on tv_month_tip, tv_rec_tip, tv_vote
 * and tv_user to its onClick. Those four ids are the same ones listed in the fragment's @OnClick
 * annotation. Every lookup is required, so a layout missing any of these ids makes the constructor
 * throw. unbind may run only once; it nulls the fragment's fields, then clears the listeners
 * through the private copies of the clickable views.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.garrolin.appuser.R;

public class TicketFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, and that null is how a repeated unbind is detected.
     */
    private TicketFragment target;

    /**
     * Kept separately so the listeners can be removed after the fragment's fields are cleared.
     */
    private View tvMonthTipView;
    private View tvRecTipView;
    private View tvVoteView;
    private View tvUserView;

    /**
     * Must run on the UI thread with source being the inflated root that contains every required
     * id.
     */
    @UiThread
    public TicketFragment_ViewBinding(final TicketFragment target, View source) {
        this.target = target;

        View view;
        // tvMonth only displays a value, so it is looked up and cast in one step with no listener.
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        // Found as a plain View first so the same instance can be cast into the field and still be
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_month_tip, "field 'tvMonthTip' and method 'onClick'");
        target.tvMonthTip = Utils.castView(view, R.id.tv_month_tip, "field 'tvMonthTip'", TextView.class);
        tvMonthTipView = view;
        // The debouncing listener ignores extra taps until the main thread re-enables clicks, so
        // one tap leads to one call of onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        // pbProgress must be a ProgressBar, because onTicket sets its progress as a percentage.
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", ProgressBar.class);
        target.tvRec = Utils.findRequiredViewAsType(source, R.id.tv_rec, "field 'tvRec'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_rec_tip, "field 'tvRecTip' and method 'onClick'");
        target.tvRecTip = Utils.castView(view, R.id.tv_rec_tip, "field 'tvRecTip'", TextView.class);
        tvRecTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vote, "field 'tvVote' and method 'onClick'");
        // tvVote is cast to SuperTextView, which the fragment's field type requires.
        target.tvVote = Utils.castView(view, R.id.tv_vote, "field 'tvVote'", SuperTextView.class);
        tvVoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user, "field 'tvUser' and method 'onClick'");
        // tvUser must be a SuperTextView because onTicket calls setRightString on it.
        target.tvUser = Utils.castView(view, R.id.tv_user, "field 'tvUser'", SuperTextView.class);
        tvUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketFragment target = this.target;
        // Calling unbind a second time fails here with an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the fragment holds no views, so any later access to these fields
        // gets null.
        target.tvMonth = null;
        target.tvMonthTip = null;
        target.tvMore = null;
        target.tvProgress = null;
        target.pbProgress = null;
        target.tvRec = null;
        target.tvRecTip = null;
        target.tvVote = null;
        target.tvUser = null;

        // Removing each listener breaks the link from the view back to the fragment captured by
        // the anonymous class.
        tvMonthTipView.setOnClickListener(null);
        tvMonthTipView = null;
        tvRecTipView.setOnClickListener(null);
        tvRecTipView = null;
        tvVoteView.setOnClickListener(null);
        tvVoteView = null;
        tvUserView.setOnClickListener(null);
        tvUserView = null;
    }
}
