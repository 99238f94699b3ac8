package com.garrolin.libservice.server.api;

import com.garrolin.libservice.server.bean.oss.OssConfig;

import io.reactivex.rxjava3.core.l;

import retrofit2.t.f;

/**
 * Unlike ServiceApi, the response is OssConfig itself, not wrapped in ServerResult.
 */
public interface OssApi {
    /**
     * 获取oss授权
     * @return
     */
    @f("file/sts/token")
    l<OssConfig> getOss();
}
