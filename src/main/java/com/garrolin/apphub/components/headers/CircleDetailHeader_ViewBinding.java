/*
 * Binds CircleDetailHeader's poster, name, follow button and description views by id, and routes
 * clicks on the first three to CircleDetailHeader.onClick. Each clickable view is kept in its own
 * field so unbind can remove its listener after nulling the header's fields. A binding can be
 * released only once; a second unbind throws IllegalStateException.
 */
package com.garrolin.apphub.components.headers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;
import com.garrolin.apphub.components.FollowButton;

public class CircleDetailHeader_ViewBinding implements Unbinder {
  private CircleDetailHeader target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View viewTagView;

  private View tvTagView;

  private View followButtonView;

  @UiThread
  public CircleDetailHeader_ViewBinding(CircleDetailHeader target) {
    this(target, target);
  }

  @UiThread
  public CircleDetailHeader_ViewBinding(final CircleDetailHeader target, View source) {
    this.target = target;

    View view;
    // Looks up the view once and uses it both as the field value and as the click source; a
    // missing id or wrong type throws.
    view = Utils.findRequiredView(source, R.id.view_tag, "field 'viewTag' and method 'onClick'");
    target.viewTag = Utils.castView(view, R.id.view_tag, "field 'viewTag'", ImageView.class);
    viewTagView = view;
    // Debounced, so a rapid double tap reaches onClick once. All three clickable views share the
    // single onClick handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag, "field 'tvTag' and method 'onClick'");
    target.tvTag = Utils.castView(view, R.id.tv_tag, "field 'tvTag'", TextView.class);
    tvTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_button, "field 'followButton' and method 'onClick'");
    target.followButton = Utils.castView(view, R.id.follow_button, "field 'followButton'", FollowButton.class);
    followButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The description view is bound without a click handler.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleDetailHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTag = null;
    target.tvTag = null;
    target.followButton = null;
    target.tvDesc = null;

    // Detaching each listener stops the views from keeping the header reachable after unbind.
    viewTagView.setOnClickListener(null);
    viewTagView = null;
    tvTagView.setOnClickListener(null);
    tvTagView = null;
    followButtonView.setOnClickListener(null);
    followButtonView = null;
  }
}
