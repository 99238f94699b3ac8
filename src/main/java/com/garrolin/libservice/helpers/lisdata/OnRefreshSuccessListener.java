/*
 * Declares a single-method callback with no arguments, so a lambda or method reference can
 * implement it.
 */
package com.garrolin.libservice.helpers.lisdata;

/**
 * 刷新成功监听，在新数据填入列表后调用
 */
public interface OnRefreshSuccessListener {
    void onRefreshSuccess();
}
