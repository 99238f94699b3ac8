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

import io.reactivex.rxjava3.core.l;
import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

/**
 * Client for the user endpoints. Every public method returns a fresh chain per call, and each one
 * is built from the same four steps: adapter, formatParams, the matching mApi method,
 * applyScheduler.
 */
public final class UserApiServer extends ServerApi<UserApi> {

    /**
     * volatile is needed for the double-checked locking in get(). Without it, another thread could
     * see a non-null reference to an instance that is not fully constructed.
     */
    private static volatile UserApiServer instance;

    /**
     * Lazily creates the single shared instance. Once the field is set, callers skip the lock.
     */
    public static UserApiServer get() {
        if (instance == null) {
            synchronized (UserApiServer.class) {
                // This second check is needed because two threads can both pass the outer check.
                // The first one through the lock creates the instance, and the second must not
                // replace it.
                if (instance == null) {
                    instance = new UserApiServer();
                }
            }
        }
        return instance;
    }

    /**
     * The request is first turned into a JSONObject by its adapter, so formatParams always
     * receives the same kind of input whatever the request type.
     */
    public l<NullResult> bindQQ(QQRequest request) {
        return l.w3(request).M3(bindQQAdapter()).M3(formatParams()).n2(mApi::bindQQ).n0(applyScheduler());
    }

    public l<NullResult> bindWx(WXRequest request) {
        return l.w3(request).M3(bindWxAdapter()).M3(formatParams()).n2(mApi::bindWx).n0(applyScheduler());
    }

    public l<ListResult<ConsumeDetail>> consumeDetails(ConsumeRequests request) {
        return l.w3(request).M3(consumeDetailsAdapter()).M3(formatParams()).n2(mApi::consumeDetails).n0(applyScheduler());
    }

    public l<ListResult<Consume>> consumes(PageRequest request) {
        return l.w3(request).M3(consumesAdapter()).M3(formatParams()).n2(mApi::consumes).n0(applyScheduler());
    }

    public l<ListResult<Coupon>> coupons(CouponRequests request) {
        return l.w3(request).M3(couponsAdapter()).M3(formatParams()).n2(mApi::coupons).n0(applyScheduler());
    }

    public l<NullResult> deleteReading(DeleteReadingRequests request) {
        return l.w3(request).M3(deleteReadingAdapter()).M3(formatParams()).n2(mApi::deleteReading).n0(applyScheduler());
    }

    public l<ListResult<UserCard>> getCards() {
        // Calls that take no arguments start from an empty JSONObject rather than skipping
        // formatParams. This keeps them on the same formatting path as calls that carry fields.
        return l.w3(new JSONObject()).M3(formatParams()).n2(mApi::getCards).n0(applyScheduler());
    }

    public l<ListResult<CollectionList>> getCollection(CollectPageRequest request) {
        return l.w3(request).M3(getCollectionAdapter()).M3(formatParams()).n2(mApi::getCollection).n0(applyScheduler());
    }

    public l<ListResult<UserFrame>> getFrames() {
        return l.w3(new JSONObject()).M3(formatParams()).n2(mApi::getFrames).n0(applyScheduler());
    }

    public l<MsgNum> getMsg() {
        return l.w3(new JSONObject()).M3(formatParams()).n2(mApi::getMsg).n0(applyScheduler());
    }

    public l<NullResult> logout(LogoutRequests request) {
        return l.w3(request).M3(logoutAdapter()).M3(formatParams()).n2(mApi::logout).n0(applyScheduler());
    }

    public l<ListResult<UserRecList>> mineRec() {
        return l.w3(new JSONObject()).M3(formatParams()).n2(mApi::mineRec).n0(applyScheduler());
    }

    public l<ListResult<Order>> orders(PageRequest request) {
        return l.w3(request).M3(ordersAdapter()).M3(formatParams()).n2(mApi::orders).n0(applyScheduler());
    }

    public l<ReadHistoryResult> readHistory(PageRequest request) {
        return l.w3(request).M3(readHistoryAdapter()).M3(formatParams()).n2(mApi::readHistory).n0(applyScheduler());
    }

