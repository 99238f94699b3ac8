/*
 * Wires a ShelfHeader to its child views by id, routes clicks on four of those views to the
 * header's onClick, and later undoes that wiring in unbind. The constructor looks up each view in
 * the source hierarchy and stores it in a field on the target. It keeps a private reference to
 * every view that gets a listener, because ll_new has no target field and the listeners can only
 * be detached through these references. unbind may run only once, after the constructor.
 */
package com.garrolin.appuser.components.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;

public class ShelfHeader_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call detectable and throw.
   */
  private ShelfHeader target;

  private View tvViewClickable;

  private View tvReadClickable;

  private View tvUpdateClickable;

  /**
   * The only reference to ll_new: it gets a click listener but is not stored on the target.
   */
  private View llNewClickable;

  @UiThread
  public ShelfHeader_ViewBinding(ShelfHeader target) {
    // Uses the header itself as the root to search, so the views must be inside the header's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public ShelfHeader_ViewBinding(final ShelfHeader target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the source; the description text is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_view, "field 'tvView' and method 'onClick'");
    target.tvView = Utils.castView(view, R.id.tv_view, "field 'tvView'", TextView.class);
    tvViewClickable = view;
    // DebouncingOnClickListener drops rapid repeat clicks; every accepted click goes to the same
    // target.onClick, which must tell the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read, "field 'tvRead' and method 'onClick'");
    target.tvRead = Utils.castView(view, R.id.tv_read, "field 'tvRead'", TextView.class);
    tvReadClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ivNew and tvNew are bound for display only and get no click listener.
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    tvUpdateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Only the click handler is bound here, with no cast or field, so a missing ll_new still
    // throws but any view type is accepted.
    view = Utils.findRequiredView(source, R.id.ll_new, "method 'onClick'");
    llNewClickable = view;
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
    ShelfHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so that a failure part way through still blocks a second
    // unbind.
    this.target = null;

    target.tvView = null;
    target.tvRead = null;
    target.ivNew = null;
    target.tvNew = null;
    target.tvUpdate = null;
    target.llTop = null;
    target.llBottom = null;

    // Each listener captures target, so detaching it lets the header be released even if a view
    // outlives the binding.
    tvViewClickable.setOnClickListener(null);
    tvViewClickable = null;
    tvReadClickable.setOnClickListener(null);
    tvReadClickable = null;
    tvUpdateClickable.setOnClickListener(null);
    tvUpdateClickable = null;
    llNewClickable.setOnClickListener(null);
    llNewClickable = null;
  }
}
