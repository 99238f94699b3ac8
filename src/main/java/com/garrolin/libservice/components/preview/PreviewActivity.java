/*
 * Shows a list of ImagePreview items full screen in a ViewPager, with one PreviewFragment per
 * page. configView reads the list and the start index from the intent extras keyed by
 * GPreviewBuilder's constants, builds the adapter over that list, and keeps the tv_index counter
 * in step through the page-change listener. The images field is shared by the adapter and
 * showIndex, so it is filled before either of them runs.
 */
package com.garrolin.libservice.components.preview;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garrolin.libbase.base.activity.BasicActivity;
import com.garrolin.libservice.R;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;

/**
 * Pictures full screen, one page each, opened at the tapped one, with "n/total" over them when
 * there is more than one.
 */
public class PreviewActivity extends BasicActivity {
    private ArrayList<ImagePreview> images;
    private TextView tvIndex;

    @Override
    protected int getLayout() {
        return R.layout.activity_preview;
    }

    @Override
    protected void configView() {
        images = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGES);
        // A missing extra becomes an empty list, so getCount and showIndex never dereference null;
        // the pager then simply has no pages.
        if (images == null) {
            images = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        tvIndex = findViewById(R.id.tv_index);
        ViewPager viewPager = findViewById(R.id.vp_preview);
        // With this behaviour only the visible page is resumed; the state adapter drops off-screen
        // fragments and keeps their saved state, so each page is rebuilt from its arguments.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int index) {
                return PreviewFragment.newInstance(images.get(index));
            }

            @Override
            public int getCount() {
                return images.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showIndex(index);
            }
        });
        // For position 0 the page is already current, so no onPageSelected fires; showIndex is
        // therefore called directly right after.
        viewPager.setCurrentItem(position);
        showIndex(position);
    }

    private void showIndex(int index) {
        // Example: index 2 with 5 images reads "3/5". With 0 or 1 image the label is hidden.
        tvIndex.setText((index + 1) + "/" + images.size());
        tvIndex.setVisibility(images.size() > 1 ? TextView.VISIBLE : TextView.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
