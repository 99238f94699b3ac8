/*
 * Connects a PostTagsActivity to the widgets of its window: each id is looked up under a source
 * view, cast to the field's widget type and stored on the activity. The cancel, done and close
 * views each forward clicks to the activity's single onClick, which tells them apart by id. The
 * constructor must run after the layout exists, since every lookup is required. unbind undoes this
 * exactly once, nulling all nine fields and detaching the three click listeners.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;

public class PostTagsActivity_ViewBinding implements Unbinder {
  private PostTagsActivity target;

  private View tvCancelView;

  /**
   * Kept, like the other two click views, only so unbind can detach its listener.
   */
  private View tvDoneView;

  private View ivCloseView;

  @UiThread
  public PostTagsActivity_ViewBinding(PostTagsActivity target) {
    // The decor view covers the whole window, so ids in any part of the content view are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostTagsActivity_ViewBinding(final PostTagsActivity target, View source) {
    this.target = target;

    View view;
    // Views that take a click need the raw view to attach a listener, so they are found first and
    // cast separately.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener collapses rapid repeat taps before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", MyRecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostTagsActivity target = this.target;
    // A null target means unbind already ran, so a second call fails rather than nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvDone = null;
    target.etSearch = null;
    target.ivClose = null;
    target.rlSearch = null;
    target.rvList = null;
    target.tvTags = null;
    target.rvTags = null;
    target.ivSearch = null;

    // Listeners come off through the held views, because the activity's fields are already null at
    // this point.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
