/*
 * Turns typed shelf request objects into calls on ShelfApi. Each public method builds the same
 * cold RxJava chain. The request is wrapped with Observable.just, mapped to a JSONObject by a
 * matching private adapter, mapped through the inherited formatParams() into the Map the Retrofit
 * method takes, flatMapped into the ShelfApi call, and finished with compose(applyScheduler()).
 * The ShelfApi methods emit ServerResult<T> while these methods return Observable<T>, so the
 * composed transformer also unwraps the payload. One shared instance is reached through get(). The
 * inherited mApi has the ShelfApi type that createApi() names.
 */
package com.garrolin.appuser.server.api;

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
import com.garrolin.libservice.server.impl.ServerApi;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.NovelRequest;
import com.garrolin.libservice.server.request.PageRequest;
import com.garrolin.libservice.server.request.PopRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

/**
 * @Description 书架接口实现类
 */
public final class ShelfApiServer extends ServerApi<ShelfApi> {

    /**
     * Marked volatile so that a thread reading this field outside the lock sees a fully
     * constructed object. The unlocked first check in get() relies on that.
     */
    private volatile static ShelfApiServer instance;

    /**
     * Uses double-checked locking. The outer null check skips the lock once the instance exists.
     * The inner check stops two threads that both saw null from each creating an instance.
     */
    public static ShelfApiServer get() {
        if (instance == null) {
            synchronized (ShelfApiServer.class) {
                if (instance == null) {
                    instance = new ShelfApiServer();
                }
            }
        }
        return instance;
    }


    /**
     * Supplies the interface type the base class binds. Every mApi::… reference below therefore
     * resolves to a ShelfApi method.
     */
    @Override
    protected Class<ShelfApi> createApi() {
        return ShelfApi.class;
    }

