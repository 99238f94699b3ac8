/*
 * Turns typed user-account requests into reactive calls on the UserApi endpoints held by the
 * ServerApi base. Each public method wraps its request in a one-item Observable and maps it to a
 * JSONObject through a private adapter. Endpoints that take no arguments start from an empty
 * JSONObject instead. The JSONObject then passes through the inherited formatParams step, is
 * flat-mapped onto the matching mApi call, and finishes with the inherited applyScheduler
 * transformer. Nothing runs until the returned Observable is subscribed, and callers share one
 * instance obtained through get().
 */
package com.garrolin.appuser.server.api;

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
import com.garrolin.libservice.server.impl.ServerApi;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.CollectPageRequest;
import com.garrolin.libservice.server.request.PageRequest;
import com.garrolin.libservice.server.request.QQRequest;
import com.garrolin.libservice.server.request.UserPageRequest;
import com.garrolin.libservice.server.request.WXRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

public final class UserApiServer extends ServerApi<UserApi> {

    /**
     * Lazily created shared instance; volatile so a thread that reads it outside the lock in get()
     * sees a fully constructed object, not one whose fields are still being written.
     */
    private static volatile UserApiServer instance;

    /**
     * Double-checked locking: the first null test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from each building their
     * own instance.
     */
    public static UserApiServer get() {
        if (instance == null) {
            synchronized (UserApiServer.class) {
                if (instance == null) {
                    instance = new UserApiServer();
                }
            }
        }
        return instance;
    }

    public Observable<NullResult> bindQQ(QQRequest request) {
        // Order matters: the adapter must run before formatParams because formatParams takes the
        // JSONObject, and flatMap lets the API call's own Observable replace the request item.
        // Building the chain here executes nothing, so an exception thrown in the adapter or
        // formatParams reaches the subscriber as onError rather than being thrown from this
        // method.
        return Observable.just(request).map(bindQQAdapter()).map(formatParams()).flatMap(mApi::bindQQ).compose(applyScheduler());
    }

    public Observable<NullResult> bindWx(WXRequest request) {
        return Observable.just(request).map(bindWxAdapter()).map(formatParams()).flatMap(mApi::bindWx).compose(applyScheduler());
    }

    public Observable<ListResult<ConsumeDetail>> consumeDetails(ConsumeRequests request) {
        // Same pipeline as bindQQ; the request's orderId is sent with the paging pair to scope the
        // page.
        return Observable.just(request).map(consumeDetailsAdapter()).map(formatParams()).flatMap(mApi::consumeDetails).compose(applyScheduler());
    }

    public Observable<ListResult<Consume>> consumes(PageRequest request) {
        return Observable.just(request).map(consumesAdapter()).map(formatParams()).flatMap(mApi::consumes).compose(applyScheduler());
    }

    public Observable<ListResult<Coupon>> coupons(CouponRequests request) {
        return Observable.just(request).map(couponsAdapter()).map(formatParams()).flatMap(mApi::coupons).compose(applyScheduler());
    }

    public Observable<NullResult> deleteReading(DeleteReadingRequests request) {
        return Observable.just(request).map(deleteReadingAdapter()).map(formatParams()).flatMap(mApi::deleteReading).compose(applyScheduler());
    }

    public Observable<ListResult<UserCard>> getCards() {
        // No request fields are needed, so the chain starts from an empty JSONObject; it still
        // goes through formatParams so this call is prepared the same way as the ones built by
        // adapters.
        return Observable.just(new JSONObject()).map(formatParams()).flatMap(mApi::getCards).compose(applyScheduler());
    }

    public Observable<ListResult<CollectionList>> getCollection(CollectPageRequest request) {
        return Observable.just(request).map(getCollectionAdapter()).map(formatParams()).flatMap(mApi::getCollection).compose(applyScheduler());
    }

    public Observable<ListResult<UserFrame>> getFrames() {
        return Observable.just(new JSONObject()).map(formatParams()).flatMap(mApi::getFrames).compose(applyScheduler());
    }

    public Observable<MsgNum> getMsg() {
        return Observable.just(new JSONObject()).map(formatParams()).flatMap(mApi::getMsg).compose(applyScheduler());
    }

    public Observable<NullResult> logout(LogoutRequests request) {
        return Observable.just(request).map(logoutAdapter()).map(formatParams()).flatMap(mApi::logout).compose(applyScheduler());
    }

    public Observable<ListResult<UserRecList>> mineRec() {
        return Observable.just(new JSONObject()).map(formatParams()).flatMap(mApi::mineRec).compose(applyScheduler());
    }

    public Observable<ListResult<Order>> orders(PageRequest request) {
        return Observable.just(request).map(ordersAdapter()).map(formatParams()).flatMap(mApi::orders).compose(applyScheduler());
    }

    public Observable<ReadHistoryResult> readHistory(PageRequest request) {
        return Observable.just(request).map(readHistoryAdapter()).map(formatParams()).flatMap(mApi::readHistory).compose(applyScheduler());
    }

    public Observable<NullResult> setCard(SetCardRequests request) {
        return Observable.just(request).map(setCardAdapter()).map(formatParams()).flatMap(mApi::setCard).compose(applyScheduler());
    }

