package com.garrolin.libservice.helpers.lisdata;

import io.reactivex.rxjava3.core.l;

import java.util.List;

/**
 * 列表数据获取监听
 */
public interface ListDataListener<T> {
    /**
     * 刷新
     */
    l<List<T>> refresh();

    /**
     * 加载更多
     */
    l<List<T>> loadMore();
}
