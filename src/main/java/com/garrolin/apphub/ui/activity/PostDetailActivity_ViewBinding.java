/*
 * Connects PostDetailActivity to its layout views. The comment, share and like text views each get
 * a debouncing click listener that forwards to the activity's onClick, and the list, refresh
 * container and bar view are assigned to fields. Each lookup requires its view, so a missing id
 * fails during construction. unbind nulls every field and click listener and throws if run twice.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;

public class PostDetailActivity_ViewBinding implements Unbinder
{
	private PostDetailActivity target;
	private View tvCommentView;
	private View tvShareView;
	private View tvLikeView;

	@UiThread public PostDetailActivity_ViewBinding(PostDetailActivity target)
	{
		// Defaults the search root to the window's decor view, so it must be called after the
		// content view is set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source)
	{
		this.target = target;

		// One local view variable is reused for the three clickable views; each one is also kept
		// in its own field so unbind can detach its listener.
		View view;
      view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
      target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
      tvCommentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View p0)
         {
            target.onClick(p0);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
      target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
      tvShareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View p0)
         {
            target.onClick(p0);
         }
      });
      view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onClick'");
      target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
      tvLikeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View p0)
         {
            target.onClick(p0);
         }
      });
		target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
		target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
		target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
	}

	@Override @CallSuper public void unbind()
	{
		PostDetailActivity target = this.target;
		if (target == null)  {throw new IllegalStateException("Bindings already cleared.");}
		// Clearing target first makes a repeated unbind fail at the null check above.
		this.target = null;

		target.tvComment = null;
		target.tvShare = null;
		target.tvLike = null;
		target.rvList = null;
		target.mFreshView = null;
		target.barView = null;

      // Listeners are removed through the retained views, not the target fields, which were
      // already nulled.
      tvCommentView.setOnClickListener(null);
      tvCommentView = null;
      tvShareView.setOnClickListener(null);
      tvShareView = null;
      tvLikeView.setOnClickListener(null);
      tvLikeView = null;
	}
}
