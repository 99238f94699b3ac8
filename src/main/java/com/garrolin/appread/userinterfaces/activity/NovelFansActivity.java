/*
 * Shows a book's fan ranking in two tabs, each backed by a fragment built through the router from
 * the intent's book id and that tab's rank type. Tapping a tab marks it selected and swaps its
 * fragment into fl_content, building the fragment on first show and reusing it after that.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.activity.BasicActivity;
import com.garrolin.libservice.components.common.BarView;

/**
 * A book's fan ranking in two tabs, all time and this month, each a NovelFansFragment.
 */
@Route(path = "/read/novel/fans")
public class NovelFansActivity extends BasicActivity {
    /** The ranking types of the tabs: 5 all time, 1 this month. */
    private static final int[] RANK_TYPES = {5, 1};
    /**
     * Index i holds the fragment for RANK_TYPES[i] and tabs[i]; it stays null until that tab is
     * first shown.
     */
    private final Fragment[] fragments = new Fragment[RANK_TYPES.length];
    private TextView[] tabs;

    @Override
    protected int getLayout() {
        return R.layout.read_activity_novel_fans;
    }

    @Override
    protected void configView() {
        String name = getIntent().getStringExtra("novel_name");
        ((BarView) findViewById(R.id.barView)).setTitle(name == null ? "粉丝榜" : name + " · 粉丝榜");
        tabs = new TextView[]{findViewById(R.id.tv_total), findViewById(R.id.tv_month)};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into an effectively final local so that each lambda keeps its own index.
            int index = i;
            tabs[i].setOnClickListener(v -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        if (fragments[index] == null) {
            fragments[index] = (Fragment) ARouter.getInstance().build("/read/novel/fans_fragment")
                    .withString("novel_id", getIntent().getStringExtra("novel_id"))
                    .withInt("rank_type", RANK_TYPES[index])
                    .navigation();
        }
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        // commitNow applies the swap before returning; the fragment that is replaced leaves the
        // container but stays cached in the array.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragments[index]).commitNow();
    }
}
