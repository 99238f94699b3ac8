/*
 * Declares the user account endpoints as Retrofit methods that return Observable<ServerResult<T>>.
 * These cover recharge and consumption orders, coupons, cards, frames, tickets, reading history,
 * account binding, feedback and profile updates. GET methods put the map into the query string,
 * and POST methods send it as the body. Methods with @BindRequest name the request class whose
 * fields make up the map; six methods name none. Most list calls wrap their items in ListResult.
 */
package com.garrolin.appuser.server.api;

import client.mapper.annotation.ApiService;
import client.mapper.annotation.BindRequest;

import com.garrolin.appuser.server.entity.ConsumeDetail;
import com.garrolin.appuser.server.entity.Coupon;
import com.garrolin.appuser.server.entity.MsgNum;
import com.garrolin.appuser.server.entity.Order;
import com.garrolin.appuser.server.entity.TicketFolder;
import com.garrolin.appuser.server.entity.UserFrame;
import com.garrolin.appuser.server.entity.UserRecList;
import com.garrolin.appuser.server.entity.VoteRecord;
import com.garrolin.appuser.server.entity.result.Consume;
import com.garrolin.appuser.server.entity.result.ReadHistoryResult;
import com.garrolin.appuser.server.entity.result.UpGradeResult;
import com.garrolin.appuser.server.requests.ConsumeRequests;
import com.garrolin.appuser.server.requests.CouponRequests;
import com.garrolin.appuser.server.requests.DeleteReadingRequests;
import com.garrolin.appuser.server.requests.LogoutRequests;
import com.garrolin.appuser.server.requests.SetCardRequests;
import com.garrolin.appuser.server.requests.SuggestRequests;
import com.garrolin.appuser.server.requests.UpdateUserRequests;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.mine.UserCard;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.impl.bean.ServerResult;
import com.garrolin.libservice.server.request.CollectPageRequest;
import com.garrolin.libservice.server.request.PageRequest;
import com.garrolin.libservice.server.request.QQRequest;
import com.garrolin.libservice.server.request.UserPageRequest;
import com.garrolin.libservice.server.request.WXRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * @Description 用户接口请求
 */
@ApiService
public interface UserApi {

    /**
     * orders and consumes both bind PageRequest. They differ by path (recharge list or consume
     * list) and by item type (Order or Consume).
     */
    @BindRequest(PageRequest.class)
    @GET("order/recharge/list")
    Observable<ServerResult<ListResult<Order>>> orders(@QueryMap Map<String, Object> data);

    @BindRequest(PageRequest.class)
    @GET("order/consume/list")
    Observable<ServerResult<ListResult<Consume>>> consumes(@QueryMap Map<String, Object> data);


    /**
     * Logout is a POST whose body comes from LogoutRequests.
     */
    @BindRequest(LogoutRequests.class)
    @POST("login/logout")
    Observable<ServerResult<NullResult>> logout(@Body Map<String, Object> object);

    /**
     * setCard posts SetCardRequests, while getCards below lists UserCard items with no bound
     * request class.
     */
    @BindRequest(SetCardRequests.class)
    @POST("post/card/updateUserCard")
    Observable<ServerResult<NullResult>> setCard(@Body Map<String, Object> object);

    @GET("post/card/getCardList")
    Observable<ServerResult<ListResult<UserCard>>> getCards(@QueryMap Map<String, Object> data);

    @GET("recom/config/listRecomRegion")
    Observable<ServerResult<ListResult<UserRecList>>> mineRec(@QueryMap Map<String, Object> data);

    /**
     * Uses ConsumeRequests rather than PageRequest, unlike the consumes list above it.
     */
    @BindRequest(ConsumeRequests.class)
    @GET("order/consume/details/list")
    Observable<ServerResult<ListResult<ConsumeDetail>>> consumeDetails(@QueryMap Map<String, Object> data);

    /**
     * Binds CouponRequests and returns ListResult<Coupon>.
     */
    @BindRequest(CouponRequests.class)
    @GET("coupon/findList")
    Observable<ServerResult<ListResult<Coupon>>> coupons(@QueryMap Map<String, Object> data);

    /**
     * The path covers both adding and deleting a reading record. The body built from
     * DeleteReadingRequests is all this method sends.
     */
    @BindRequest(DeleteReadingRequests.class)
    @POST("readrecord/addOrDeleteUserReadRecord")
    Observable<ServerResult<NullResult>> deleteReading(@Body Map<String, Object> object);

    @GET("notice/getUnreadNum")
    Observable<ServerResult<MsgNum>> getMsg(@QueryMap Map<String, Object> data);

    @GET("frame/getFrameList")
    Observable<ServerResult<ListResult<UserFrame>>> getFrames(@QueryMap Map<String, Object> data);

    /**
     * Profile fields are posted from UpdateUserRequests.
     */
    @BindRequest(UpdateUserRequests.class)
    @POST("user/updateUserInfo")
    Observable<ServerResult<NullResult>> updateUser(@Body Map<String, Object> object);

    @BindRequest(SuggestRequests.class)
    @POST("feedback/addFeedbackInfo")
    Observable<ServerResult<NullResult>> suggest(@Body Map<String, Object> object);

    @GET("user/getVipUserInfo")
    Observable<ServerResult<UpGradeResult>> upgradeInfo(@QueryMap Map<String, Object> data);

    /**
     * bindWx and bindQQ each bind their own request class and return only NullResult on success.
     */
    @BindRequest(WXRequest.class)
    @POST("user/bindWechat")
    Observable<ServerResult<NullResult>> bindWx(@Body Map<String, Object> object);

    @BindRequest(QQRequest.class)
    @POST("user/bindQq")
    Observable<ServerResult<NullResult>> bindQQ(@Body Map<String, Object> object);

    @GET("ticket/getTicketFolder")
    Observable<ServerResult<TicketFolder>> ticketFolder(@QueryMap Map<String, Object> data);

    /**
     * voteRecord and readHistory both bind PageRequest. readHistory returns ReadHistoryResult
     * instead of a ListResult.
     */
    @BindRequest(PageRequest.class)
    @GET("ticket/getUserSendRecord")
    Observable<ServerResult<ListResult<VoteRecord>>> voteRecord(@QueryMap Map<String, Object> data);

    @BindRequest(PageRequest.class)
    @GET("readrecord/getUserReadRecordList")
    Observable<ServerResult<ReadHistoryResult>> readHistory(@QueryMap Map<String, Object> data);

    /**
     * Binds CollectPageRequest instead of the plain PageRequest and returns
     * ListResult<CollectionList>.
     */
    @BindRequest(CollectPageRequest.class)
    @GET("booklist/getMyBooklist")
    Observable<ServerResult<ListResult<CollectionList>>> getCollection(@QueryMap Map<String, Object> data);

    /**
     * Binds UserPageRequest and returns a single UserPage rather than a list.
     */
    @BindRequest(UserPageRequest.class)
    @GET("user/home")
    Observable<ServerResult<UserPage>> userPage(@QueryMap Map<String, Object> data);
}
