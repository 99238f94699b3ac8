/*
 * Ties the one text view of a RepoParamChildAdapter row to its holder and later releases it. The
 * constructor looks up tv_item under the source view and stores it in tvItem. unbind reverses
 * this.
 */
package com.garrolin.apphome.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;

public class RepoParamChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepoParamChildAdapter.ViewHolder target;

  @UiThread
  public RepoParamChildAdapter$ViewHolder_ViewBinding(RepoParamChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws, naming tvItem, if tv_item is absent from source or is not a TextView.
    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before tvItem, so calling unbind twice fails with the exception rather
    // than repeating the work.
    RepoParamChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
  }
}
