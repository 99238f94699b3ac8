/*
 * Fills the ivParam and tvParam fields of a TypeGridAdapter.ViewHolder from its item layout, and
 * unbind sets them back to null so the holder stops referencing those views.
 */
package com.garrolin.apphome.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;
import com.garrolin.libservice.components.common.WeightImageView;

public class TypeGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TypeGridAdapter.ViewHolder target;

  @UiThread
  public TypeGridAdapter$ViewHolder_ViewBinding(TypeGridAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivParam = Utils.findRequiredViewAsType(source, R.id.iv_param, "field 'ivParam'", WeightImageView.class);
    target.tvParam = Utils.findRequiredViewAsType(source, R.id.tv_param, "field 'tvParam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeGridAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind throws here instead of clearing
    // twice; the lookups above likewise throw if an id is missing or names a view of another
    // class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivParam = null;
    target.tvParam = null;
  }
}
