/*
 * Turns each home-screen request object into a network call on HomeApi. Every public method
 * follows one pipeline. Observable.just wraps the request, and a private adapter copies its fields
 * into a JSONObject under the server's key names. The inherited formatParams turns that object
 * into the map HomeApi takes, flatMap issues the Retrofit call on mApi, and
 * compose(applyScheduler()) yields the bare result type in place of ServerResult. One lazily
 * created instance is shared through get(). A new endpoint needs a HomeApi method, an adapter and
 * a public method wired in this same order.
 */
package com.garrolin.apphome.server;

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
import com.garrolin.libservice.server.impl.ServerApi;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.request.ContentTypeRequest;
import com.garrolin.libservice.server.request.PageTypeRequest;
import com.garrolin.libservice.server.request.SearchRequest;
import com.garrolin.libservice.server.request.SortParamsRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

public final class HomeApiServer extends ServerApi<HomeApi> {
    /**
     * Written once under the class lock and read without it; volatile ensures that a thread seeing
     * a non-null value also sees the finished object.
     */
    private static volatile HomeApiServer instance;
    /**
     * Returns HomeApi.class to ServerApi, which is parameterised on the same interface.
     */
    @Override
    protected Class<HomeApi> createApi() {
        return HomeApi.class;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test stops two threads that both saw null from each creating an instance.
     */
    public static HomeApiServer get() {
        if (instance == null) {
            synchronized (HomeApiServer.class) {
                if (instance == null) {
                    instance = new HomeApiServer();
                }
            }
        }
        return instance;
    }

    /**
     * Writes twelve keys, and these JSON key names are what the server receives, so renaming one
     * changes the query. JSONObject.put throws the checked JSONException. The lambda may throw it
     * because RxJava's Function.apply declares Throwable, and a throw becomes an error on the
     * returned Observable.
     */
    private Function<RepoRequests, JSONObject> filterRepoAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            // When a getter returns null, Android's JSONObject.put removes the key instead of
            // storing it. An unset filter is therefore left out and not sent empty.
            jsonObject.put("isMember", request.getIsMember());
            jsonObject.put("firstClassify", request.getFirstClassify());
            jsonObject.put("startWord", request.getStartWord());
            jsonObject.put("endWord", request.getEndWord());
            jsonObject.put("endState", request.getEndState());
            jsonObject.put("isFee", request.getIsFee());
            jsonObject.put("rankType", request.getRankType());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            jsonObject.put("isDiscount", request.getIsDiscount());
            jsonObject.put("bookType", request.getBookType());
            jsonObject.put("secondClassify", request.getSecondClassify());
            return jsonObject;
        };
    }
    /**
     * Writes regionId, pageNo and pageSize; searchRegionAdapter writes the same three keys for the
     * same endpoint path.
     */
    private Function<MoreRequests, JSONObject> getMoreAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("regionId", request.getRegionId());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }
    /**
     * Writes five keys, with pageNo but no pageSize.
     */
    private Function<RankRequests, JSONObject> getSortBookAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("rankCode", request.getRankCode());
            jsonObject.put("countType", request.getCountType());
            jsonObject.put("classifyId", request.getClassifyId());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("bookType", request.getBookType());
            return jsonObject;
        };
    }
    /**
     * Same four keys as repoParamsAdapter, which feeds the same endpoint path through a different
     * request class.
     */
    private Function<SortParamsRequest, JSONObject> getSortParamsAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("classifyId", request.getClassifyId());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            jsonObject.put("bookType", request.getBookType());
            return jsonObject;
        };
    }
    /**
     * A single key. SortRepository sends "1" here, while RankRepository forwards its caller's book
     * type.
     */
    private Function<ContentTypeRequest, JSONObject> getSortTabAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookType", request.getBookType());
            return jsonObject;
        };
    }
    /**
     * TagRepository fixes the size argument at 20; the caller supplies the page number and book
     * type.
     */
    private Function<PageTypeRequest, JSONObject> getTagsAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            jsonObject.put("bookType", request.getBookType());
            return jsonObject;
        };
    }
    private Function<RepoParamRequest, JSONObject> repoParamsAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("classifyId", request.getClassifyId());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            jsonObject.put("bookType", request.getBookType());
            return jsonObject;
        };
    }
    /**
     * Writes ten keys. The nulls SearchRepository sets for an unused end state, fee or rank value
     * are removed by put and not written.
     */
    private Function<SearchRequest, JSONObject> searchAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", request.getKeyword());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            jsonObject.put("rankType", request.getRankType());
            jsonObject.put("isFee", request.getIsFee());
            jsonObject.put("endState", request.getEndState());
            jsonObject.put("classifyIds", request.getClassifyIds());
            jsonObject.put("startWord", request.getStartWord());
            jsonObject.put("endWord", request.getEndWord());
            jsonObject.put("bookType", request.getBookType());
            return jsonObject;
        };
    }
    /**
     * Only pageType goes out, and SearchRepository gives it "3".
     */
    private Function<SearchRecRequests, JSONObject> searchRecAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageType", request.getPageType());
            return jsonObject;
        };
    }
    private Function<SearchRegionRequest, JSONObject> searchRegionAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("regionId", request.getRegionId());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }

    /**
     * Observable.just rejects null, so a null request throws NullPointerException when this method
     * is called, not inside the stream. The adapter, formatParams and the Retrofit call run per
     * subscriber, so subscribing twice sends two requests.
     */
    public Observable<RepoResult> filterRepo(RepoRequests request) {
        return Observable.just(request)
                .map(filterRepoAdapter())
                .map(formatParams())
                .flatMap(mApi::filterRepo)
                .compose(applyScheduler());
    }

    /**
     * Same pipeline as filterRepo; only the adapter and the HomeApi method differ.
     */
    public Observable<MoreResult> getMore(MoreRequests request) {
        return Observable.just(request)
                .map(getMoreAdapter())
                .map(formatParams())
                .flatMap(mApi::getMore)
                .compose(applyScheduler());
    }

    /**
     * flatMap is used instead of map because mApi returns an Observable, which must be flattened
     * into this chain.
     */
    public Observable<SortNovelResult> getSortBook(RankRequests request) {
        return Observable.just(request)
                .map(getSortBookAdapter())
                .map(formatParams())
                .flatMap(mApi::getSortBook)
                .compose(applyScheduler());
    }

    /**
     * Called from SortRepository. RankRepository and SearchRepository send their SortParamsRequest
     * to ServiceApiServer instead.
     */
    public Observable<SortParamResult> getSortParams(SortParamsRequest request) {
        return Observable.just(request)
                .map(getSortParamsAdapter())
                .map(formatParams())
                .flatMap(mApi::getSortParams)
                .compose(applyScheduler());
    }

    /**
     * Called from SortRepository and RankRepository, which differ only in the bookType they put
     * into the request.
     */
    public Observable<SortResult> getSortTab(ContentTypeRequest request) {
        return Observable.just(request)
                .map(getSortTabAdapter())
                .map(formatParams())
                .flatMap(mApi::getSortTab)
                .compose(applyScheduler());
    }

    /**
     * After compose the stream carries ListResult<TagItem>, the type HomeApi.getTags wraps in
     * ServerResult.
     */
    public Observable<ListResult<TagItem>> getTags(PageTypeRequest request) {
        return Observable.just(request)
                .map(getTagsAdapter())
                .map(formatParams())
                .flatMap(mApi::getTags)
                .compose(applyScheduler());
    }

    /**
     * Requests the same path as getSortParams but reads the answer as RepoParamResult.
     */
    public Observable<RepoParamResult> repoParams(RepoParamRequest request) {
        return Observable.just(request)
                .map(repoParamsAdapter())
                .map(formatParams())
                .flatMap(mApi::repoParams)
                .compose(applyScheduler());
    }

    /**
     * Only the filters SearchRepository left non-null reach the query, because searchAdapter drops
     * the null ones.
     */
    public Observable<SearchResult> search(SearchRequest request) {
        return Observable.just(request)
                .map(searchAdapter())
                .map(formatParams())
                .flatMap(mApi::search)
                .compose(applyScheduler());
    }

    /**
     * Called with the fixed page type "3" from SearchRepository.getRec.
     */
    public Observable<SearchTypeResult> searchRec(SearchRecRequests request) {
        return Observable.just(request)
                .map(searchRecAdapter())
                .map(formatParams())
                .flatMap(mApi::searchRec)
                .compose(applyScheduler());
    }

    /**
     * Same path as getMore; called from SearchRecRepository, with the answer read as
     * SearchRegionResult.
     */
    public Observable<SearchRegionResult> searchRegion(SearchRegionRequest request) {
        return Observable.just(request)
                .map(searchRegionAdapter())
                .map(formatParams())
                .flatMap(mApi::searchRegion)
                .compose(applyScheduler());
    }
}
