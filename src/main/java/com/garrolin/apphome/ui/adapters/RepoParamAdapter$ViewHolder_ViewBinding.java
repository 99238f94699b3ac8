/*
 * Binds the single text view of a RepoParamAdapter row to its holder and clears it again. The
 * constructor resolves tvItem from the source view by id, and unbind sets it back to null.
 */
package com.garrolin.apphome.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;

public class RepoParamAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepoParamAdapter.ViewHolder target;

  @UiThread
  public RepoParamAdapter$ViewHolder_ViewBinding(RepoParamAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if source has no tv_item view or that view is not a TextView.
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first means a second unbind hits the null check and throws.
    RepoParamAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
  }
}