    public l<NullResult> setCard(SetCardRequests request) {
        return l.w3(request).M3(setCardAdapter()).M3(formatParams()).n2(mApi::setCard).n0(applyScheduler());
    }

    public l<NullResult> suggest(SuggestRequests request) {
        return l.w3(request).M3(suggestAdapter()).M3(formatParams()).n2(mApi::suggest).n0(applyScheduler());
    }

    public l<TicketFolder> ticketFolder() {
        return l.w3(new JSONObject()).M3(formatParams()).n2(mApi::ticketFolder).n0(applyScheduler());
    }

    public l<NullResult> updateUser(UpdateUserRequests request) {
        return l.w3(request).M3(updateUserAdapter()).M3(formatParams()).n2(mApi::updateUser).n0(applyScheduler());
    }

    public l<UpGradeResult> upgradeInfo() {
        return l.w3(new JSONObject()).M3(formatParams()).n2(mApi::upgradeInfo).n0(applyScheduler());
    }

    public l<UserPage> userPage(UserPageRequest request) {
        return l.w3(request).M3(userPageAdapter()).M3(formatParams()).n2(mApi::userPage).n0(applyScheduler());
    }

    public l<ListResult<VoteRecord>> voteRecord(PageRequest request) {
        return l.w3(request).M3(voteRecordAdapter()).M3(formatParams()).n2(mApi::voteRecord).n0(applyScheduler());
    }

    @Override
    protected Class<UserApi> createApi() {
        // This must stay the same type as the ServerApi type parameter, or the declaration will
        // not compile.
        return UserApi.class;
    }

    /**
     * Adapters copy request fields into a JSON body under the key names the server expects.
     * Renaming a key changes the request the server sees. JSONObject.put declares JSONException;
     * the lambdas may throw it because rxjava3's Function.apply declares Throwable. If a getter
     * returns null, put removes the key, so that field is left out of the body rather than sent as
     * null.
     */
    private Function<QQRequest, JSONObject> bindQQAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("accessToken", request.getAccessToken());
            return jsonObject;
        };
    }

    private Function<WXRequest, JSONObject> bindWxAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", request.getCode());
            return jsonObject;
        };
    }

    private Function<ConsumeRequests, JSONObject> consumeDetailsAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            // Paging fields plus orderId narrow the details to one order. Keep the keys in step
            // with ConsumeRequests if fields are added.
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            jsonObject.put("orderId", request.getOrderId());
            return jsonObject;
        };
    }

    /**
     * consumes, orders, readHistory and voteRecord each build the same two-key paging body from a
     * PageRequest. They are separate functions, so changing one does not change the others.
     */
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
            jsonObject.put("accountId", request.getAccountId());
            return jsonObject;
        };
    }

    private Function<DeleteReadingRequests, JSONObject> deleteReadingAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("recordId", request.getRecordId());
            jsonObject.put("bookId", request.getBookId());
            return jsonObject;
        };
    }

    private Function<CollectPageRequest, JSONObject> getCollectionAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            // isCollect is sent beside the paging keys. It comes from CollectPageRequest, not
            // PageRequest, which is why this adapter takes the narrower type.
            jsonObject.put("isCollect", request.getIsCollect());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }


    private Function<LogoutRequests, JSONObject> logoutAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", request.getToken());
            return jsonObject;
        };
    }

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
            jsonObject.put("feedbackContent", request.getFeedbackContent());
            jsonObject.put("userMail", request.getUserMail());
            return jsonObject;
        };
    }

    private Function<UpdateUserRequests, JSONObject> updateUserAdapter() {
        return request -> {
            // All six profile fields are sent on every update, not only the ones the user changed.
            // Any field whose getter returns null is dropped from the body by put.
            JSONObject jsonObject = new JSONObject();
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
            // The body is keyed by cmUserId, not by the caller's own id. This lets a page be
            // requested for the user named in the request.
            jsonObject.put("cmUserId", request.getCmUserId());
            return jsonObject;
        };
    }

    private Function<PageRequest, JSONObject> voteRecordAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }

}
