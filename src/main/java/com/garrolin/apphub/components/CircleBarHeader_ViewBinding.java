/*
 * Binds CircleBarHeader's four views from a source view. Taps on follow_tiny and view_tag are sent
 * to target.onClick through DebouncingOnClickListener. The two tappable views are kept so that
 * unbind can remove their listeners and clear every bound field.
 */
package com.garrolin.apphub.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;

public class CircleBarHeader_ViewBinding implements Unbinder {
  private CircleBarHeader target;

  /**
   * Kept only so that unbind can take off this view's click listener.
   */
  private View followTinyView;

  private View viewTagView;

  @UiThread
  public CircleBarHeader_ViewBinding(CircleBarHeader target) {
    this(target, target);
  }

  @UiThread
  public CircleBarHeader_ViewBinding(CircleBarHeader target, View source) {
    this.target = target;

    View view;
    target.tvTagBar = Utils.findRequiredViewAsType(source, R.id.tv_tag_bar, "field 'tvTagBar'", TextView.class);
    target.tvDescBar = Utils.findRequiredViewAsType(source, R.id.tv_desc_bar, "field 'tvDescBar'", TextView.class);
    // The view is looked up once, then cast, so that it serves both as the followTiny field and as
    // the tap source.
    view = Utils.findRequiredView(source, R.id.follow_tiny, "field 'followTiny' and method 'onClick'");
    target.followTiny = Utils.castView(view, R.id.follow_tiny, "field 'followTiny'", BarFollowButton.class);
    followTinyView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_tag, "field 'viewTag' and method 'onClick'");
    target.viewTag = Utils.castView(view, R.id.view_tag, "field 'viewTag'", ImageView.class);
    viewTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind throws here.
    CircleBarHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTagBar = null;
    target.tvDescBar = null;
    target.followTiny = null;
    target.viewTag = null;

    // The listeners are removed so the views no longer call into the unbound header.
    followTinyView.setOnClickListener(null);
    followTinyView = null;
    viewTagView.setOnClickListener(null);
    viewTagView = null;
  }
}
