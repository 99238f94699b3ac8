/*
 * ButterKnife binding that fills the dialog's view fields from the layout by id and routes taps on
 * the send view to onViewClicked through a debouncing listener. unbind reverses this by nulling
 * the fields and detaching the listener. It may be called only once.
 */
package com.garrolin.appmsg.ui.dialogs;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appmsg.R;

public class WifeInputDialog_ViewBinding implements Unbinder {
  private WifeInputDialog target;

  private View sendView;

  @UiThread
  public WifeInputDialog_ViewBinding(WifeInputDialog target) {
    // Uses the dialog itself as the root view to search for ids.
    this(target, target);
  }

  @UiThread
  public WifeInputDialog_ViewBinding(final WifeInputDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of the wrong type, with the
    // quoted description in the message.
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    // Kept so unbind can remove the click listener after target's fields are cleared.
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifeInputDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComment = null;
    target.tvSend = null;
    target.rlContent = null;
    target.rlRoot = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
