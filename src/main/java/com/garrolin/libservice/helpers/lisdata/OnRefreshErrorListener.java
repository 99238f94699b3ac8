/*
 * Declares a single-method callback that receives the Throwable from a failed refresh, so it can
 * be written as a lambda.
 */
package com.garrolin.libservice.helpers.lisdata;

/**
 * 刷新失败监听
 */
public interface OnRefreshErrorListener {
    void onRefreshError(Throwable e);
}
