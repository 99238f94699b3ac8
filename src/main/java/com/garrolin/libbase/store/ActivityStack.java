/*
 * A singleton list that screens add themselves to and remove themselves from, plus a counter of
 * open home screens. Neither is synchronized, so calls are expected on one thread.
 */
package com.garrolin.libbase.store;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are open, oldest first.
 */
public final class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();
    /** Home screens open: a new one starts before the one it replaces is destroyed. */
    private int homes;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first matching entry, so an activity added twice stays listed once.
        activities.remove(activity);
    }

    /**
     * Finishes every open activity, as when the app restarts from the splash screen.
     */
    public void finishAll() {
        // Iterates a copy so a removeActivity call reached while finishing cannot disturb the
        // loop. Entries leave the list only through removeActivity.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * True while a home screen is open: each sets the flag when it starts and resets it when it
     * is destroyed, so a screen that ends (a login, a notification) knows the home screen is
     * under it.
     */
    public boolean isExiting() {
        return homes > 0;
    }

    public void setExiting() {
        // Example: one home open gives 1, a new one starting gives 2, and the old one's reset
        // gives 1, so isExiting stays true across the swap.
        homes++;
    }

    public void resetExiting() {
        // Floored at 0, so an extra reset cannot make the count negative.
        homes = Math.max(0, homes - 1);
    }
}
