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
    private boolean exiting;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
        exiting = false;
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity, as when the app restarts from the splash screen.
     */
    public void finishAll() {
        exiting = true;
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /**
     * True from finishAll until the next activity opens.
     */
    public boolean isExiting() {
        return exiting;
    }

    public void setExiting() {
        exiting = true;
    }

    public void resetExiting() {
        exiting = false;
    }
}
