package com.garrolin.apphome.server;

import c.m.a.a;
import c.m.a.b;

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

import io.reactivex.rxjava3.core.l;

import java.util.Map;

import retrofit2.t.f;
import retrofit2.t.u;

/**
 * Each method takes its query as a flat Map<String, Object>. The annotation above each method
 * names the request class behind that map. Results arrive wrapped in ServerResult, and
 * HomeApiServer returns the bare result types.
 */
@a
public interface HomeApi {

    @b(RepoRequests.class)
    @f("book/getBookListByParams")
    l<ServerResult<RepoResult>> filterRepo(@u Map<String, Object> request);

    /**
     * Shares its path with searchRegion, but the response is read as MoreResult. The two differ
     * only in request class and result type.
     */
    @b(MoreRequests.class)
    @f("recommend/getRecommendContentListByRegionId")
    l<ServerResult<MoreResult>> getMore(@u Map<String, Object> request);

    @b(RankRequests.class)
    @f("rank/getRankList")
    l<ServerResult<SortNovelResult>> getSortBook(@u Map<String, Object> request);

    /**
     * Shares its path with repoParams, but the response is read as SortParamResult. Both adapters
     * send the same four keys.
     */
    @b(SortParamsRequest.class)
    @f("classify/getBookClassifyListByParams")
    l<ServerResult<SortParamResult>> getSortParams(@u Map<String, Object> request);

    /**
     * The path is rank config, but the result type is SortResult. The Sort and Rank screens both
     * use it for their tabs.
     */
    @b(ContentTypeRequest.class)
    @f("rank/config/list")
    l<ServerResult<SortResult>> getSortTab(@u Map<String, Object> request);

    @b(PageTypeRequest.class)
    @f("tag/getAppTagList")
    l<ServerResult<ListResult<TagItem>>> getTags(@u Map<String, Object> request);

    @b(RepoParamRequest.class)
    @f("classify/getBookClassifyListByParams")
    l<ServerResult<RepoParamResult>> repoParams(@u Map<String, Object> request);

    @b(SearchRequest.class)
    @f("book/searchBookList")
    l<ServerResult<SearchResult>> search(@u Map<String, Object> request);

    @b(SearchRecRequests.class)
    @f("recommend/getSearchPageRecommendRegionList")
    l<ServerResult<SearchTypeResult>> searchRec(@u Map<String, Object> request);

    /**
     * Same path as getMore, read as SearchRegionResult.
     */
    @b(SearchRegionRequest.class)
    @f("recommend/getRecommendContentListByRegionId")
    l<ServerResult<SearchRegionResult>> searchRegion(@u Map<String, Object> request);
}
