/*
 * Connects a PostNovelActivity to the widgets of its window: each id is looked up under a source
 * view, cast to the field's widget type and stored on the activity, and the cancel and close views
 * are set to forward clicks to the activity's onClick. The constructor must run after the layout
 * exists, since every lookup is required. unbind undoes this once, nulling the activity's fields
 * and detaching both click listeners.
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
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

public class PostNovelActivity_ViewBinding implements Unbinder {
  private PostNovelActivity target;

  /**
   * Held only so unbind can remove this view's click listener after the activity's field has been
   * cleared.
   */
  private View tvCancelView;

  private View ivCloseView;

  @UiThread
  public PostNovelActivity_ViewBinding(PostNovelActivity target) {
    // Using the decor view as the search root means every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostNovelActivity_ViewBinding(final PostNovelActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view, for the lookup's
    // failure message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // Clicks go through a debouncing listener, so rapid repeats are collapsed before reaching
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.tvShell = Utils.findRequiredViewAsType(source, R.id.tv_shell, "field 'tvShell'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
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
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostNovelActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.rlSearch = null;
    target.tvShell = null;
    target.rvList = null;
    target.mFreshView = null;
    target.etSearch = null;
    target.ivClose = null;
    target.stateView = null;
    target.ivSearch = null;

    // Listeners are detached through the views kept here, because the activity's fields were
    // nulled just above.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
