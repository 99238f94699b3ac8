/*
 * Binder that fills the four view fields of NovelCircleAdapter.TopLineHolder from a row view and
 * nulls them again on unbind. It does the same as the CircleHolder binder, but for this holder
 * type.
 */
package com.garrolin.appread.userinterfaces.adapters.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.appread.R;
import com.garrolin.libservice.components.user.HeaderView;

public class NovelCircleAdapter$TopLineHolder_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind, which marks the binding as already cleared.
   */
  private NovelCircleAdapter.TopLineHolder holder;

  @UiThread
  public NovelCircleAdapter$TopLineHolder_ViewBinding(NovelCircleAdapter.TopLineHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws if the id is missing or the view has another class; the quoted text names
    // the field in that error.
    holder.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", HeaderView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    holder.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NovelCircleAdapter.TopLineHolder holder = this.holder;
    if (holder == null) {
      // Guards against unbinding twice.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivHead = null;
    holder.tvName = null;
    holder.tvContent = null;
    holder.ivPoster = null;
  }
}
