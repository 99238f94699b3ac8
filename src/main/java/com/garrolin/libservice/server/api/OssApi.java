/*
 * Retrofit declaration of a single GET call to file/sts/token, emitting the OssConfig through an
 * RxJava3 Observable.
 */
package com.garrolin.libservice.server.api;

import com.garrolin.libservice.server.bean.oss.OssConfig;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface OssApi {
    /**
     * 获取oss授权
     * @return
     */
    @GET("file/sts/token")
    Observable<OssConfig> getOss();
}
