/*
 * Builds a RefreshRecyclerView in a Robolectric AppCompatActivity and gives it a BaseAdapter
 * subclass. It checks that the adapter ends up on the inner RecyclerView. It also checks that
 * showing an error with an action puts an ErrorView into the adapter's empty layout, with the
 * message in its text view and a visible button that runs the given listener.
 */
package com.garrolin.libbase.widget.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.libbase.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** RefreshRecyclerView builds its list from its layout through BasicRefreshLayout. */
@RunWith(RobolectricTestRunner.class)
public class RefreshRecyclerViewTest {
    /**
     * A minimal adapter that reuses the error item layout and writes each String item into its
     * R.id.text view.
     */
    private static class ItemAdapter extends BaseAdapter<String, BaseViewHolder> implements LoadMoreModule {
        ItemAdapter(Activity context) {
            super(context, R.layout.widget_item_error);
        }

        @Override
        protected void convertItem(BaseViewHolder helper, String item) {
            helper.setText(R.id.text, item);
        }
    }

    @Test
    public void showsItsAdapterAndTheErrorPageOnFailure() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RefreshRecyclerView view = new RefreshRecyclerView(activity);
        ItemAdapter adapter = new ItemAdapter(activity);
        view.setAdapter(adapter);
        assertSame(adapter, view.getRecyclerView().getAdapter());

        // A one-element array lets the lambda record the click, since a captured local must be
        // effectively final.
        boolean[] retried = new boolean[1];
        view.setState(1);
        view.showErrorWithAction("加载失败", -1, 0, "重试", v -> retried[0] = true);
        // The error page is the first child of the adapter's empty layout, not a child of the
        // RefreshRecyclerView itself.
        ErrorView error = (ErrorView) adapter.getEmptyLayout().getChildAt(0);
        assertEquals("加载失败", ((TextView) error.findViewById(R.id.text)).getText().toString());
        TextView retry = error.findViewById(R.id.ok);
        // Because an action label and listener were passed, the R.id.ok button is shown; the click
        // below must reach that listener.
        assertEquals(View.VISIBLE, retry.getVisibility());
        retry.performClick();
        assertTrue(retried[0]);
    }
}
