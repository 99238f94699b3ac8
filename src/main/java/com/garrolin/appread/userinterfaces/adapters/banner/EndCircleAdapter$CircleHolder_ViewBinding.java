/*
 * Binder that fills the four view fields of EndCircleAdapter.CircleHolder from a row view, and
 * later clears them. All lookups happen once in the constructor, and unbind may then be called
 * only once.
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

public class EndCircleAdapter$CircleHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  private EndCircleAdapter.CircleHolder holder;

  @UiThread
  public EndCircleAdapter$CircleHolder_ViewBinding(EndCircleAdapter.CircleHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws if the id is absent or the view is of another class; the quoted text
    // names the field in that error.
    holder.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", HeaderView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    holder.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'ivPoster'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EndCircleAdapter.CircleHolder holder = this.holder;
    if (holder == null) {
      // A repeated unbind fails here instead of clearing the fields again.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivHead = null;
    holder.tvName = null;
    holder.tvContent = null;
    holder.ivPoster = null;
  }
}
