/*
 * Binds BonusActivity's nine view fields by resource id and clears them again. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches a given root.
 * unbind nulls every field and the stored target, so it works once only; a second call throws
 * IllegalStateException.
 */
package com.garrolin.appmsg.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.appmsg.R;

public class BonusActivity_ViewBinding implements Unbinder {
    private BonusActivity target;

    @UiThread
    public BonusActivity_ViewBinding(BonusActivity target) {
        // The decor view spans the whole window, so the content layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BonusActivity_ViewBinding(BonusActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is missing from the layout or its view is of
        // another class. A layout mismatch therefore fails here, at bind time, and not later with
        // a null field.
        target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        target.tvBook = Utils.findRequiredViewAsType(source, R.id.tv_book, "field 'tvBook'", TextView.class);
        target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
        target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", RecyclerView.class);
        target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
        target.tvChat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tvChat'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BonusActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any further unbind hits the check above.
        this.target = null;

        target.ivCover = null;
        target.tvBook = null;
        target.tvSender = null;
        target.tvMsg = null;
        target.tvCount = null;
        target.tvReceive = null;
        target.rvRank = null;
        target.rvChat = null;
        target.tvChat = null;
    }
}
