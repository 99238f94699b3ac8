package com.garrolin.libservice.helpers.lisdata;

import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * 列表数据获取监听
 */
public interface ListResultDataListener<T> {
    /**
     * 刷新
     */
    Observable<ListResult<T>> refresh();

    /**
     * 加载更多
     */
    Observable<ListResult<T>> loadMore();
}
