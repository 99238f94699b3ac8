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

import io.reactivex.rxjava3.core.l;
import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

/**
 * @Description 书架接口实现类
 */
public final class ShelfApiServer extends ServerApi<ShelfApi> {

    /**
     * volatile makes the write in get() visible to other threads as a whole, which the unlocked
     * first null check relies on.
     */
    private volatile static ShelfApiServer instance;

    /**
     * Double-checked lazy singleton. The outer check skips the lock once the instance is set, and
     * the inner check keeps two threads that both saw null from building two instances.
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


    @Override
    protected Class<ShelfApi> createApi() {
        // Must be the same interface as the ServerApi type argument, because the method references
        // on mApi below are ShelfApi methods.
        return ShelfApi.class;
    }

    /**
     * Keys must match the server's parameter names exactly. JSONObject.put removes a key whose
     * value is null, so an absent field is left out of the request rather than sent empty.
     */
    private Function<ShelfRequests, JSONObject> getShelfAdapter() {
        return requests -> {
            // put declares the checked JSONException. Function.apply is declared to throw
            // Throwable, so none of these lambdas needs a catch.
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
     * Sends parentId only. The paging keys are left out, as in the ShelfApi groupDetail call that
     * shares getShelf's path.
     */
    private Function<GroupDetailRequests, JSONObject> groupDetailAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("parentId", requests.getParentId());
            return params;
        };
    }

    /**
     * Same body as cancelTopAdapter, removeFromGroupAdapter and deleteShelfAdapter. Because each
     * is its own method, editing one leaves the other endpoints' parameters unchanged.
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

    private Function<RackRequests, JSONObject> deleteGroupAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("rackId", requests.getRackId());
            return params;
        };
    }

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
     * Both keys go in one body: resourceId once, beside the whole targetIdList, for a single batch
     * call.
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

    /**
     * Same keys as getAutoAdapter; only the endpoint it feeds differs.
     */
    private Function<NovelRequest, JSONObject> getAutoNewAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("bookId", requests.getBookId());
            params.put("bookType", requests.getBookType());
            return params;
        };
    }

    /**
     * Every public call keeps one order: the adapter builds a JSONObject, formatParams consumes
     * that JSONObject, and its output feeds the ShelfApi method, which takes a Map; applyScheduler
     * is applied last. Moving formatParams before the adapter breaks the types.
     */
    public l<ShellResult> getShelf(ShelfRequests requests) {
        return l.w3(requests)
                .M3(getShelfAdapter())
                .M3(formatParams())
                .n2(mApi::getShelf)
                .n0(applyScheduler());
    }

    public l<ListResult<Group>> getShelfGroup(PageRequest requests) {
        return l.w3(requests)
                .M3(getShelfGroupAdapter())
                .M3(formatParams())
                .n2(mApi::getShelfGroup)
                .n0(applyScheduler());
    }

    public l<ShellResult> groupDetail(GroupDetailRequests requests) {
        return l.w3(requests)
                .M3(groupDetailAdapter())
                .M3(formatParams())
                .n2(mApi::groupDetail)
                .n0(applyScheduler());
    }


    public l<NullResult> setTop(RankTopRequests requests) {
        return l.w3(requests)
                .M3(setTopAdapter())
                .M3(formatParams())
                .n2(mApi::setTop)
                .n0(applyScheduler());
    }

    public l<NullResult> cancelTop(RankTopRequests requests) {
        return l.w3(requests)
                .M3(cancelTopAdapter())
                .M3(formatParams())
                .n2(mApi::cancelTop)
                .n0(applyScheduler());
    }


    public l<NullResult> deleteGroup(RackRequests requests) {
        return l.w3(requests)
                .M3(deleteGroupAdapter())
                .M3(formatParams())
                .n2(mApi::deleteGroup)
                .n0(applyScheduler());
    }


    public l<AutoResult> getAuto(NovelRequest requests) {
        return l.w3(requests)
                .M3(getAutoAdapter())
                .M3(formatParams())
                .n2(mApi::getAuto)
                .n0(applyScheduler());
    }


    public l<PopAdResult> getPop(PopRequest requests) {
        return l.w3(requests)
                .M3(getPopAdapter())
                .M3(formatParams())
                .n2(mApi::getPop)
                .n0(applyScheduler());
    }

    public l<NullResult> removeFromGroup(RankTopRequests requests) {
        return l.w3(requests)
                .M3(removeFromGroupAdapter())
                .M3(formatParams())
                .n2(mApi::removeFromGroup)
                .n0(applyScheduler());
    }


    public l<NullResult> setAuto(AutoRequests requests) {
        return l.w3(requests)
                .M3(setAutoAdapter())
                .M3(formatParams())
                .n2(mApi::setAuto)
                .n0(applyScheduler());
    }

    /**
     * There is no request object. The chain starts from an empty JSONObject and skips the adapter
     * step, so any query keys come from formatParams alone.
     */
    public l<ReadTime> getReadTime() {
        return l.w3(new JSONObject())
                .M3(formatParams())
                .n2(mApi::getReadTime)
                .n0(applyScheduler());
    }

    public l<NullResult> updateGroup(UpdateGroupRequests requests) {
        return l.w3(requests)
                .M3(updateGroupAdapter())
                .M3(formatParams())
                .n2(mApi::updateGroup)
                .n0(applyScheduler());
    }

    public l<NullResult> addGroup(AddGroupRequests requests) {
        return l.w3(requests)
                .M3(addGroupAdapter())
                .M3(formatParams())
                .n2(mApi::addGroup)
                .n0(applyScheduler());
    }

    public l<NullResult> insertGroup(InsertGroupRequests requests) {
        return l.w3(requests)
                .M3(insertGroupAdapter())
                .M3(formatParams())
                .n2(mApi::insertGroup)
                .n0(applyScheduler());
    }


    public l<NullResult> deleteShelf(RankTopRequests requests) {
        return l.w3(requests)
                .M3(deleteShelfAdapter())
                .M3(formatParams())
                .n2(mApi::deleteShelf)
                .n0(applyScheduler());
    }


    public l<AutoNewResult> getAutoNew(NovelRequest requests) {
        return l.w3(requests)
                .M3(getAutoNewAdapter())
                .M3(formatParams())
                .n2(mApi::getAutoNew)
                .n0(applyScheduler());
    }
}
