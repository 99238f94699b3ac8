/*
 * Fills ShopGridView's list and content container by id from its layout and nulls them again in
 * unbind. A second unbind throws, because the target reference is cleared first.
 */
package com.garrolin.apphome.components.shop;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;

public class ShopGridView_ViewBinding implements Unbinder {
    private ShopGridView target;

    @UiThread
    public ShopGridView_ViewBinding(ShopGridView target) {
        // The target serves as its own search root.
        this(target, target);
    }

    @UiThread
    public ShopGridView_ViewBinding(ShopGridView target, View source) {
        this.target = target;

        // The @BindView fields name R2 ids, and these lookups use the matching R ids. Each lookup
        // throws if its view is missing or of another class.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopGridView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first is what makes a repeat call hit the exception above.
        this.target = null;

        target.rvList = null;
        target.llContent = null;
    }
}
