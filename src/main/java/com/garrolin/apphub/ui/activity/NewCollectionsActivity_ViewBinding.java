/*
 * Connects NewCollectionsActivity to its layout. The constructor finds the list, bar and publish
 * views in the given root and assigns them to the activity's fields. Publish clicks go to onClick
 * through a debouncing listener that drops rapid repeat taps. unbind clears those fields and the
 * click listener, and may run only once.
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
import com.garrolin.libservice.components.common.BarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class NewCollectionsActivity_ViewBinding implements Unbinder
{
	private NewCollectionsActivity target;
	private View tvPublishView;

	@UiThread public NewCollectionsActivity_ViewBinding(NewCollectionsActivity target)
	{
		// Uses the window's decor view as the search root, so the views must already be inflated
		// into the activity.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public NewCollectionsActivity_ViewBinding(final NewCollectionsActivity target, View source)
	{
		this.target = target;

		target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", SwipeRecyclerView.class);
		target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
		View view;
      view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClick'");
      target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
      tvPublishView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View p0)
         {
            target.onClick(p0);
         }
      });
	}

	@Override @CallSuper public void unbind()
	{
		NewCollectionsActivity target = this.target;
		// A second unbind finds target null and throws.
		if (target == null)  {throw new IllegalStateException("Bindings already cleared.");}
		this.target = null;

		target.rvList = null;
		target.barView = null;
		target.tvPublish = null;

      tvPublishView.setOnClickListener(null);
      tvPublishView = null;
	}
}
