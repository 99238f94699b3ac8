/*
 * Keeps one Fragment slot per route, parallel to routes, and currentIndex for the tab on screen.
 * showTab runs one transaction that hides the current fragment, then either shows the stored one
 * or builds it through ARouter and adds it to the container. onReselect reads the same slot to
 * notify the current page again.
 */
package com.garrolin.apphome.page;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libbase.base.fragment.BaseFragment;
import com.garrolin.libservice.route.TabRoutes;

import java.util.List;

/**
 * The home screen's tabs: one fragment per route, built by ARouter when its tab is first shown
 * and kept; switching hides the tab left and shows the one chosen in the container. A route that
 * finds no page leaves its tab empty. The bookstore tab shows first.
 */
public class HomeTabPagerAdapter {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<String> routes;
    private final Fragment[] fragments;
    /**
     * Stays -1 until the first showTab, so nothing is hidden on the first call.
     */
    private int currentIndex = -1;

    public HomeTabPagerAdapter(FragmentManager fragmentManager, int containerId, List<String> routes) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.routes = routes;
        this.fragments = new Fragment[routes.size()];
        // The constructor shows TabRoutes.TAB_LIBRARY at once, so routes must be long enough for
        // that index.
        showTab(TabRoutes.TAB_LIBRARY);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void showTab(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentIndex >= 0 && fragments[currentIndex] != null) {
            transaction.hide(fragments[currentIndex]);
        }
        if (fragments[index] == null) {
            // A result that is not a Fragment leaves the slot null, so the next showTab for that
            // tab tries the route again.
            Object page = ARouter.getInstance().build(routes.get(index)).navigation();
            if (page instanceof Fragment) {
                fragments[index] = (Fragment) page;
                transaction.add(containerId, fragments[index]);
            }
        } else {
            transaction.show(fragments[index]);
        }
        // currentIndex moves even when no page was built; the next switch then has nothing to
        // hide.
        currentIndex = index;
        // commitAllowingStateLoss does not throw after the host's state is saved, but the change
        // can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The shown tab was tapped again: it hears of it as a visibility change.
     */
    public void onReselect() {
        // A slot with no page, or a page that is not a BaseFragment, is skipped.
        Fragment fragment = fragments[currentIndex];
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onVisibleChanged(true);
        }
    }
}