    public Observable<NullResult> suggest(SuggestRequests request) {
        return Observable.just(request).map(suggestAdapter()).map(formatParams()).flatMap(mApi::suggest).compose(applyScheduler());
    }

    public Observable<TicketFolder> ticketFolder() {
        return Observable.just(new JSONObject()).map(formatParams()).flatMap(mApi::ticketFolder).compose(applyScheduler());
    }

    public Observable<NullResult> updateUser(UpdateUserRequests request) {
        return Observable.just(request).map(updateUserAdapter()).map(formatParams()).flatMap(mApi::updateUser).compose(applyScheduler());
    }

    public Observable<UpGradeResult> upgradeInfo() {
        return Observable.just(new JSONObject()).map(formatParams()).flatMap(mApi::upgradeInfo).compose(applyScheduler());
    }

    public Observable<UserPage> userPage(UserPageRequest request) {
        // The page returned depends only on the cmUserId carried by the request.
        return Observable.just(request).map(userPageAdapter()).map(formatParams()).flatMap(mApi::userPage).compose(applyScheduler());
    }

    public Observable<ListResult<VoteRecord>> voteRecord(PageRequest request) {
        return Observable.just(request).map(voteRecordAdapter()).map(formatParams()).flatMap(mApi::voteRecord).compose(applyScheduler());
    }

    /**
     * Supplies the UserApi interface class to the ServerApi base, which the generic type parameter
     * alone cannot provide at runtime because of type erasure.
     */
    @Override
    protected Class<UserApi> createApi() {
        return UserApi.class;
    }

    /**
     * Each adapter call returns a new lambda, and each lambda builds a fresh JSONObject per
     * emitted request, so no JSON state is shared between subscriptions or between endpoints.
     */
    private Function<QQRequest, JSONObject> bindQQAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            // Key names here and in the other adapters are the field names the endpoint receives,
            // so renaming a key changes what is sent, not just local code. If a getter returns
            // null, JSONObject.put removes the key, so the field is left out rather than sent as
            // null.
            jsonObject.put("accessToken", request.getAccessToken());
            return jsonObject;
        };
    }

    private Function<WXRequest, JSONObject> bindWxAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            // Only the code is taken from the WXRequest; nothing else on the request reaches the
            // call.
            jsonObject.put("code", request.getCode());
            return jsonObject;
        };
    }

    private Function<ConsumeRequests, JSONObject> consumeDetailsAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            // orderId is what separates this from consumesAdapter, which sends only pageNo and
            // pageSize.
            jsonObject.put("orderId", request.getOrderId());
            return jsonObject;
        };
    }

    private Function<PageRequest, JSONObject> consumesAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }

    private Function<CouponRequests, JSONObject> couponsAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            // accountId travels with the paging pair to scope the coupon page.
            jsonObject.put("accountId", request.getAccountId());
            return jsonObject;
        };
    }

    private Function<DeleteReadingRequests, JSONObject> deleteReadingAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            // Both recordId and bookId are sent; the adapter does not check that either is set or
            // that they belong together.
            jsonObject.put("recordId", request.getRecordId());
            jsonObject.put("bookId", request.getBookId());
            return jsonObject;
        };
    }

    private Function<CollectPageRequest, JSONObject> getCollectionAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            // isCollect is passed through unchanged next to the paging pair; this class assigns it
            // no meaning of its own.
            jsonObject.put("isCollect", request.getIsCollect());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }


    private Function<LogoutRequests, JSONObject> logoutAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            // The token comes from the request object; this class keeps no session state of its
            // own, only the shared instance.
            jsonObject.put("token", request.getToken());
            return jsonObject;
        };
    }

    /**
     * ordersAdapter, consumesAdapter, readHistoryAdapter and voteRecordAdapter build the same
     * pageNo/pageSize object but are separate functions. Editing one changes only its own
     * endpoint, so a change meant for all paged calls must be made in each.
     */
    private Function<PageRequest, JSONObject> ordersAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }

    private Function<PageRequest, JSONObject> readHistoryAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }

    private Function<SetCardRequests, JSONObject> setCardAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cardId", request.getCardId());
            return jsonObject;
        };
    }

    private Function<SuggestRequests, JSONObject> suggestAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            // Feedback text and mail address are forwarded as given, with no trimming or
            // validation here.
            jsonObject.put("feedbackContent", request.getFeedbackContent());
            jsonObject.put("userMail", request.getUserMail());
            return jsonObject;
        };
    }

    private Function<UpdateUserRequests, JSONObject> updateUserAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            // All six profile fields are put on every update; any left null on the request are
            // dropped by put, so the object carries only the ones that are set.
            jsonObject.put("imgUrl", request.getImgUrl());
            jsonObject.put("nickName", request.getNickName());
            jsonObject.put("notes", request.getNotes());
            jsonObject.put("background", request.getBackground());
            jsonObject.put("frameId", request.getFrameId());
            jsonObject.put("sex", request.getSex());
            return jsonObject;
        };
    }

    private Function<UserPageRequest, JSONObject> userPageAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            // cmUserId is the only field sent for a user page.
            jsonObject.put("cmUserId", request.getCmUserId());
            return jsonObject;
        };
    }

    /**
     * Same pageNo/pageSize shape as the other paging adapters, used for the vote record list.
     */
    private Function<PageRequest, JSONObject> voteRecordAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }

}
