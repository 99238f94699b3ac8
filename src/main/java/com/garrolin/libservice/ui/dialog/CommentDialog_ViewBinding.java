/*
 * Connects CommentDialog to its layout. The constructor looks up each view in source by id, stores
 * it in the dialog's fields, and routes clicks on the delete, send and picture views to the
 * dialog's onClick through debouncing listeners; unbind reverses all of it. Lookups use
 * butterknife's required-view helpers, which throw an error naming the field when a view is
 * missing or of the wrong type.
 */
package com.garrolin.libservice.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;

public class CommentDialog_ViewBinding implements Unbinder {
  private CommentDialog target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View thumbDeleteView;

  private View sendView;

  private View picView;

  @UiThread
  public CommentDialog_ViewBinding(CommentDialog target) {
    // Uses the dialog itself as the view root to search.
    this(target, target);
  }

  @UiThread
  public CommentDialog_ViewBinding(final CommentDialog target, View source) {
    this.target = target;

    target.ivThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail, "field 'ivThumbnail'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_thumb_delete, "field 'ivThumbDelete' and method 'onClick'");
    target.ivThumbDelete = Utils.castView(view, R.id.iv_thumb_delete, "field 'ivThumbDelete'", ImageView.class);
    thumbDeleteView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not reach onClick
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlThumb = Utils.findRequiredViewAsType(source, R.id.rl_thumb, "field 'rlThumb'", RelativeLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onClick'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", ProgressBar.class);
    target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbnail = null;
    target.ivThumbDelete = null;
    target.rlThumb = null;
    target.etComment = null;
    target.tvSend = null;
    target.ivPic = null;
    target.pbProgress = null;
    target.llPic = null;

    // Listeners are removed after the fields are nulled; this works because the saved View
    // references still point at the views.
    thumbDeleteView.setOnClickListener(null);
    thumbDeleteView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    picView.setOnClickListener(null);
    picView = null;
  }
}
