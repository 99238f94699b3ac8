/*
 * Adds a status number and a finish hook to SmartRefreshLayout, and makes the layout its own
 * refresh listener. Subclasses must fill in initViews and may override onStateChanged,
 * onRefeshFinished and onRefresh. setStatus drives onStateChanged, and every call to the
 * three-argument finishRefresh drives onRefeshFinished.
 */
package com.garrolin.libbase.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A pull-to-refresh layout with a status: -2 none (nothing loaded yet), -1 loading, 0 loaded,
 * 1 failed. Subclasses build their content in initViews, react to status changes in
 * onStateChanged and to the end of each refresh in onRefeshFinished.
 */
public abstract class BasicRefreshLayout extends SmartRefreshLayout implements OnRefreshListener {
    private static final int STATUS_NONE = -2;

    private int status = STATUS_NONE;

    public BasicRefreshLayout(Context context) {
        this(context, null);
    }

    public BasicRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initViews runs inside this constructor, before any subclass field initializers. A value
        // such an initializer assigns afterwards replaces whatever initViews set.
        initViews();
        setOnRefreshListener(this);
    }

    protected abstract void initViews();

    protected void onStateChanged(int newState) {
    }

    public void onRefeshFinished(boolean success) {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int newStatus) {
        status = newStatus;
        // The hook runs on every call, even when the new status equals the old one.
        onStateChanged(newStatus);
    }

    public boolean isStatusNone() {
        return status == STATUS_NONE;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success, Boolean noMoreData) {
        RefreshLayout layout = super.finishRefresh(delayed, success, noMoreData);
        // Runs right after super returns, whatever the delay, with success exactly as the caller
        // passed it.
        onRefeshFinished(success);
        return layout;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }
}
