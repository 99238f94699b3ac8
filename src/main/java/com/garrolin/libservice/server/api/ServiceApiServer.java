/*
 * Wraps each ServiceApi endpoint in a cold RxJava Observable built the same way. The request
 * object, or an empty JSONObject when the endpoint takes no input, is mapped by a private adapter
 * into a JSONObject and passed through the base class's formatParams(). The result is handed to
 * the matching mApi method via flatMap, and the chain ends with applyScheduler(). Callers get the
 * single instance from get(). Nothing runs until a caller subscribes, so adapter exceptions and
 * call failures both reach the subscriber as onError.
 */
package com.garrolin.libservice.server.api;

import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.GlobalResult;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.common.result.UpdateResult;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.main.LibraryResult;
import com.garrolin.libservice.server.bean.main.PreferResult;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.bean.main.request.ChannelRequest;
import com.garrolin.libservice.server.bean.main.request.LibraryRequest;
import com.garrolin.libservice.server.bean.mine.FreshResult;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.pay.MemberResult;
import com.garrolin.libservice.server.bean.reading.result.BiliResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.ServerApi;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.AdRequest;
import com.garrolin.libservice.server.request.AddRewardRequest;
import com.garrolin.libservice.server.request.BindPhoneRequest;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.CircleBlogRequest;
import com.garrolin.libservice.server.request.CommentRequest;
import com.garrolin.libservice.server.request.CommentsRequest;
import com.garrolin.libservice.server.request.CreateOrderRequest;
import com.garrolin.libservice.server.request.DownloadRequest;
import com.garrolin.libservice.server.request.EditCollectionRequest;
import com.garrolin.libservice.server.request.GlobalRequest;
import com.garrolin.libservice.server.request.LoginPhoneRequest;
import com.garrolin.libservice.server.request.MemberRequest;
import com.garrolin.libservice.server.request.NovelRequest;
import com.garrolin.libservice.server.request.PhoneCodeRequest;
import com.garrolin.libservice.server.request.PopRequest;
import com.garrolin.libservice.server.request.PreferRequest;
import com.garrolin.libservice.server.request.QQRequest;
import com.garrolin.libservice.server.request.ReplyListRequest;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.SexPreferRequest;
import com.garrolin.libservice.server.request.ShareRequest;
import com.garrolin.libservice.server.request.ShelfManageRequest;
import com.garrolin.libservice.server.request.SortParamsRequest;
import com.garrolin.libservice.server.request.VerifyRequest;
import com.garrolin.libservice.server.request.WXRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

/**
 * Singleton over ServiceApi. Each public method turns its request into a JSONObject with the
 * adapter for that request type, runs it through formatParams(), calls the ServiceApi method of
 * the same name and applies applyScheduler(). Adapter keys are the parameter names the server
 * reads.
 */
public final class ServiceApiServer extends ServerApi<ServiceApi> {
    /**
     * volatile is required for the double-checked locking in get().
     */
    private static volatile ServiceApiServer instance;

    /**
     * Returns the interface class that the mApi:: calls below are made against; it must match the
     * ServiceApi type argument on the class declaration.
     */
    @Override
    protected Class<ServiceApi> createApi() {
        return ServiceApi.class;
    }

    /**
     * The unlocked read skips synchronization once the instance exists. The second check inside
     * the lock stops two threads that both saw null from each creating an instance.
     */
    public static ServiceApiServer get() {
        if (instance == null) {
            synchronized (ServiceApiServer.class) {
                if (instance == null) {
                    instance = new ServiceApiServer();
                }
            }
        }
        return instance;
    }

