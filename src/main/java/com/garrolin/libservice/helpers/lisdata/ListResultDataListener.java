package com.garrolin.libservice.helpers.lisdata;

import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.l;

/**
 * 列表数据获取监听
 */
public interface ListResultDataListener<T> {
    /**
     * 刷新
     */
    l<ListResult<T>> refresh();

    /**
     * 加载更多
     */
    l<ListResult<T>> loadMore();
}
