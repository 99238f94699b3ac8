/*
 * A footer whose delete text reports a tap to the registered OnCollectionListener. The deleting
 * itself is done by that listener, and taps made while no listener is set are ignored.
 */
package com.garrolin.apphub.components.footers;

import android.content.Context;

import com.garrolin.apphub.R;
import com.garrolin.libbase.base.view.BaseWidget;

/**
 * Under a book list being edited: the way to delete the list.
 */
public class EditCollectionFooter extends BaseWidget {
    private OnCollectionListener collectionListener;

    public EditCollectionFooter(Context context) {
        super(context);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        // The listener is read at click time, so it may be registered before or after the views
        // are bound.
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            if (collectionListener != null) {
                collectionListener.onDelete();
            }
        });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_footer_edit_collection;
    }

    public void setOnCollectionListener(OnCollectionListener collectionListener) {
        this.collectionListener = collectionListener;
    }

    public interface OnCollectionListener {
        void onDelete();
    }
}
