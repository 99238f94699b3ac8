/*
 * Client-side wrapper around the MsgApi interface, where each public method takes a typed request,
 * lets a private adapter copy the fields the server expects into a JSONObject, and passes that
 * through formatParams() to get the map that MsgApi takes. The call is sent through mApi, and the
 * result is composed with applyScheduler(). Both helpers come from ServerApi. Each MsgApi call
 * yields ServerResult<T> while these methods return Observable<T>, so the composed transformer is
 * where that wrapper is removed. One shared instance is reached through get(), and createApi()
 * tells the base class which interface it works with.
 */
package com.garrolin.appmsg.server;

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
import com.garrolin.libservice.server.impl.ServerApi;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

public final class MsgApiServer extends ServerApi<MsgApi> {
    /**
     * volatile makes a thread that reads instance outside the lock see a fully constructed object
     * rather than a partly built one.
     */
    private static volatile MsgApiServer instance;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one.
     */
    public static MsgApiServer get() {
        if (instance == null) {
            synchronized (MsgApiServer.class) {
                if (instance == null)
                    instance = new MsgApiServer();
            }
        }
        return instance;
    }

    /**
     * This hook hands the base class the interface type, and the mApi method references below are
     * checked against MsgApi.
     */
    @Override
    protected Class<MsgApi> createApi() {
        return MsgApi.class;
    }


    public Observable<ListResult<MsgChannel>> getMsgChannel(PageRequest request) {
        // Observable.just throws a NullPointerException at once for a null request, while the
        // adapter and formatting steps run only when the chain is subscribed.
        return Observable.just(request)
                .map(getMsgChannelAdapter())
                .map(formatParams())
                .flatMap(mApi::getMsgChannel)
                .compose(applyScheduler());
    }

    /**
     * This request goes to the same path as getMsgBag and gets the same three keys from its
     * adapter, but the reply is parsed as MsgItem elements.
     */
    public Observable<ListResult<MsgItem>> getMsgLike(MsgRequest request) {
        return Observable.just(request)
                .map(getMsgLikeAdapter())
                .map(formatParams())
                .flatMap(mApi::getMsgLike)
                .compose(applyScheduler());
    }

    /**
     * It shares its path and parameters with getMsgLike and differs only in parsing the reply as
     * MsgBag elements.
     */
    public Observable<ListResult<MsgBag>> getMsgBag(MsgRequest request) {
        return Observable.just(request)
                .map(getMsgBagAdapter())
                .map(formatParams())
                .flatMap(mApi::getMsgBag)
                .compose(applyScheduler());
    }

    public Observable<MsgJump> msgJump(MsgJumpRequest request) {
        return Observable.just(request)
                .map(msgJumpAdapter())
                .map(formatParams())
                .flatMap(mApi::msgJump)
                .compose(applyScheduler());
    }

    /**
     * openBag sends the same single bagId as bagDetail, but MsgApi sends it as a POST body rather
     * than a query string.
     */
    public Observable<ClickResult> openBag(BagDetailRequest request) {
        return Observable.just(request)
                .map(openBagAdapter())
                .map(formatParams())
                .flatMap(mApi::openBag)
                .compose(applyScheduler());
    }

    public Observable<BagDetail> bagDetail(BagDetailRequest request) {
        return Observable.just(request)
                .map(bagDetailAdapter())
                .map(formatParams())
                .flatMap(mApi::bagDetail)
                .compose(applyScheduler());
    }

    public Observable<ListResult<BonusUser>> bagRank(BagDetailRequest request) {
        return Observable.just(request)
                .map(bagRankAdapter())
                .map(formatParams())
                .flatMap(mApi::bagRank)
                .compose(applyScheduler());
    }


    /**
     * This call reuses BagDetailRequest, so the chat list is chosen by bagId alone, with no page
     * number or page size sent.
     */
    public Observable<ListResult<MessageBody>> getBagChat(BagDetailRequest request) {
        return Observable.just(request)
                .map(getBagChatAdapter())
                .map(formatParams())
                .flatMap(mApi::getBagChat)
                .compose(applyScheduler());
    }

    /**
     * This is the only chat call that writes. Its result type NullResult carries no data, so
     * callers learn success only from the stream completing or failing.
     */
    public Observable<NullResult> addBagChat(BagTalkRequest request) {
        return Observable.just(request)
                .map(addBagChatAdapter())
                .map(formatParams())
                .flatMap(mApi::addBagChat)
                .compose(applyScheduler());
    }

    /**
     * JSONObject.put declares the checked JSONException, and the lambda may throw it because
     * RxJava's Function.apply declares Throwable. Such an error reaches the subscriber through
     * onError.
     */
    private Function<PageRequest, JSONObject> getMsgChannelAdapter() {
        return request -> {
            JSONObject object = new JSONObject();
            object.put("pageNo", request.getPageNo());
            object.put("pageSize", request.getPageSize());
            return object;
        };
    }

    private Function<MsgRequest, JSONObject> getMsgLikeAdapter() {
        return request -> {
            JSONObject object = new JSONObject();
            // On Android, JSONObject.put with a null value removes the key instead of storing
            // null. A null channelId from the request would therefore be left out of the
            // parameters.
            object.put("channelId", request.getChannelId());
            object.put("pageNo", request.getPageNo());
            object.put("pageSize", request.getPageSize());
            return object;
        };
    }

    private Function<MsgRequest, JSONObject> getMsgBagAdapter() {
        return request -> {
            JSONObject object = new JSONObject();
            object.put("channelId", request.getChannelId());
            object.put("pageNo", request.getPageNo());
            object.put("pageSize", request.getPageSize());
            return object;
        };
    }

    /**
     * All four values are copied as they come from the request, and none of them is checked or
     * given a default here.
     */
    private Function<MsgJumpRequest, JSONObject> msgJumpAdapter() {
        return request -> {
            JSONObject object = new JSONObject();
            object.put("replyType", request.getReplyType());
            object.put("commentId", request.getCommentId());
            object.put("levelCode", request.getLevelCode());
            object.put("commentType", request.getCommentType());
            return object;
        };
    }

    /**
     * This adapter builds the same single-key object as bagDetailAdapter, bagRankAdapter and
     * getBagChatAdapter.
     */
    private Function<BagDetailRequest, JSONObject> openBagAdapter() {
        return request -> {
            JSONObject object = new JSONObject();
            object.put("bagId", request.getBagId());
            return object;
        };
    }

    private Function<BagDetailRequest, JSONObject> bagDetailAdapter() {
        return request -> {
            JSONObject object = new JSONObject();
            object.put("bagId", request.getBagId());
            return object;
        };
    }

    private Function<BagDetailRequest, JSONObject> bagRankAdapter() {
        return request -> {
            JSONObject object = new JSONObject();
            object.put("bagId", request.getBagId());
            return object;
        };
    }

    private Function<BagDetailRequest, JSONObject> getBagChatAdapter() {
        return request -> {
            JSONObject object = new JSONObject();
            object.put("bagId", request.getBagId());
            return object;
        };
    }

    /**
     * The message text and the target bag are sent together, so a chat line is tied to one bagId.
     */
    private Function<BagTalkRequest, JSONObject> addBagChatAdapter() {
        return request -> {
            JSONObject object = new JSONObject();
            object.put("chatContent", request.getChatContent());
            object.put("bagId", request.getBagId());
            return object;
        };
    }
}
