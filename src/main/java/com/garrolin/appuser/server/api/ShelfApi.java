package com.garrolin.appuser.server.api;

import c.m.a.a;
import c.m.a.b;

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

import io.reactivex.rxjava3.core.l;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * @Description 书架接口请求
 */
@a
public interface ShelfApi {

    /**
     * Shares its path with groupDetail. The server tells the two apart only by the query keys:
     * pageNo, pageSize and rankType here, against parentId there.
     */
    @b(ShelfRequests.class)
    @GET("bookrack/getUserBookRackList")
    l<ServerResult<ShellResult>> getShelf(@QueryMap Map<String, Object> data);

    @b(PageRequest.class)
    @GET("bookrack/getRackGroupListByUser")
    l<ServerResult<ListResult<Group>>> getShelfGroup(@QueryMap Map<String, Object> data);

    /**
     * Same endpoint as getShelf, but scoped to one group by parentId alone, so no paging keys are
     * sent.
     */
    @b(GroupDetailRequests.class)
    @GET("bookrack/getUserBookRackList")
    l<ServerResult<ShellResult>> groupDetail(@QueryMap Map<String, Object> data);

    @b(NovelRequest.class)
    @GET("switch/isOpenSwitch")
    l<ServerResult<AutoResult>> getAuto(@QueryMap Map<String, Object> data);

    @b(PopRequest.class)
    @GET("recommend/getPopByPageType")
    l<ServerResult<PopAdResult>> getPop(@QueryMap Map<String, Object> data);

    /**
     * setTop, cancelTop, deleteShelf and removeFromGroup all take RankTopRequests and send only
     * targetIdList, so the path alone picks the action.
     */
    @b(RankTopRequests.class)
    @POST("bookrack/top")
    l<ServerResult<NullResult>> setTop(@Body Map<String, Object> object);

    @b(RankTopRequests.class)
    @POST("bookrack/cancelTop")
    l<ServerResult<NullResult>> cancelTop(@Body Map<String, Object> object);

    @b(RackRequests.class)
    @POST("bookrack/delRackGroup")
    l<ServerResult<NullResult>> deleteGroup(@Body Map<String, Object> object);

    @b(AutoRequests.class)
    @POST("switch/addOrCancelSwitch")
    l<ServerResult<NullResult>> setAuto(@Body Map<String, Object> object);

    /**
     * This is the only call here without a request-class annotation. Its caller sends an empty
     * parameter object.
     */
    @GET("read/getUserReaderTime")
    l<ServerResult<ReadTime>> getReadTime(@QueryMap Map<String, Object> data);

    @b(AddGroupRequests.class)
    @POST("bookrack/addRackGroup")
    l<ServerResult<NullResult>> addGroup(@Body Map<String, Object> map);

    @b(InsertGroupRequests.class)
    @POST("bookrack/batchAddBookToGroup")
    l<ServerResult<NullResult>> insertGroup(@Body Map<String, Object> map);

    @b(RankTopRequests.class)
    @POST("bookrack/delBookRack")
    l<ServerResult<NullResult>> deleteShelf(@Body Map<String, Object> map);

    @b(RankTopRequests.class)
    @POST("bookrack/batchDelBookToGroup")
    l<ServerResult<NullResult>> removeFromGroup(@Body Map<String, Object> map);

    @b(UpdateGroupRequests.class)
    @POST("bookrack/editRackGroup")
    l<ServerResult<NullResult>> updateGroup(@Body Map<String, Object> map);

    /**
     * Takes the same bookId and bookType as getAuto, but calls the book detail path and answers
     * with AutoNewResult.
     */
    @b(NovelRequest.class)
    @GET("book/getBookDetail")
    l<ServerResult<AutoNewResult>> getAutoNew(@QueryMap Map<String, Object> data);

}
