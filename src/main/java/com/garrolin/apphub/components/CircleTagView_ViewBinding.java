/*
 * Binds CircleTagView's iv_item_tag CircleImageView and tv_item_tag TextView into ivTag and tvTag,
 * and clears both fields on unbind.
 */
package com.garrolin.apphub.components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.CircleImageView;
import com.garrolin.apphub.R;

public class CircleTagView_ViewBinding implements Unbinder {
  private CircleTagView target;

  @UiThread
  public CircleTagView_ViewBinding(CircleTagView target) {
    // With only the widget given, the widget itself is the view searched for both ids.
    this(target, target);
  }

  @UiThread
  public CircleTagView_ViewBinding(CircleTagView target, View source) {
    this.target = target;

    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_item_tag, "field 'ivTag'", CircleImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_item_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleTagView target = this.target;
    // target is set to null by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTag = null;
    target.tvTag = null;
  }
}
