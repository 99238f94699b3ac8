/*
 * Drives a RefreshRecyclerView's pull-to-refresh and load-more from one of two listener kinds and
 * feeds each page into an adapter built by reflection. onRefresh and onLoadMore subscribe to the
 * listener's Observable. With a ListResultDataListener, each page is unwrapped first and its
 * hasMore flag is stored. The result handler then replaces or appends items and decides whether
 * load-more stays open. hasMore, pageSize and showNoMore are shared by both paths, and errors go
 * through dispatchError, which tries the registered listeners before an error view or a toast.
 */
package com.garrolin.libservice.helpers.lisdata;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.exceptions.ServerException;
import com.garrolin.libbase.utils.ReflectInstance;
import com.garrolin.libbase.utils.logger.L;
import com.garrolin.libbase.widget.recycler.RefreshRecyclerView;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Objects;

/**
 * A is the adapter class that setup instantiates reflectively, and T is the item type that the
 * adapter and both listener kinds share.
 */
public class ListDataHelper<A extends BaseAdapter<T, ?>, T> implements RefreshRecyclerView.OnRefreshListener {
    private static final String TAG = "ListDataHelper";
    private RefreshRecyclerView recyclerView;
    private A adapter;
    private ListDataListener<T> listDataListener;
    private ListResultDataListener<T> listResultDataListener;
    /**
     * Zero turns the short-page check off. When positive, a page with fewer items ends load-more:
     * pageSize 20 with a page of 12 items ends it, while a page of 20 keeps it open.
     */
    private int pageSize = 0;
    /**
     * When true, a no-data error on refresh clears the items already shown, but only if neither
     * error listener is set and the adapter is not already empty.
     */
    private boolean clearOnError;
    /**
     * Used as the message of the no-data ServerException that handleRefreshResult builds for an
     * empty refresh.
     */
    private String emptyText = "当前无数据！";
    /**
     * Stays -1 until setEmptyImageRes is called and is passed unchanged to showErrorWithIcon.
     */
    private int emptyImageRes = -1;

    // 加载更多时默认显示没有更多
    private boolean showNoMore = true;
    /**
     * 标记是否还有更多数据
     */
    private boolean hasMore = true;

    /**
     * Each constructor leaves exactly one of the two listener fields non-null, and that field
     * decides how onRefresh and onLoadMore obtain their pages.
     */
    public ListDataHelper(RefreshRecyclerView recyclerView, Class<A> adapter, ListDataListener<T> listener) {
        this(recyclerView, adapter, null, listener);
    }

    public ListDataHelper(RefreshRecyclerView recyclerView, Class<A> adapter, List<T> data, ListDataListener<T> listener) {
        setup(recyclerView, adapter, data, listener, null);
    }

    public ListDataHelper(RefreshRecyclerView recyclerView, Class<A> adapter, ListResultDataListener<T> listener) {
        this(recyclerView, adapter, null, listener);
    }

    public ListDataHelper(RefreshRecyclerView recyclerView, Class<A> adapter, List<T> data, ListResultDataListener<T> listener) {
        setup(recyclerView, adapter, data, null, listener);
    }

    /**
     * The adapter constructor is chosen by whether initial data was given: (Context) when data is
     * null, otherwise (Context, List).
     */
    private void setup(RefreshRecyclerView recyclerView, Class<A> adapterClass, List<T> data, ListDataListener<T> listDataListener, ListResultDataListener<T> listResultDataListener) {
        this.recyclerView = recyclerView;
        this.listDataListener = listDataListener;
        this.listResultDataListener = listResultDataListener;
        if (data == null) {
            this.adapter = (A) ReflectInstance.newInstance(adapterClass, recyclerView.getContext());
        } else {
            this.adapter = (A) ReflectInstance.newInstance(adapterClass, recyclerView.getContext(), data);
        }
        // A null reflective result fails here with NullPointerException, before anything is
        // attached to the view.
        Objects.requireNonNull(this.adapter, "无法反射创建Adapter，请检查传递参数！");
        // The adapter is attached before this helper registers itself, so refresh and load-more
        // callbacks always find an adapter in place.
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setOnRefreshListener(this);
    }