    /**
     * Each adapter returns a fresh RxJava Function that copies request getters into a new
     * JSONObject under the keys the endpoint expects. RxJava's Function.apply may throw, so a
     * JSONException from put is delivered to the subscriber as onError. If a getter returns null,
     * JSONObject.put drops that key instead of storing it.
     */
    private Function<ShelfRequests, JSONObject> getShelfAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("pageNo", requests.getPageNo());
            params.put("pageSize", requests.getPageSize());
            params.put("rankType", requests.getRankType());
            return params;
        };
    }

    private Function<PageRequest, JSONObject> getShelfGroupAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("pageNo", requests.getPageNo());
            params.put("pageSize", requests.getPageSize());
            return params;
        };
    }

    /**
     * parentId is the only key sent. Combined with the same path that getShelf uses, it narrows
     * the shelf list to one group's contents.
     */
    private Function<GroupDetailRequests, JSONObject> groupDetailAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("parentId", requests.getParentId());
            return params;
        };
    }

    /**
     * This body is identical to cancelTopAdapter, removeFromGroupAdapter and deleteShelfAdapter. A
     * change to the key name must be repeated in all four, because each feeds a different path.
     */
    private Function<RankTopRequests, JSONObject> setTopAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("targetIdList", requests.getTargetIdList());
            return params;
        };
    }

    private Function<RankTopRequests, JSONObject> cancelTopAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("targetIdList", requests.getTargetIdList());
            return params;
        };
    }

    /**
     * Sends rackId alone, which is the same key updateGroupAdapter pairs with groupName.
     */
    private Function<RackRequests, JSONObject> deleteGroupAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("rackId", requests.getRackId());
            return params;
        };
    }

    /**
     * Produces the same keys as getAutoNewAdapter, since both read a NovelRequest.
     */
    private Function<NovelRequest, JSONObject> getAutoAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("bookId", requests.getBookId());
            params.put("bookType", requests.getBookType());
            return params;
        };
    }

    private Function<PopRequest, JSONObject> getPopAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("pageType", requests.getPageType());
            return params;
        };
    }

    private Function<RankTopRequests, JSONObject> removeFromGroupAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("targetIdList", requests.getTargetIdList());
            return params;
        };
    }

    /**
     * All three getters are copied as they are. isOpen, switchType and resourceId together select
     * which switch the server changes and in which direction.
     */
    private Function<AutoRequests, JSONObject> setAutoAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("switchType", requests.getSwitchType());
            params.put("resourceId", requests.getResourceId());
            params.put("isOpen", requests.getIsOpen());
            return params;
        };
    }

    private Function<AddGroupRequests, JSONObject> addGroupAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("groupName", requests.getGroupName());
            return params;
        };
    }

    /**
     * Sends one resourceId plus the whole targetIdList, matching the batch endpoint.
     */
    private Function<InsertGroupRequests, JSONObject> insertGroupAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("resourceId", requests.getResourceId());
            params.put("targetIdList", requests.getTargetIdList());
            return params;
        };
    }

    private Function<RankTopRequests, JSONObject> deleteShelfAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("targetIdList", requests.getTargetIdList());
            return params;
        };
    }

    private Function<UpdateGroupRequests, JSONObject> updateGroupAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("rackId", requests.getRackId());
            params.put("groupName", requests.getGroupName());
            return params;
        };
    }

    private Function<NovelRequest, JSONObject> getAutoNewAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("bookId", requests.getBookId());
            params.put("bookType", requests.getBookType());
            return params;
        };
    }

    /**
     * Observable.just throws NullPointerException at once if requests is null. Every later step
     * runs only on subscription, so building this Observable sends nothing, and each new
     * subscription repeats the adapter and the HTTP call. flatMap is used because the ShelfApi
     * method itself returns an Observable.
     */
    public Observable<ShellResult> getShelf(ShelfRequests requests) {
        return Observable.just(requests)
                .map(getShelfAdapter())
                .map(formatParams())
                .flatMap(mApi::getShelf)
                .compose(applyScheduler());
    }

    /**
     * For example, pageNo 1 and pageSize 20 become {"pageNo":1,"pageSize":20}, which formatParams
     * then turns into the query map, plus anything that method adds.
     */
    public Observable<ListResult<Group>> getShelfGroup(PageRequest requests) {
        return Observable.just(requests)
                .map(getShelfGroupAdapter())
                .map(formatParams())
                .flatMap(mApi::getShelfGroup)
                .compose(applyScheduler());
    }

    /**
     * Reaches the same path as getShelf, but with only parentId in the query.
     */
    public Observable<ShellResult> groupDetail(GroupDetailRequests requests) {
        return Observable.just(requests)
                .map(groupDetailAdapter())
                .map(formatParams())
                .flatMap(mApi::groupDetail)
                .compose(applyScheduler());
    }


    /**
     * Emits NullResult when it succeeds. The ServerResult has already been unwrapped by the
     * composed transformer.
     */
    public Observable<NullResult> setTop(RankTopRequests requests) {
        return Observable.just(requests)
                .map(setTopAdapter())
                .map(formatParams())
                .flatMap(mApi::setTop)
                .compose(applyScheduler());
    }

    /**
     * Same body shape as setTop, sent to the cancel path.
     */
    public Observable<NullResult> cancelTop(RankTopRequests requests) {
        return Observable.just(requests)
                .map(cancelTopAdapter())
                .map(formatParams())
                .flatMap(mApi::cancelTop)
                .compose(applyScheduler());
    }


    /**
     * Deletes the group identified by the rackId in the body.
     */
    public Observable<NullResult> deleteGroup(RackRequests requests) {
        return Observable.just(requests)
                .map(deleteGroupAdapter())
                .map(formatParams())
                .flatMap(mApi::deleteGroup)
                .compose(applyScheduler());
    }


    /**
     * Sends bookId and bookType as query values and emits the unwrapped AutoResult.
     */
    public Observable<AutoResult> getAuto(NovelRequest requests) {
        return Observable.just(requests)
                .map(getAutoAdapter())
                .map(formatParams())
                .flatMap(mApi::getAuto)
                .compose(applyScheduler());
    }


    /**
     * pageType is the only key sent.
     */
    public Observable<PopAdResult> getPop(PopRequest requests) {
        return Observable.just(requests)
                .map(getPopAdapter())
                .map(formatParams())
                .flatMap(mApi::getPop)
                .compose(applyScheduler());
    }

    /**
     * Same targetIdList body as setTop, sent to the batch removal path.
     */
    public Observable<NullResult> removeFromGroup(RankTopRequests requests) {
        return Observable.just(requests)
                .map(removeFromGroupAdapter())
                .map(formatParams())
                .flatMap(mApi::removeFromGroup)
                .compose(applyScheduler());
    }


    /**
     * Sends switchType, resourceId and isOpen in a POST body.
     */
    public Observable<NullResult> setAuto(AutoRequests requests) {
        return Observable.just(requests)
                .map(setAutoAdapter())
                .map(formatParams())
                .flatMap(mApi::setAuto)
                .compose(applyScheduler());
    }

    /**
     * Takes no request. The chain starts from an empty JSONObject and skips the adapter stage, so
     * the query carries only what formatParams adds.
     */
    public Observable<ReadTime> getReadTime() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::getReadTime)
                .compose(applyScheduler());
    }

    /**
     * Sends rackId together with the new groupName.
     */
    public Observable<NullResult> updateGroup(UpdateGroupRequests requests) {
        return Observable.just(requests)
                .map(updateGroupAdapter())
                .map(formatParams())
                .flatMap(mApi::updateGroup)
                .compose(applyScheduler());
    }

    /**
     * Sends only groupName, with no rackId, which the edit and delete calls need.
     */
    public Observable<NullResult> addGroup(AddGroupRequests requests) {
        return Observable.just(requests)
                .map(addGroupAdapter())
                .map(formatParams())
                .flatMap(mApi::addGroup)
                .compose(applyScheduler());
    }

    /**
     * Sends resourceId and targetIdList to the batch add path.
     */
    public Observable<NullResult> insertGroup(InsertGroupRequests requests) {
        return Observable.just(requests)
                .map(insertGroupAdapter())
                .map(formatParams())
                .flatMap(mApi::insertGroup)
                .compose(applyScheduler());
    }


    /**
     * Sends the same targetIdList body as setTop to the shelf deletion path.
     */
    public Observable<NullResult> deleteShelf(RankTopRequests requests) {
        return Observable.just(requests)
                .map(deleteShelfAdapter())
                .map(formatParams())
                .flatMap(mApi::deleteShelf)
                .compose(applyScheduler());
    }


    /**
     * Uses the same adapter shape as getAuto, but the result is AutoNewResult from the book detail
     * endpoint.
     */
    public Observable<AutoNewResult> getAutoNew(NovelRequest requests) {
        return Observable.just(requests)
                .map(getAutoNewAdapter())
                .map(formatParams())
                .flatMap(mApi::getAutoNew)
                .compose(applyScheduler());
    }
}
