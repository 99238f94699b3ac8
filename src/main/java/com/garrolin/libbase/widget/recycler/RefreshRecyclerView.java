/*
 * Pull-to-refresh list that couples a BasicRefreshLayout with a RecyclerView and a BaseAdapter.
 * Refresh gestures arrive in onRefresh, which turns off the adapter's load-more and calls the
 * listener. onRefeshFinished then restores load-more from enableLoadMore. Status changes reach
 * onStateChanged, which either clears headers or installs a lazily created ErrorView as the
 * adapter's empty view; the showError methods fill in that view. Because setAdapter,
 * setEnableLoadMore and onRefeshFinished share the enableLoadMore flag, it takes effect whether it
 * is set before or after an adapter is attached.
 */
package com.garrolin.libbase.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.libbase.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.widget.refresh.BasicRefreshLayout;

/**
 * 封装带刷新和加载更多的RecyclerView
 */
public class RefreshRecyclerView extends BasicRefreshLayout {
    private BaseAdapter<?, ?> adapter;
    @BindView(3565)
    RecyclerView mRecyclerView;
    /**
     * Read by setAdapter and onRefeshFinished, so a value set before any adapter exists still
     * applies later.
     */
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;

    /**
     * Created on first use by getFailView and reused afterwards. It stays null until the status
     * reaches 1 while an adapter is attached.
     */
    private ErrorView failView;

    public RefreshRecyclerView(Context context) {
        super(context);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void dispatchLoadMore() {
        if (refreshListener != null) {
            refreshListener.onLoadMore();
        }
    }

    /**
     * Load-more is turned off while a refresh runs so that a load-more callback cannot start
     * alongside it; onRefeshFinished turns it back on.
     */
    private void dispatchRefresh() {
        if (isStatusNone()) {
            setStatus(-1);
        }
        if (adapter != null) {
            adapter.setLoadMoreEnabled(false);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    private View getFailView() {
        if (failView == null) {
            failView = new ErrorView(getContext());
        }
        return failView;
    }

    @Override
    public void onRefeshFinished(boolean success) {
        if (adapter != null) {
            // The ended flag is read before load-more is re-enabled, so the end state and its
            // failure flag can be applied again afterwards.
            boolean isEnded = adapter.isLoadMoreEnded();
            adapter.setLoadMoreEnabled(enableLoadMore);
            if (isEnded) {
                adapter.loadMoreEndWithFailure(adapter.isLoadMoreFailed());
            }
        }
    }

    @Override
    protected void onStateChanged(int newState) {
        // Status 0 clears the adapter's headers and status 1 makes the error view the adapter's
        // empty view. Any other value changes nothing here.
        switch (newState) {
            case 0:
                if (adapter != null) {
                    adapter.clearHeaderView();
                }
                break;
            case 1:
                if (adapter != null) {
                    adapter.setEmptyView(getFailView());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 添加分割样式
     */
    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * 添加滚动监听
     */
    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        mRecyclerView.addOnScrollListener(listener);
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enableLoadMore) {
        // Hooks or unhooks dispatchLoadMore on the current adapter, then stores the flag for
        // adapters attached later. Returns this for chaining.
        if (adapter != null) {
            if (enableLoadMore) {
                adapter.getLoadMoreModule().setOnLoadMoreListener(this::dispatchLoadMore);
            } else {
                adapter.getLoadMoreModule().setOnLoadMoreListener(null);
            }
            adapter.setLoadMoreEnabled(enableLoadMore);
        }
        this.enableLoadMore = enableLoadMore;
        return this;
    }

    public void showErrorWithIcon(String error, @DrawableRes int icon) {
        // The 20 dp gap between icon and text is converted to pixels.
        showErrorWithIconPadding(error, icon, SizeUtils.dp2px(20));
    }

    /**
     * 展示出错的View
     *
     * @param error                  错误
     * @param drawable               icon,不需要icon的情况,传-1
     * @param compoundDrawablePadding 图片和文字间距
     */
    public void showErrorWithIconPadding(String error, @DrawableRes int drawable, int compoundDrawablePadding) {
        showErrorWithAction(error, drawable, compoundDrawablePadding, null, null);
    }

    /**
     * 展示出错的View
     *
     * @param error                  错误
     * @param drawable               icon,不需要icon的情况,传-1
     * @param compoundDrawablePadding 图片和文字间距
     * @param action                 动作
     * @param onAction               点击事件
     */
    public void showErrorWithAction(String error, @DrawableRes int drawable, int compoundDrawablePadding, String action,
                                    View.OnClickListener onAction) {
        // Does nothing until getFailView has created the error view, which only happens through
        // onStateChanged with status 1 and an adapter present.
        if (failView == null) {
            return;
        }
        failView.setText(error);
        // A value of -1 skips the icon call and leaves any earlier icon in place, whereas 0 would
        // clear it.
        if (drawable != -1) {
            failView.setIcon(drawable, compoundDrawablePadding);
        }
        failView.setButton(action, onAction);
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        dispatchRefresh();
    }

    @Override
    protected void initViews() {
        // Inflates the list layout into this view and binds mRecyclerView; the methods that use
        // the RecyclerView depend on this having run.
        ViewGroup.inflate(getContext(), R.layout.widget_refresh_recyclerview, this);
        ButterKnife.bind(this);
    }

    public void setAdapter(@NonNull BaseAdapter<?, ?> adapter) {
        // The previous adapter loses its load-more listener, so it can no longer trigger
        // dispatchLoadMore.
        if (this.adapter != null) {
            this.adapter.getLoadMoreModule().setOnLoadMoreListener(null);
        }
        if (enableLoadMore) {
            adapter.getLoadMoreModule().setOnLoadMoreListener(this::dispatchLoadMore);
        }

        // Empty-view use is switched on so the error view set by onStateChanged can appear when
        // the list is empty.
        adapter.setUseEmpty(true);
        adapter.attachToRecyclerView(mRecyclerView);
        this.adapter = adapter;

        // Replays the current status, so a status of 1 set before the adapter arrived still
        // installs the error view.
        onStateChanged(getStatus());
    }

    /**
     * 设置错误消息
     *
     * @param error 错误
     */
    public void setErrorMessage(String error) {
        // Example: setButton receives null text and a null listener. A hidden button therefore
        // stays hidden, while a visible one is hidden and loses its listener.
        showErrorWithIconPadding(error, -1, 0);
    }

    /**
     * 设置Item添加删除动画
     */
    public void setItemAnimator(RecyclerView.ItemAnimator animator) {
        mRecyclerView.setItemAnimator(animator);
    }

    /**
     * 配置LayoutManager
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setState(int newState) {
        setStatus(newState);
    }

    /**
     * onLoadMore is called only while load-more is enabled and an adapter is attached. onRefresh
     * is called after load-more has been turned off.
     */
    public interface OnRefreshListener {

        /**
         * 加载更多
         */
        void onLoadMore();

        /**
         * 刷新
         */
        void onRefresh();
    }
}
