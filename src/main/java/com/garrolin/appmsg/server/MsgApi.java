package com.garrolin.appmsg.server;

import c.m.a.a;
import c.m.a.b;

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

import io.reactivex.rxjava3.core.l;

import java.util.Map;

import retrofit2.t.f;
import retrofit2.t.o;
import retrofit2.t.u;

/**
 * Each endpoint receives a flat parameter map that MsgApiServer builds from the request type named
 * in the paired annotation. getMsgLike and getMsgBag share the path notice/listNotices and differ
 * only in the element type the result is parsed into, so the channelId sent decides which kind of
 * notice comes back. openBag and addBagChat mark their map with retrofit2.t.a and use o; the other
 * calls use u and f.
 */
@a
public interface MsgApi {

    /**
     * 频道列表
     */
    @b(PageRequest.class)
    @f("channel/getNoticeChannelList")
    l<ServerResult<ListResult<MsgChannel>>> getMsgChannel(@u Map<String, Object> parameters);

    /**
     * 点赞消息
     */
    @b(MsgRequest.class)
    @f("notice/listNotices")
    l<ServerResult<ListResult<MsgItem>>> getMsgLike(@u Map<String, Object> parameters);

    /**
     * 通知消息
     */
    @b(MsgRequest.class)
    @f("notice/listNotices")
    l<ServerResult<ListResult<MsgBag>>> getMsgBag(@u Map<String, Object> parameters);

    /**
     * 跳转点赞评论详情
     */
    @b(MsgJumpRequest.class)
    @f("notice/isJump")
    l<ServerResult<MsgJump>> msgJump(@u Map<String, Object> parameters);

    /**
     * 打开福袋
     */
    @b(BagDetailRequest.class)
    @o("luckyBag/receive")
    l<ServerResult<ClickResult>> openBag(@retrofit2.t.a Map<String, Object> parameters);

    /**
     * 福袋详情
     */
    @b(BagDetailRequest.class)
    @f("luckyBag/getBagById")
    l<ServerResult<BagDetail>> bagDetail(@u Map<String, Object> parameters);

    /**
     * 福袋排行
     */
    @b(BagDetailRequest.class)
    @f("luckyBag/getRank")
    l<ServerResult<ListResult<BonusUser>>> bagRank(@u Map<String, Object> parameters);

    /**
     * 福袋聊天记录
     */
    @b(BagDetailRequest.class)
    @f("luckyBag/getBagChatList")
    l<ServerResult<ListResult<MessageBody>>> getBagChat(@u Map<String, Object> parameters);

    /**
     * 发送福袋聊天
     */
    @b(BagTalkRequest.class)
    @o("luckyBag/addChat")
    l<ServerResult<NullResult>> addBagChat(@retrofit2.t.a Map<String, Object> parameters);
}
