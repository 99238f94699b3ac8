/*
 * Connects BlogHeader's fields to views in its layout and routes clicks on the poster to
 * BlogHeader.onClick, following ButterKnife's Unbinder contract. The constructor looks up each
 * view by id under source and assigns it to the matching field. unbind reverses this by nulling
 * every field and detaching the poster's listener. The target and the clickable view are kept so
 * unbind can undo exactly what was set, and unbind may run only once.
 */
package com.garrolin.apphub.components.headers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.garrolin.apphub.R;
import com.garrolin.apphub.components.BlogImageView;
import com.garrolin.apphub.components.FollowStrokeButton;
import com.garrolin.apphub.components.MyTagView;
import com.garrolin.libservice.components.community.SortView;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.components.user.UserTagView;

public class BlogHeader_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BlogHeader target;

  /**
   * Poster view that carries the click listener, kept so unbind can remove it.
   */
  private View clickView;

  @UiThread
  public BlogHeader_ViewBinding(BlogHeader target) {
    // Uses the header itself as the root that the ids are searched under.
    this(target, target);
  }

  @UiThread
  public BlogHeader_ViewBinding(final BlogHeader target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type. The
    // message names the field.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", HeaderView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.viewFollow = Utils.findRequiredViewAsType(source, R.id.view_follow, "field 'viewFollow'", FollowStrokeButton.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.nglImages = Utils.findRequiredViewAsType(source, R.id.ngl_images, "field 'nglImages'", NineGridImageView.class);
    target.viewTag = Utils.findRequiredViewAsType(source, R.id.viewTag, "field 'viewTag'", MyTagView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.viewSort = Utils.findRequiredViewAsType(source, R.id.viewSort, "field 'viewSort'", SortView.class);
    View view;
    // The poster is looked up once and serves both as the ivPoster field and as the click source.
    view = Utils.findRequiredView(source, R.id.iv_poster, "field 'ivPoster' and method 'onClick'");
    target.ivPoster = Utils.castView(view, R.id.iv_poster, "field 'ivPoster'", BlogImageView.class);
    clickView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap delivers a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewUserTag = Utils.findRequiredViewAsType(source, R.id.viewUserTag, "field 'viewUserTag'", UserTagView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.ivFrame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'ivFrame'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogHeader target = this.target;
    // A second unbind fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.viewFollow = null;
    target.tvContent = null;
    target.nglImages = null;
    target.viewTag = null;
    target.tvCount = null;
    target.viewSort = null;
    target.ivPoster = null;
    target.viewUserTag = null;
    target.tvTop = null;
    target.ivFrame = null;
    target.llItem = null;

    // Removing the listener stops the poster view from keeping the header reachable through the
    // anonymous click handler.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
