/*
 * Binds HubPublishActivity's view fields from a root view by id and sends clicks on the add-book,
 * add-tag and publish views to its onClick through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the root. unbind clears the fields and detaches the
 * listeners; it may run only once, and a second call throws IllegalStateException.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.components.common.BarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HubPublishActivity_ViewBinding implements Unbinder {
  private HubPublishActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View addBookView;

  private View addTagView;

  private View publishView;

  @UiThread
  public HubPublishActivity_ViewBinding(HubPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HubPublishActivity_ViewBinding(final HubPublishActivity target, View source) {
    this.target = target;

    // findRequired lookups throw when the id is missing from the layout or the view has the wrong
    // type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", SwipeRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_add_book, "field 'ivAddBook' and method 'onClick'");
    target.ivAddBook = Utils.castView(view, R.id.iv_add_book, "field 'ivAddBook'", ImageView.class);
    addBookView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_tag, "field 'ivAddTag' and method 'onClick'");
    target.ivAddTag = Utils.castView(view, R.id.iv_add_tag, "field 'ivAddTag'", ImageView.class);
    addTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", MyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HubPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeat call fails at the check above.
    this.target = null;

    target.rvList = null;
    target.ivAddBook = null;
    target.ivAddTag = null;
    target.rvTag = null;
    target.tvPublish = null;
    target.barView = null;

    addBookView.setOnClickListener(null);
    addBookView = null;
    addTagView.setOnClickListener(null);
    addTagView = null;
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
