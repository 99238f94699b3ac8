/*
 * Connects the charge screen's layout to its activity. The constructor finds each required view
 * under a root view and stores it in the activity's fields. Four of those views also get click
 * handlers, and every handler forwards to the activity's single onClick. Those four views are kept
 * here as well, so unbind can detach their listeners later. Create the binding on the UI thread
 * after the layout is set, and call unbind only once.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;

public class UserChargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private UserChargeActivity target;

  /**
   * The clickable views are held apart from the activity's fields so unbind can still reach them
   * to clear listeners after those fields are nulled.
   */
  private View wxView;

  private View aliView;

  private View chargeView;

  private View specialDetailView;

  @UiThread
  public UserChargeActivity_ViewBinding(UserChargeActivity target) {
    // This constructor searches from the window's decor view, so setContentView must already have
    // run or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserChargeActivity_ViewBinding(final UserChargeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast, so the same instance goes into the field and gets the listener.
    view = Utils.findRequiredView(source, R.id.rl_wx, "field 'rlWx' and method 'onClick'");
    target.rlWx = Utils.castView(view, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
    wxView = view;
    // All four click targets funnel into one target.onClick, so that method has to tell them apart
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ali, "field 'rlAli' and method 'onClick'");
    target.rlAli = Utils.castView(view, R.id.rl_ali, "field 'rlAli'", RelativeLayout.class);
    aliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_charge, "field 'tvCharge' and method 'onClick'");
    target.tvCharge = Utils.castView(view, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    chargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tvSpecial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_special_detail, "field 'tvSpecialDetail' and method 'onClick'");
    target.tvSpecialDetail = Utils.castView(view, R.id.tv_special_detail, "field 'tvSpecialDetail'", TextView.class);
    specialDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSpecial = Utils.findRequiredViewAsType(source, R.id.rl_special, "field 'rlSpecial'", LinearLayout.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChargeActivity target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of the unbound layout.
    target.barView = null;
    target.tvBalance = null;
    target.tvCoin = null;
    target.rvList = null;
    target.mFreshView = null;
    target.rlWx = null;
    target.rlAli = null;
    target.tvCharge = null;
    target.tvSpecial = null;
    target.tvSpecialDetail = null;
    target.rlSpecial = null;
    target.tvAction = null;

    // Removing each listener breaks the link from the view back to the activity that runs through
    // the anonymous listener.
    wxView.setOnClickListener(null);
    wxView = null;
    aliView.setOnClickListener(null);
    aliView = null;
    chargeView.setOnClickListener(null);
    chargeView = null;
    specialDetailView.setOnClickListener(null);
    specialDetailView = null;
  }
}