    /**
     * JSONObject.put with a null value removes the key, so unset fields are left out of the
     * request instead of being sent empty.
     */
    private Function<AddRewardRequest, JSONObject> addRewardAdapter() {
        // Each adapter returns a fresh lambda. JSONObject.put throws the checked JSONException,
        // which RxJava's Function is allowed to throw; such a throw ends the chain in onError
        // before any mApi call is made.
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("taskType", request.getTaskType());
            return jsonObject;
        };
    }

    /**
     * Used only by showAd; the single adType key is the whole payload before formatParams() runs.
     */
    private Function<AdRequest, JSONObject> adAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("adType", request.getAdType());
            return jsonObject;
        };
    }

    /**
     * Shared by bindPhone and verifyPhone, so both endpoints receive the same phone and code keys;
     * adding or renaming a key here changes both requests.
     */
    private Function<BindPhoneRequest, JSONObject> bindPhoneAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone", request.getPhone());
            jsonObject.put("code", request.getCode());
            return jsonObject;
        };
    }

    /**
     * Used only by getChannel; levelId and isYoung are the only keys, with no paging, unlike
     * libraryAdapter for getChannelData.
     */
    private Function<ChannelRequest, JSONObject> channelAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("levelId", request.getLevelId());
            jsonObject.put("isYoung", request.getIsYoung());
            return jsonObject;
        };
    }

    /**
     * Paging values are passed through unchanged. For example, pageNo 2 with pageSize 20 is sent
     * as exactly those numbers, and the adapter applies no default or check for zero or negative
     * values.
     */
    private Function<ChapterListRequest, JSONObject> chapterListAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sortType", request.getSortType());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            jsonObject.put("bookId", request.getBookId());
            return jsonObject;
        };
    }

    /**
     * Sends rankType together with circleId, circleType and the paging keys. commentsAdapter uses
     * the same rankType key name, so both list queries select an ordering the same way.
     */
    private Function<CircleBlogRequest, JSONObject> circleBlogAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("circleId", request.getCircleId());
            jsonObject.put("circleType", request.getCircleType());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            jsonObject.put("rankType", request.getRankType());
            return jsonObject;
        };
    }

    /**
     * Builds the posting payload for comment(). It is separate from commentsAdapter, which builds
     * the paged fetch for getComment(); the two share only the replyType key.
     */
    private Function<CommentRequest, JSONObject> commentAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("levelCode", request.getLevelCode());
            jsonObject.put("parentId", request.getParentId());
            jsonObject.put("replyContent", request.getReplyContent());
            jsonObject.put("resourceUrl", request.getResourceUrl());
            jsonObject.put("resourceType", request.getResourceType());
            jsonObject.put("replyType", request.getReplyType());
            return jsonObject;
        };
    }

    /**
     * pageNo and pageSize pass through unchanged, so the caller decides which number the first
     * page has and how large each page is.
     */
    private Function<CommentsRequest, JSONObject> commentsAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("postId", request.getPostId());
            jsonObject.put("rankType", request.getRankType());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            jsonObject.put("replyType", request.getReplyType());
            return jsonObject;
        };
    }

    /**
     * Only createOrder uses this adapter. memberAdapter, the other payment payload, shares just
     * the payChannel key and carries no bookId or chapterId.
     */
    private Function<CreateOrderRequest, JSONObject> createOrderAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("viewType", request.getViewType());
            jsonObject.put("gearId", request.getGearId());
            jsonObject.put("payChannel", request.getPayChannel());
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("chapterId", request.getChapterId());
            return jsonObject;
        };
    }

    /**
     * chapterIds is put as whatever object its getter returns, so its JSON shape depends on that
     * type and not on anything done here.
     */
    private Function<DownloadRequest, JSONObject> downloadAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("chapterIds", request.getChapterIds());
            jsonObject.put("bookId", request.getBookId());
            return jsonObject;
        };
    }

    /**
     * bookList goes in as the JSONArray itself.
     */
    private Function<EditCollectionRequest, JSONObject> editCollectionAdapter() {
        // listId, listName and listNotes are sent in the same request as bookList, so one
        // editCollection call carries the list's details together with its books.
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("listId", request.getListId());
            jsonObject.put("listName", request.getListName());
            jsonObject.put("listNotes", request.getListNotes());
            jsonObject.put("bookList", request.getBookList());
            return jsonObject;
        };
    }

    /**
     * getParams sends a single key per call, so reading several values takes several requests.
     */
    private Function<GlobalRequest, JSONObject> globalAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", request.getKey());
            return jsonObject;
        };
    }

    /**
     * Feeds getChannelData with channelId plus the same pageNo and pageSize keys that the other
     * list adapters use.
     */
    private Function<LibraryRequest, JSONObject> libraryAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("channelId", request.getChannelId());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }

    /**
     * Produces the same two keys as bindPhoneAdapter but reads a LoginPhoneRequest, which is why
     * it is a separate function; only loginPhone uses it.
     */
    private Function<LoginPhoneRequest, JSONObject> loginPhoneAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone", request.getPhone());
            jsonObject.put("code", request.getCode());
            return jsonObject;
        };
    }

    /**
     * Used only by chargeMember; the payload is just comboId and payChannel.
     */
    private Function<MemberRequest, JSONObject> memberAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("comboId", request.getComboId());
            jsonObject.put("payChannel", request.getPayChannel());
            return jsonObject;
        };
    }

    /**
     * Used only by getDiscount. The bookType key name matches the one sent by sortParamsAdapter.
     */
    private Function<NovelRequest, JSONObject> novelAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("bookType", request.getBookType());
            return jsonObject;
        };
    }

    /**
     * Used only by getCode, which sends phone and type; the later bindPhone, verifyPhone and
     * loginPhone payloads send code alongside phone.
     */
    private Function<PhoneCodeRequest, JSONObject> phoneCodeAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone", request.getPhone());
            jsonObject.put("type", request.getType());
            return jsonObject;
        };
    }

    /**
     * Used only by getPop, whose whole payload before formatParams() is pageType.
     */
    private Function<PopRequest, JSONObject> popAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageType", request.getPageType());
            return jsonObject;
        };
    }

    /**
     * setPrefer sends preferClassifyId, preferClassifyIdGirl and sex in one request, whereas
     * setSexPrefer, through sexPreferAdapter, sends sex alone.
     */
    private Function<PreferRequest, JSONObject> preferAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("preferClassifyId", request.getPreferClassifyId());
            jsonObject.put("preferClassifyIdGirl", request.getPreferClassifyIdGirl());
            jsonObject.put("sex", request.getSex());
            return jsonObject;
        };
    }

    /**
     * loginQQ sends accessToken, while loginWx sends code and loginVerify sends token, each
     * through its own one-key adapter.
     */
    private Function<QQRequest, JSONObject> qqAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("accessToken", request.getAccessToken());
            return jsonObject;
        };
    }

    /**
     * Shared by deleteComment and likeComment, so both send targetId, levelCode and replyType;
     * changing the keys here changes both requests.
     */
    private Function<ReplyRequest, JSONObject> replyAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("targetId", request.getTargetId());
            jsonObject.put("levelCode", request.getLevelCode());
            jsonObject.put("replyType", request.getReplyType());
            return jsonObject;
        };
    }

    /**
     * Serves both replyList and getReplyByPage; the request carries no pageNo.
     */
    private Function<ReplyListRequest, JSONObject> replyListAdapter() {
        // With no pageNo, startReplyId is the only position key sent and pageSize is the only size
        // key.
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("replyId", request.getReplyId());
            jsonObject.put("startReplyId", request.getStartReplyId());
            jsonObject.put("pageSize", request.getPageSize());
            jsonObject.put("replyType", request.getReplyType());
            return jsonObject;
        };
    }

    /**
     * ReportRequest keeps its replyType without a getter, so only these three keys are sent.
     */
    private Function<ReportRequest, JSONObject> reportAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("commentId", request.getCommentId());
            jsonObject.put("commentType", request.getCommentType());
            jsonObject.put("reportType", request.getReportType());
            return jsonObject;
        };
    }

    private Function<SexPreferRequest, JSONObject> sexPreferAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("sex", request.getSex());
            return jsonObject;
        };
    }

    /**
     * share() sends postId and replyType, the same two key names that commentsAdapter sends for a
     * comment page.
     */
    private Function<ShareRequest, JSONObject> shareAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("postId", request.getPostId());
            jsonObject.put("replyType", request.getReplyType());
            return jsonObject;
        };
    }

    /**
     * The same endpoint handles both values of isDelete, and the id list is sent unchanged either
     * way.
     */
    private Function<ShelfManageRequest, JSONObject> shelfManageAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookIdList", request.getBookIdList());
            jsonObject.put("isDelete", request.getIsDelete());
            return jsonObject;
        };
    }

    /**
     * getSortParams pages by classifyId and bookType; like the other list adapters, it sends zero
     * or negative pageNo without any check.
     */
    private Function<SortParamsRequest, JSONObject> sortParamsAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("classifyId", request.getClassifyId());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            jsonObject.put("bookType", request.getBookType());
            return jsonObject;
        };
    }

    private Function<VerifyRequest, JSONObject> verifyAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", request.getToken());
            return jsonObject;
        };
    }

    private Function<WXRequest, JSONObject> wxAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", request.getCode());
            return jsonObject;
        };
    }

    /**
     * Observable.just rejects a null request by throwing NullPointerException right here, at call
     * time, rather than through onError. Callers therefore always have to pass a request object.
     */
    public Observable<NullResult> addReward(AddRewardRequest request) {
        return Observable.just(request)
                .map(addRewardAdapter())
                .map(formatParams())
                .flatMap(mApi::addReward)
                .compose(applyScheduler());
    }

    /**
     * Methods without a request start from an empty JSONObject, so only the common params
     * added by formatParams() are sent.
     */
    public Observable<BiliResult> biliLink() {
        // A new JSONObject is made on each call, so no payload object is shared between separate
        // calls of this method.
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::biliLink)
                .compose(applyScheduler());
    }

    /**
     * Sends the same payload as verifyPhone; the two differ only in the mApi endpoint.
     */
    public Observable<NullResult> bindPhone(BindPhoneRequest request) {
        return Observable.just(request)
                .map(bindPhoneAdapter())
                .map(formatParams())
                .flatMap(mApi::bindPhone)
                .compose(applyScheduler());
    }

    public Observable<ChargeResult> chargeList() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::chargeList)
                .compose(applyScheduler());
    }

    /**
     * Goes through memberAdapter rather than createOrderAdapter, so only comboId and payChannel
     * are sent and no book or chapter ids.
     */
    public Observable<MemberResult> chargeMember(MemberRequest request) {
        return Observable.just(request)
                .map(memberAdapter())
                .map(formatParams())
                .flatMap(mApi::chargeMember)
                .compose(applyScheduler());
    }

    public Observable<CommentResult> comment(CommentRequest request) {
        return Observable.just(request)
                .map(commentAdapter())
                .map(formatParams())
                .flatMap(mApi::comment)
                .compose(applyScheduler());
    }

    /**
     * just emits once, so each subscription makes exactly one createOrder request. Subscribing
     * again, or retrying upstream of applyScheduler(), sends another order request.
     */
    public Observable<PaymentResult> createOrder(CreateOrderRequest request) {
        return Observable.just(request)
                .map(createOrderAdapter())
                .map(formatParams())
                .flatMap(mApi::createOrder)
                .compose(applyScheduler());
    }

    /**
     * Uses the same replyAdapter payload as likeComment; only the endpoint differs.
     */
    public Observable<NullResult> deleteComment(ReplyRequest request) {
        return Observable.just(request)
                .map(replyAdapter())
                .map(formatParams())
                .flatMap(mApi::deleteComment)
                .compose(applyScheduler());
    }

    public Observable<DownloadResult> downloadChapters(DownloadRequest request) {
        return Observable.just(request)
                .map(downloadAdapter())
                .map(formatParams())
                .flatMap(mApi::downloadChapters)
                .compose(applyScheduler());
    }

    public Observable<NullResult> editCollection(EditCollectionRequest request) {
        return Observable.just(request)
                .map(editCollectionAdapter())
                .map(formatParams())
                .flatMap(mApi::editCollection)
                .compose(applyScheduler());
    }

    public Observable<AccountResult> getAccount() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::getAccount)
                .compose(applyScheduler());
    }

    public Observable<ListResult<AdConfig>> getAdConfig() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::getAdConfig)
                .compose(applyScheduler());
    }

    public Observable<ChannelResult> getChannel(ChannelRequest request) {
        return Observable.just(request)
                .map(channelAdapter())
                .map(formatParams())
                .flatMap(mApi::getChannel)
                .compose(applyScheduler());
    }

    /**
     * getChannel and getChannelData use different adapters: this one sends channelId plus paging,
     * while getChannel sends levelId and isYoung.
     */
    public Observable<LibraryResult> getChannelData(LibraryRequest request) {
        return Observable.just(request)
                .map(libraryAdapter())
                .map(formatParams())
                .flatMap(mApi::getChannelData)
                .compose(applyScheduler());
    }

    public Observable<ChapterResult> getChapters(ChapterListRequest request) {
        return Observable.just(request)
                .map(chapterListAdapter())
                .map(formatParams())
                .flatMap(mApi::getChapters)
                .compose(applyScheduler());
    }

    public Observable<ListResult<Blog>> getCircleBlog(CircleBlogRequest request) {
        return Observable.just(request)
                .map(circleBlogAdapter())
                .map(formatParams())
                .flatMap(mApi::getCircleBlog)
                .compose(applyScheduler());
    }

    public Observable<NullResult> getCode(PhoneCodeRequest request) {
        return Observable.just(request)
                .map(phoneCodeAdapter())
                .map(formatParams())
                .flatMap(mApi::getCode)
                .compose(applyScheduler());
    }

    public Observable<ListResult<Comment>> getComment(CommentsRequest request) {
        return Observable.just(request)
                .map(commentsAdapter())
                .map(formatParams())
                .flatMap(mApi::getComment)
                .compose(applyScheduler());
    }

    public Observable<DiscountResult> getDiscount(NovelRequest request) {
        return Observable.just(request)
                .map(novelAdapter())
                .map(formatParams())
                .flatMap(mApi::getDiscount)
                .compose(applyScheduler());
    }

    public Observable<GlobalResult> getParams(GlobalRequest request) {
        return Observable.just(request)
                .map(globalAdapter())
                .map(formatParams())
                .flatMap(mApi::getParams)
                .compose(applyScheduler());
    }

    /**
     * getPop and showAd each send one key through separate adapters, pageType here and adType
     * there.
     */
    public Observable<PopAdResult> getPop(PopRequest request) {
        return Observable.just(request)
                .map(popAdapter())
                .map(formatParams())
                .flatMap(mApi::getPop)
                .compose(applyScheduler());
    }

    public Observable<PreferResult> getPrefer() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::getPrefer)
                .compose(applyScheduler());
    }

    /**
     * Uses the same adapter and the same ListResult<Comment> result type as replyList; only the
     * ServiceApi endpoint differs.
     */
    public Observable<ListResult<Comment>> getReplyByPage(ReplyListRequest request) {
        return Observable.just(request)
                .map(replyListAdapter())
                .map(formatParams())
                .flatMap(mApi::getReplyByPage)
                .compose(applyScheduler());
    }

    public Observable<SortParamResult> getSortParams(SortParamsRequest request) {
        return Observable.just(request)
                .map(sortParamsAdapter())
                .map(formatParams())
                .flatMap(mApi::getSortParams)
                .compose(applyScheduler());
    }

    public Observable<ThirdResult> getThirdInfo() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::getThirdInfo)
                .compose(applyScheduler());
    }

    public Observable<UpdateResult> getUpdate() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::getUpdate)
                .compose(applyScheduler());
    }

    public Observable<UserResult> getUserInfo() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::getUserInfo)
                .compose(applyScheduler());
    }

    public Observable<FreshResult> isFresh() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::isFresh)
                .compose(applyScheduler());
    }

    public Observable<NullResult> likeComment(ReplyRequest request) {
        return Observable.just(request)
                .map(replyAdapter())
                .map(formatParams())
                .flatMap(mApi::likeComment)
                .compose(applyScheduler());
    }

    public Observable<LoginActive> loginActive() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::loginActive)
                .compose(applyScheduler());
    }

    /**
     * loginPhone, loginQQ, loginVerify and loginWx all emit LoginResult, so a caller can handle
     * the outcome of any of them the same way.
     */
    public Observable<LoginResult> loginPhone(LoginPhoneRequest request) {
        return Observable.just(request)
                .map(loginPhoneAdapter())
                .map(formatParams())
                .flatMap(mApi::loginPhone)
                .compose(applyScheduler());
    }

    public Observable<LoginResult> loginQQ(QQRequest request) {
        return Observable.just(request)
                .map(qqAdapter())
                .map(formatParams())
                .flatMap(mApi::loginQQ)
                .compose(applyScheduler());
    }

    public Observable<LoginResult> loginVerify(VerifyRequest request) {
        return Observable.just(request)
                .map(verifyAdapter())
                .map(formatParams())
                .flatMap(mApi::loginVerify)
                .compose(applyScheduler());
    }

    public Observable<LoginResult> loginWx(WXRequest request) {
        return Observable.just(request)
                .map(wxAdapter())
                .map(formatParams())
                .flatMap(mApi::loginWx)
                .compose(applyScheduler());
    }

    public Observable<NullResult> manageShell(ShelfManageRequest request) {
        return Observable.just(request)
                .map(shelfManageAdapter())
                .map(formatParams())
                .flatMap(mApi::manageShell)
                .compose(applyScheduler());
    }

    public Observable<ListResult<Comment>> replyList(ReplyListRequest request) {
        return Observable.just(request)
                .map(replyListAdapter())
                .map(formatParams())
                .flatMap(mApi::replyList)
                .compose(applyScheduler());
    }

    public Observable<NullResult> report(ReportRequest request) {
        return Observable.just(request)
                .map(reportAdapter())
                .map(formatParams())
                .flatMap(mApi::report)
                .compose(applyScheduler());
    }

    public Observable<NullResult> setPrefer(PreferRequest request) {
        return Observable.just(request)
                .map(preferAdapter())
                .map(formatParams())
                .flatMap(mApi::setPrefer)
                .compose(applyScheduler());
    }

    public Observable<NullResult> setSexPrefer(SexPreferRequest request) {
        return Observable.just(request)
                .map(sexPreferAdapter())
                .map(formatParams())
                .flatMap(mApi::setSexPrefer)
                .compose(applyScheduler());
    }

    public Observable<NullResult> share(ShareRequest request) {
        return Observable.just(request)
                .map(shareAdapter())
                .map(formatParams())
                .flatMap(mApi::share)
                .compose(applyScheduler());
    }

    public Observable<AdShowResult> showAd(AdRequest request) {
        return Observable.just(request)
                .map(adAdapter())
                .map(formatParams())
                .flatMap(mApi::showAd)
                .compose(applyScheduler());
    }

    /**
     * Reuses bindPhoneAdapter, so the caller builds a BindPhoneRequest with phone and code,
     * exactly as for bindPhone.
     */
    public Observable<NullResult> verifyPhone(BindPhoneRequest request) {
        return Observable.just(request)
                .map(bindPhoneAdapter())
                .map(formatParams())
                .flatMap(mApi::verifyPhone)
                .compose(applyScheduler());
    }
}
