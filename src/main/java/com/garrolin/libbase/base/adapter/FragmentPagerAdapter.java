/*
 * Pager adapter whose page count and pages come straight from a fragment list that the add, remove
 * and clear methods change. A non-null list passed in is kept by reference, so the caller and the
 * adapter share every change to it; a null list becomes a new empty ArrayList.
 */
package com.garrolin.libbase.base.adapter;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerAdapter<F extends Fragment> extends FragmentStatePagerAdapter {
    private List<F> fragments ;
    public FragmentPagerAdapter(FragmentManager fm) {
       this(fm,null);
    }
    public FragmentPagerAdapter(FragmentManager fm, List<F> fragments) {
        super(fm);
        // A null list becomes an empty ArrayList, so getCount returns 0 instead of failing.
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
    }
    @Override
    public final int getCount() {
        return fragments.size();
    }
    @Override
    public final F getItem(int position) {
        // An index outside 0 to getCount()-1 throws IndexOutOfBoundsException from the list.
        return fragments.get(position);
    }
    @CallSuper
    public List<F> getFragments() {
        // Returns the live list, not a copy.
        return fragments;
    }
    @CallSuper
    public void addFragment(F fragment){
        fragments.add(fragment);
    }
    @CallSuper
    public void removeFragment(int position){
        // Indexes after position shift down by one; an out-of-range position throws.
        fragments.remove(position);
    }
    @CallSuper
    public void clearFragments(){
        fragments.clear();
    }
}
