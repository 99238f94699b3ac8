package com.garrolin.appmsg.server;

import client.mapper.annotation.ApiService;
import client.mapper.annotation.BindRequest;

import com.garrolin.appmsg.server.entity.BagDetail;
import com.garrolin.appmsg.server.entity.BonusUser;
import com.garrolin.appmsg.server.entity.ClickResult;
import com.garrolin.appmsg.server.entity.MsgBag;
import com.garrolin.appmsg.server.entity.MsgChannel;
import com.garrolin.appmsg.server.entity.MsgItem;
import com.garrolin.appmsg.server.entity.MsgJump;
import com.garrolin.appmsg.server.request.BagDetailRequest;
import com.garrolin.appmsg.server.request.BagTalkRequest;
import com.garrolin.appmsg.server.request.MsgJumpRequest;
import com.garrolin.appmsg.server.request.MsgRequest;
import com.garrolin.libservice.server.bean.main.MessageBody;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.impl.bean.ServerResult;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Each endpoint receives a flat parameter map that MsgApiServer builds from the request type named
 * in the paired annotation. getMsgLike and getMsgBag share the path notice/listNotices and differ
 * only in the element type the result is parsed into, so the channelId sent decides which kind of
 * notice comes back. openBag and addBagChat mark their map with Body and use POST; the other
 * calls use QueryMap and GET.
 */
@ApiService
public interface MsgApi {

    /**
     * 频道列表
     */
    @BindRequest(PageRequest.class)
    @GET("channel/getNoticeChannelList")
    Observable<ServerResult<ListResult<MsgChannel>>> getMsgChannel(@QueryMap Map<String, Object> parameters);

    /**
     * 点赞消息
     */
    @BindRequest(MsgRequest.class)
    @GET("notice/listNotices")
    Observable<ServerResult<ListResult<MsgItem>>> getMsgLike(@QueryMap Map<String, Object> parameters);

    /**
     * 通知消息
     */
    @BindRequest(MsgRequest.class)
    @GET("notice/listNotices")
    Observable<ServerResult<ListResult<MsgBag>>> getMsgBag(@QueryMap Map<String, Object> parameters);

    /**
     * 跳转点赞评论详情
     */
    @BindRequest(MsgJumpRequest.class)
    @GET("notice/isJump")
    Observable<ServerResult<MsgJump>> msgJump(@QueryMap Map<String, Object> parameters);

    /**
     * 打开福袋
     */
    @BindRequest(BagDetailRequest.class)
    @POST("luckyBag/receive")
    Observable<ServerResult<ClickResult>> openBag(@retrofit2.http.Body Map<String, Object> parameters);

    /**
     * 福袋详情
     */
    @BindRequest(BagDetailRequest.class)
    @GET("luckyBag/getBagById")
    Observable<ServerResult<BagDetail>> bagDetail(@QueryMap Map<String, Object> parameters);

    /**
     * 福袋排行
     */
    @BindRequest(BagDetailRequest.class)
    @GET("luckyBag/getRank")
    Observable<ServerResult<ListResult<BonusUser>>> bagRank(@QueryMap Map<String, Object> parameters);

    /**
     * 福袋聊天记录
     */
    @BindRequest(BagDetailRequest.class)
    @GET("luckyBag/getBagChatList")
    Observable<ServerResult<ListResult<MessageBody>>> getBagChat(@QueryMap Map<String, Object> parameters);

    /**
     * 发送福袋聊天
     */
    @BindRequest(BagTalkRequest.class)
    @POST("luckyBag/addChat")
    Observable<ServerResult<NullResult>> addBagChat(@retrofit2.http.Body Map<String, Object> parameters);
}
