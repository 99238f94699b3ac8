/*
 * Declares the bookshelf endpoints as Retrofit methods, each returning an RxJava Observable that
 * emits a ServerResult wrapper around the payload type. Read calls use GET and send the parameter
 * map as query string entries. Write calls use POST and send the map as the request body through
 * the configured converter. Most methods carry a @BindRequest that names a request class.
 * ShelfApiServer builds the map from that class's fields and calls these methods through its
 * inherited mApi field. Paths are relative, so Retrofit resolves them against its base URL.
 */
package com.garrolin.appuser.server.api;

import client.mapper.annotation.ApiService;
import client.mapper.annotation.BindRequest;

import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.ReadTime;
import com.garrolin.appuser.server.entity.result.AutoNewResult;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.appuser.server.requests.AddGroupRequests;
import com.garrolin.appuser.server.requests.AutoRequests;
import com.garrolin.appuser.server.requests.GroupDetailRequests;
import com.garrolin.appuser.server.requests.InsertGroupRequests;
import com.garrolin.appuser.server.requests.RackRequests;
import com.garrolin.appuser.server.requests.RankTopRequests;
import com.garrolin.appuser.server.requests.ShelfRequests;
import com.garrolin.appuser.server.requests.UpdateGroupRequests;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.reading.result.AutoResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.impl.bean.ServerResult;
import com.garrolin.libservice.server.request.NovelRequest;
import com.garrolin.libservice.server.request.PageRequest;
import com.garrolin.libservice.server.request.PopRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * @Description 书架接口请求
 */
@ApiService
public interface ShelfApi {

    /**
     * getShelf and groupDetail share this path and both return ShellResult. They differ only in
     * the query keys the server layer sets: pageNo, pageSize and rankType here, and parentId for
     * groupDetail.
     */
    @BindRequest(ShelfRequests.class)
    @GET("bookrack/getUserBookRackList")
    Observable<ServerResult<ShellResult>> getShelf(@QueryMap Map<String, Object> data);

    /**
     * Returns a paged list of groups wrapped in ListResult. ShelfApiServer fills the query with
     * pageNo and pageSize from the PageRequest.
     */
    @BindRequest(PageRequest.class)
    @GET("bookrack/getRackGroupListByUser")
    Observable<ServerResult<ListResult<Group>>> getShelfGroup(@QueryMap Map<String, Object> data);

    @BindRequest(GroupDetailRequests.class)
    @GET("bookrack/getUserBookRackList")
    Observable<ServerResult<ShellResult>> groupDetail(@QueryMap Map<String, Object> data);

    /**
     * Takes the same request class and the same bookId and bookType keys as getAutoNew. It calls a
     * different endpoint and yields AutoResult instead of AutoNewResult.
     */
    @BindRequest(NovelRequest.class)
    @GET("switch/isOpenSwitch")
    Observable<ServerResult<AutoResult>> getAuto(@QueryMap Map<String, Object> data);

    @BindRequest(PopRequest.class)
    @GET("recommend/getPopByPageType")
    Observable<ServerResult<PopAdResult>> getPop(@QueryMap Map<String, Object> data);

    /**
     * setTop, cancelTop, deleteShelf and removeFromGroup all bind RankTopRequests and post a body
     * that holds only targetIdList. The path alone decides which action the server performs.
     */
    @BindRequest(RankTopRequests.class)
    @POST("bookrack/top")
    Observable<ServerResult<NullResult>> setTop(@Body Map<String, Object> object);

    @BindRequest(RankTopRequests.class)
    @POST("bookrack/cancelTop")
    Observable<ServerResult<NullResult>> cancelTop(@Body Map<String, Object> object);

    /**
     * The body carries only rackId. updateGroup sends the same rackId together with a new
     * groupName.
     */
    @BindRequest(RackRequests.class)
    @POST("bookrack/delRackGroup")
    Observable<ServerResult<NullResult>> deleteGroup(@Body Map<String, Object> object);

    /**
     * One path serves both adding and cancelling. The body carries isOpen alongside switchType and
     * resourceId.
     */
    @BindRequest(AutoRequests.class)
    @POST("switch/addOrCancelSwitch")
    Observable<ServerResult<NullResult>> setAuto(@Body Map<String, Object> object);

    @GET("read/getUserReaderTime")
    Observable<ServerResult<ReadTime>> getReadTime(@QueryMap Map<String, Object> data);

    @BindRequest(AddGroupRequests.class)
    @POST("bookrack/addRackGroup")
    Observable<ServerResult<NullResult>> addGroup(@Body Map<String, Object> map);

    /**
     * The body pairs one resourceId with a targetIdList, so several targets go in a single call.
     */
    @BindRequest(InsertGroupRequests.class)
    @POST("bookrack/batchAddBookToGroup")
    Observable<ServerResult<NullResult>> insertGroup(@Body Map<String, Object> map);

    @BindRequest(RankTopRequests.class)
    @POST("bookrack/delBookRack")
    Observable<ServerResult<NullResult>> deleteShelf(@Body Map<String, Object> map);

    @BindRequest(RankTopRequests.class)
    @POST("bookrack/batchDelBookToGroup")
    Observable<ServerResult<NullResult>> removeFromGroup(@Body Map<String, Object> map);

    @BindRequest(UpdateGroupRequests.class)
    @POST("bookrack/editRackGroup")
    Observable<ServerResult<NullResult>> updateGroup(@Body Map<String, Object> map);

    /**
     * The book detail endpoint is reached with the same bookId and bookType query keys that
     * getAuto uses.
     */
    @BindRequest(NovelRequest.class)
    @GET("book/getBookDetail")
    Observable<ServerResult<AutoNewResult>> getAutoNew(@QueryMap Map<String, Object> data);

}