    @SuppressWarnings("WeakerAccess")
    public static boolean isNoDataError(Throwable e) {
        // True only for a ServerException with response code 256, the code handleRefreshResult
        // uses for an empty refresh; dispatchError uses it to route the no-data case.
        return e instanceof ServerException && ((ServerException) e).getResponseCode() == 256;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setClearOnError(boolean clear) {
        this.clearOnError = clear;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setEmptyImageRes(@DrawableRes int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
    }

    public T getItem(int index) {
        return adapter.getItem(index);
    }

    public A getAdapter() {
        return adapter;
    }

    public T getFirstItem() {
        return getItem(0);
    }

    public T getLastItem() {
        return getItem(adapter.getData().size() - 1);
    }

    @Override
    public void onLoadMore() {
        // Raw-list listeners supply pages directly; otherwise each ListResult passes through
        // extractLoadMoreData, which stores hasMore before handleLoadMoreResult reads it.
        Observable< List<T>> source  = listDataListener != null ?
                listDataListener.loadMore() :
                listResultDataListener.loadMore().map((parsed)-> extractLoadMoreData(parsed));
        // This method adds no scheduler, so both handlers run on whatever thread the listener's
        // Observable emits on.
        source.subscribe(
                this::handleLoadMoreResult,
                this::handleLoadMoreError
        );
    }

    private List extractLoadMoreData(ListResult parsed) throws Throwable {
        setHasMore(parsed.isHasMore());
        return parsed.getData();
    }

    /**
     * An empty page closes load-more at once. A non-empty page is appended first, then load-more
     * ends when hasMore is false or the page is short (pageSize 10 with 7 items); otherwise the
     * module is marked complete for the next request.
     */
    private void handleLoadMoreResult(List result) throws Throwable {
        if (result.isEmpty()) {
            adapter.loadMoreEndWithFailure(showNoMore);
        } else {

            adapter.addData(result);
            if (!hasMore || (pageSize > 0 && result.size() < pageSize)) {
                adapter.loadMoreEndWithFailure(showNoMore);
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    /**
     * A ServerException's own message is shown; any other error gets the generic text. Either way
     * the load-more module is put into its failed state and the error is logged.
     */
    private void handleLoadMoreError(Throwable e) throws Throwable {
        if (e instanceof ServerException) {
            ToastUtils.showLong(e.getMessage());
        } else {
            ToastUtils.showLong("请求数据错误，请稍后再试！");
        }
        adapter.getLoadMoreModule().loadMoreFail();
        L.e(TAG, e);
    }

    @Override
    public void onRefresh() {
        // Reset before loading so that a false value from an earlier page does not close the new
        // list; a ListResult refresh then overwrites it from the response.
        hasMore = true;
        Observable<List<T>> observable = listDataListener != null ?
                listDataListener.refresh() :
                listResultDataListener.refresh().map(parsed-> extractRefreshData(parsed));
        // finishRefresh is passed as the completion action only, because RxJava never calls
        // onComplete after onError; the error handler calls finishRefresh(false) itself.
        observable.subscribe(this::handleRefreshResult, this::handleRefreshError, recyclerView::finishRefresh);
    }

    private List extractRefreshData(ListResult result) throws Throwable {
        setHasMore(result.isHasMore());
        return result.getData();
    }

    /**
     * An empty list becomes a no-data error carrying emptyText, and the adapter keeps its old
     * items. A non-empty list sets state 0 and replaces the adapter data.
     */
    private void handleRefreshResult(List result) throws Throwable {
        if (result.isEmpty()) {
            dispatchError(new ServerException(256, emptyText));
        } else {
            recyclerView.setState(0);
            adapter.setNewInstance(result);
        }
        // This check also runs after an empty result, where the size is 0, so any positive
        // pageSize closes load-more too.
        if (!hasMore||(pageSize > 0 && result.size() < pageSize)) {
            adapter.loadMoreEndWithFailure(showNoMore);
            recyclerView.setEnableLoadMore(false);
        } else {
            recyclerView.setEnableLoadMore(true);
        }
        // The success listener is read once into a local so that the null check and the call see
        // the same object; it fires even when the refresh result was empty.
        OnRefreshSuccessListener sl;
        if ((sl = successListener) != null) {
            sl.onRefreshSuccess();
        }
    }

    private void handleRefreshError(Throwable e) throws Throwable {
        // Load-more is disabled after a failed refresh, so a later load-more cannot build on a
        // page that never loaded.
        dispatchError(e);
        recyclerView.setEnableLoadMore(false);
        recyclerView.finishRefresh(false);
        L.e(TAG, e);
    }

    @SuppressWarnings("WeakerAccess")
    public static String getErrorMessage(Throwable e) {
        return e instanceof ServerException ? e.getMessage() : "请求数据错误，请稍后再试！";
    }

    /**
     * Checks run in order: errorListener only for no-data errors, then fallbackErrorListener for
     * any error, then the error view if the adapter is empty, then clearing on no-data when
     * clearOnError is set, and otherwise a toast. For example, a network error with no listeners
     * and items on screen ends in a toast.
     */
    private void dispatchError(Throwable e) {
        boolean noData = isNoDataError(e);
        if (errorListener != null && noData) {
            errorListener.onRefreshError(e);
        } else if (fallbackErrorListener != null) {
            fallbackErrorListener.onRefreshError(e);
        } else if (adapter.isDataEmpty()) {
            showErrorView(e);
        } else if (clearOnError && noData) {
            showErrorView(e);
            adapter.clearData();
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.showLong(getErrorMessage(e));
        }
    }

    public void showErrorView(Throwable e) {
        // The state is set to 1 before the message and emptyImageRes are shown through
        // showErrorWithIcon.
        recyclerView.setState(1);
        recyclerView.showErrorWithIcon(getErrorMessage(e), emptyImageRes);
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setShowNoMore(boolean showNoMore) {
        this.showNoMore = showNoMore;
    }

    /**
     * errorListener sees only no-data errors; fallbackErrorListener sees every other error, and
     * also no-data errors when errorListener is null.
     */
    private OnRefreshErrorListener errorListener, fallbackErrorListener;

    public void setErrorListener(OnRefreshErrorListener listener){
        this.errorListener = listener;
    }
    public void setFallbackErrorListener(OnRefreshErrorListener listener){
        this.fallbackErrorListener = listener;
    }

    private OnRefreshSuccessListener successListener;
    public void setSuccessListener(OnRefreshSuccessListener listener){
        this.successListener = listener;
    }
}
