package com.garrolin.libservice.helpers.lisdata;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 列表数据获取监听
 */
public interface ListDataListener<T> {
    /**
     * 刷新
     */
    Observable<List<T>> refresh();

    /**
     * 加载更多
     */
    Observable<List<T>> loadMore();
}
