/*
 * Tabs are kept in insertion order, and each one takes an id from a counter that only grows, so no
 * id is ever reused, even across clear. getItem, getCount, getItemId and getItemPosition all read
 * the same list, and the pager sees it after each notifyDataSetChanged that add and clear trigger.
 */
package com.garrolin.libservice.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of tabs, each a fragment with its title. Adding or clearing tabs
 * tells an attached pager at once. The screens call the same operations under several names
 * (addFragment/addTab, clear/clearFragments/clearTabs, getTabs/getTabList).
 */
public class FragmentPagerTabAdapter<T extends Fragment> extends FragmentPagerAdapter {
    private final List<Tab<T>> tabs = new ArrayList<>();
    /**
     * Starts at 0, increases on every addTab and is not reset by clear. After clear, a new first
     * tab gets id 2 if two tabs existed before, not 0.
     */
    private long nextId;

    public FragmentPagerTabAdapter(@NonNull FragmentManager fm) {
        // Only the visible fragment is resumed; the others are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addTab(T fragment, String title) {
        tabs.add(new Tab<>(nextId++, fragment, title));
        notifyDataSetChanged();
    }

    /**
     * Same as addTab.
     */
    public void addFragment(T fragment, String title) {
        addTab(fragment, title);
    }

    public void clear() {
        tabs.clear();
        notifyDataSetChanged();
    }

    /**
     * Same as clear.
     */
    public void clearFragments() {
        clear();
    }

    /**
     * Same as clear.
     */
    public void clearTabs() {
        clear();
    }

    public List<Tab<T>> getTabs() {
        // Returns the live list, not a copy, and changes made through it bypass
        // notifyDataSetChanged.
        return tabs;
    }

    /**
     * Same as getTabs.
     */
    public List<Tab<T>> getTabList() {
        return tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    /**
     * Each tab has its own id, so that a fragment added after a clear is shown rather than the one
     * the pager kept for that position.
     */
    @Override
    public long getItemId(int position) {
        return tabs.get(position).id;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Compares by identity. A fragment no longer in the list, such as one dropped by clear,
        // gets POSITION_NONE so the pager removes it rather than keeping it at its old place.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getFragment() == object) {
                return i;
            }
        }
        return POSITION_NONE;
    }

    /**
     * One page: its fragment and the title its tab shows.
     */
    public static class Tab<T extends Fragment> {
        private final long id;
        private final T fragment;
        private final String tabTitle;

        Tab(long id, T fragment, String tabTitle) {
            this.id = id;
            this.fragment = fragment;
            this.tabTitle = tabTitle;
        }

        public T getFragment() {
            return fragment;
        }

        public String getTabTitle() {
            return tabTitle;
        }
    }
}
