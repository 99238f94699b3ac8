/*
 * Declares the Retrofit GET endpoints that HomeApiServer calls. Each method takes its query as a
 * map, which Retrofit's @QueryMap turns into one query parameter per entry. Each returns the
 * server's ServerResult wrapper as an RxJava Observable, so the Retrofit instance that builds this
 * interface needs an RxJava 3 call adapter. Each @BindRequest names the same request class that
 * HomeApiServer's matching public method accepts. The paths are relative and resolve against that
 * Retrofit instance's base URL.
 */
package com.garrolin.apphome.server;

import client.mapper.annotation.ApiService;
import client.mapper.annotation.BindRequest;

import com.garrolin.apphome.server.bean.results.MoreResult;
import com.garrolin.apphome.server.bean.results.RepoParamResult;
import com.garrolin.apphome.server.bean.results.RepoResult;
import com.garrolin.apphome.server.bean.results.SearchRegionResult;
import com.garrolin.apphome.server.bean.results.SearchResult;
import com.garrolin.apphome.server.bean.results.SearchTypeResult;
import com.garrolin.apphome.server.bean.results.SortNovelResult;
import com.garrolin.apphome.server.bean.results.SortResult;
import com.garrolin.apphome.server.requests.MoreRequests;
import com.garrolin.apphome.server.requests.RankRequests;
import com.garrolin.apphome.server.requests.RepoParamRequest;
import com.garrolin.apphome.server.requests.RepoRequests;
import com.garrolin.apphome.server.requests.SearchRecRequests;
import com.garrolin.apphome.server.requests.SearchRegionRequest;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.ServerResult;
import com.garrolin.libservice.server.request.ContentTypeRequest;
import com.garrolin.libservice.server.request.PageTypeRequest;
import com.garrolin.libservice.server.request.SearchRequest;
import com.garrolin.libservice.server.request.SortParamsRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

@ApiService
public interface HomeApi {

    @BindRequest(RepoRequests.class)
    @GET("book/getBookListByParams")
    Observable<ServerResult<RepoResult>> filterRepo(@QueryMap Map<String, Object> request);

    @BindRequest(MoreRequests.class)
    @GET("recommend/getRecommendContentListByRegionId")
    Observable<ServerResult<MoreResult>> getMore(@QueryMap Map<String, Object> request);

    @BindRequest(RankRequests.class)
    @GET("rank/getRankList")
    Observable<ServerResult<SortNovelResult>> getSortBook(@QueryMap Map<String, Object> request);

    /**
     * Shares its path with repoParams; the two differ only in bound request class and result type.
     */
    @BindRequest(SortParamsRequest.class)
    @GET("classify/getBookClassifyListByParams")
    Observable<ServerResult<SortParamResult>> getSortParams(@QueryMap Map<String, Object> request);

    @BindRequest(ContentTypeRequest.class)
    @GET("rank/config/list")
    Observable<ServerResult<SortResult>> getSortTab(@QueryMap Map<String, Object> request);

    @BindRequest(PageTypeRequest.class)
    @GET("tag/getAppTagList")
    Observable<ServerResult<ListResult<TagItem>>> getTags(@QueryMap Map<String, Object> request);

    @BindRequest(RepoParamRequest.class)
    @GET("classify/getBookClassifyListByParams")
    Observable<ServerResult<RepoParamResult>> repoParams(@QueryMap Map<String, Object> request);

    /**
     * The search query arrives with unused filters already removed, so only the set keys become
     * parameters.
     */
    @BindRequest(SearchRequest.class)
    @GET("book/searchBookList")
    Observable<ServerResult<SearchResult>> search(@QueryMap Map<String, Object> request);

    @BindRequest(SearchRecRequests.class)
    @GET("recommend/getSearchPageRecommendRegionList")
    Observable<ServerResult<SearchTypeResult>> searchRec(@QueryMap Map<String, Object> request);

    /**
     * Same path as getMore, but the answer is read into SearchRegionResult instead of MoreResult.
     */
    @BindRequest(SearchRegionRequest.class)
    @GET("recommend/getRecommendContentListByRegionId")
    Observable<ServerResult<SearchRegionResult>> searchRegion(@QueryMap Map<String, Object> request);
}
