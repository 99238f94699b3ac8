/*
 * Turns the reader's typed requests into server calls and hands them back as RxJava Observables.
 * Each private adapter copies a request's getters into a fresh JSONObject under fixed keys. The
 * public methods chain Observable.just, that adapter, formatParams and the matching mApi call, so
 * the adapter and the call run only when a subscriber arrives, and run again for each new
 * subscription. getGift and getVoice skip the adapter and start from an empty JSONObject. Several
 * adapters serve more than one call, and the single shared instance comes from get().
 */
package com.garrolin.appread.server;

import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.Voice;
import com.garrolin.appread.server.bean.result.AutoPurchaseResult;
import com.garrolin.appread.server.bean.result.GiftResult;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.RankMineResult;
import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.appread.server.bean.result.SegmentsResult;
import com.garrolin.appread.server.requests.AddSegmentRequest;
import com.garrolin.appread.server.requests.BuyFullRequest;
import com.garrolin.appread.server.requests.BuyRequest;
import com.garrolin.appread.server.requests.CaptureRequest;
import com.garrolin.appread.server.requests.ChapterEndRequest;
import com.garrolin.appread.server.requests.ChapterStartRequest;
import com.garrolin.appread.server.requests.CustomBuyRequest;
import com.garrolin.appread.server.requests.FansMineRequest;
import com.garrolin.appread.server.requests.NovelAutoRequest;
import com.garrolin.appread.server.requests.NovelFansRequest;
import com.garrolin.appread.server.requests.ReadEndRequest;
import com.garrolin.appread.server.requests.ReadRequest;
import com.garrolin.appread.server.requests.ReadStartRequest;
import com.garrolin.appread.server.requests.SegmentNumRequest;
import com.garrolin.appread.server.requests.VoteRequest;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.result.AutoResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.impl.ServerApi;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.NovelRequest;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

/**
 * Singleton over ReadApi. Each public method turns its request into a JSONObject with the adapter
 * for that request type, runs it through formatParams(), calls the ReadApi method of the same name
 * and applies applyScheduler(). Adapter keys are the parameter names the server reads.
 */
public final class ReadApiServer extends ServerApi<ReadApi> {
    /**
     * Volatile, so a thread that reads a non-null value in get() without taking the lock sees a
     * fully built object.
     */
    private static volatile ReadApiServer instance;

    @Override
    protected Class<ReadApi> createApi() {
        return ReadApi.class;
    }

    /**
     * Double-checked locking: the first null test skips the lock once the instance exists. The
     * second test, inside the lock, stops two threads that both saw null from each building an
     * instance. Later calls always get the same object.
     */
    public static ReadApiServer get() {
        if (instance == null) {
            synchronized (ReadApiServer.class) {
                if (instance == null) {
                    instance = new ReadApiServer();
                }
            }
        }
        return instance;
    }

    private Function<AddSegmentRequest, JSONObject> addSegmentAdapter() {
        // JSONObject.put throws the checked JSONException, and Function.apply may throw, so inside
        // a map step any such error reaches the subscriber as onError. A getter that returns null
        // leaves its key out, because put removes the mapping for a null value.
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("chapterId", request.getChapterId());
            jsonObject.put("paragraphIndex", request.getParagraphIndex());
            jsonObject.put("replyContent", request.getReplyContent());
            jsonObject.put("paragraphContent", request.getParagraphContent());
            return jsonObject;
        };
    }

    /**
     * Buys the whole book: the same viewType, consumeType and bookId keys as buyAdapter, with
     * isFull in place of chapterId and buyCount.
     */
    private Function<BuyFullRequest, JSONObject> buyFullAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("viewType", request.getViewType());
            jsonObject.put("consumeType", request.getConsumeType());
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("isFull", request.getIsFull());
            return jsonObject;
        };
    }

    /**
     * Chapter purchase body for buyChapters: the shared viewType, consumeType and bookId keys plus
     * chapterId and buyCount, copied as given.
     */
    private Function<BuyRequest, JSONObject> buyAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("viewType", request.getViewType());
            jsonObject.put("consumeType", request.getConsumeType());
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("chapterId", request.getChapterId());
            jsonObject.put("buyCount", request.getBuyCount());
            return jsonObject;
        };
    }

    /**
     * Eight keys, the most of any adapter: user, book and chapter ids and names, the content
     * string, and the isBuy and isFee flags, all copied unchanged.
     */
    private Function<CaptureRequest, JSONObject> captureAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", request.getUserId());
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("bookName", request.getBookName());
            jsonObject.put("chapterId", request.getChapterId());
            jsonObject.put("chapterName", request.getChapterName());
            jsonObject.put("content", request.getContent());
            jsonObject.put("isBuy", request.getIsBuy());
            jsonObject.put("isFee", request.getIsFee());
            return jsonObject;
        };
    }

    /**
     * The chapter id goes out under readChapterId, not chapterId as in the other adapters; the
     * four flags are copied as given.
     */
    private Function<ChapterEndRequest, JSONObject> chapterEndAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("readChapterId", request.getReadChapterId());
            jsonObject.put("isFee", request.getIsFee());
            jsonObject.put("isBuy", request.getIsBuy());
            jsonObject.put("isMember", request.getIsMember());
            jsonObject.put("isVip", request.getIsVip());
            return jsonObject;
        };
    }

    /**
     * Paged chapter list for one book: sortType, pageNo and pageSize go with bookId, and page
     * values are sent exactly as the request holds them.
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
     * readStartAdapter's four keys plus readId, isFee and isBuy; readId is sent as given and is
     * also a key of readEndAdapter.
     */
    private Function<ChapterStartRequest, JSONObject> chapterStartAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("readId", request.getReadId());
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("chapterId", request.getChapterId());
            jsonObject.put("bookName", request.getBookName());
            jsonObject.put("chapterName", request.getChapterName());
            jsonObject.put("isFee", request.getIsFee());
            jsonObject.put("isBuy", request.getIsBuy());
            return jsonObject;
        };
    }

    /**
     * Carries productIds and isCustom beside buyCount and the shared viewType, consumeType and
     * bookId keys; productIds is put as whatever object the getter returns, with no conversion
     * here.
     */
    private Function<CustomBuyRequest, JSONObject> customBuyAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("viewType", request.getViewType());
            jsonObject.put("consumeType", request.getConsumeType());
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("productIds", request.getProductIds());
            jsonObject.put("buyCount", request.getBuyCount());
            jsonObject.put("isCustom", request.getIsCustom());
            return jsonObject;
        };
    }

    /**
     * Only bookId and rankType; novelFansAdapter sends the same two keys plus pageNo and pageSize.
     */
    private Function<FansMineRequest, JSONObject> fansMineAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("rankType", request.getRankType());
            return jsonObject;
        };
    }

    /**
     * switchType, bookId and switchStatus, passed through unchanged for setAutoSubscribe.
     */
    private Function<NovelAutoRequest, JSONObject> novelAutoAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("switchType", request.getSwitchType());
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("switchStatus", request.getSwitchStatus());
            return jsonObject;
        };
    }

    /**
     * The paged form of fansMineAdapter's body, used by fansResult.
     */
    private Function<NovelFansRequest, JSONObject> novelFansAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("rankType", request.getRankType());
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }

    /**
     * Shared by getNovelDetail, getRecBook, getShortage and judgeAuto, so a key added here goes to
     * all four calls.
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
     * Paging keys only, with no bookId; autoList is its one user.
     */
    private Function<PageRequest, JSONObject> pageAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNo", request.getPageNo());
            jsonObject.put("pageSize", request.getPageSize());
            return jsonObject;
        };
    }

    /**
     * Closes a reading session with bookId, readId, chapterId, chapterName and chapterCount.
     */
    private Function<ReadEndRequest, JSONObject> readEndAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("readId", request.getReadId());
            jsonObject.put("chapterId", request.getChapterId());
            jsonObject.put("chapterName", request.getChapterName());
            jsonObject.put("chapterCount", request.getChapterCount());
            return jsonObject;
        };
    }

    /**
     * The same two keys as segmentNumAdapter, but the two adapters take different request types
     * and feed different calls.
     */
    private Function<ReadRequest, JSONObject> readAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("chapterId", request.getChapterId());
            return jsonObject;
        };
    }

    /**
     * bookId, bookName, chapterId and chapterName; unlike chapterStartAdapter and readEndAdapter,
     * it sends no readId.
     */
    private Function<ReadStartRequest, JSONObject> readStartAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("bookName", request.getBookName());
            jsonObject.put("chapterId", request.getChapterId());
            jsonObject.put("chapterName", request.getChapterName());
            return jsonObject;
        };
    }

    /**
     * bookId and chapterId for getNewSegments; readAdapter builds the same pair.
     */
    private Function<SegmentNumRequest, JSONObject> segmentNumAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("chapterId", request.getChapterId());
            return jsonObject;
        };
    }

    /**
     * ticketType, num and giftId go with bookId; all four values are copied as given.
     */
    private Function<VoteRequest, JSONObject> voteAdapter() {
        return request -> {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", request.getBookId());
            jsonObject.put("ticketType", request.getTicketType());
            jsonObject.put("num", request.getNum());
            jsonObject.put("giftId", request.getGiftId());
            return jsonObject;
        };
    }

    /**
     * Observable.just throws NullPointerException at once on a null request, before any adapter
     * runs, so every method below that takes a request needs a non-null argument. The order of
     * steps matters: formatParams takes the adapter's JSONObject, and mApi.addSegment receives
     * what formatParams returns.
     */
    public Observable<CommentResult> addSegment(AddSegmentRequest request) {
        return Observable.just(request)
                .map(addSegmentAdapter())
                .map(formatParams())
                .flatMap(mApi::addSegment)
                .compose(applyScheduler());
    }

    /**
     * Pages through autoList with pageAdapter; the result type is AutoPurchaseResult.
     */
    public Observable<AutoPurchaseResult> autoList(PageRequest request) {
        return Observable.just(request)
                .map(pageAdapter())
                .map(formatParams())
                .flatMap(mApi::autoList)
                .compose(applyScheduler());
    }

    /**
     * Purchase calls return CodeResult; buyChapters, buyCustomChapters and buyFull differ only in
     * their adapter and ReadApi method.
     */
    public Observable<CodeResult> buyChapters(BuyRequest request) {
        return Observable.just(request)
                .map(buyAdapter())
                .map(formatParams())
                .flatMap(mApi::buyChapters)
                .compose(applyScheduler());
    }

    /**
     * Uses customBuyAdapter, so productIds and isCustom go to buyCustomChapters.
     */
    public Observable<CodeResult> buyCustomChapters(CustomBuyRequest request) {
        return Observable.just(request)
                .map(customBuyAdapter())
                .map(formatParams())
                .flatMap(mApi::buyCustomChapters)
                .compose(applyScheduler());
    }

    /**
     * Whole-book purchase, built through buyFullAdapter.
     */
    public Observable<CodeResult> buyFull(BuyFullRequest request) {
        return Observable.just(request)
                .map(buyFullAdapter())
                .map(formatParams())
                .flatMap(mApi::buyFull)
                .compose(applyScheduler());
    }

    /**
     * The result is a NullResult, so callers get no data back, only completion or an error.
     */
    public Observable<NullResult> capture(CaptureRequest request) {
        return Observable.just(request)
                .map(captureAdapter())
                .map(formatParams())
                .flatMap(mApi::capture)
                .compose(applyScheduler());
    }

    /**
     * Another NullResult call; chapterEndAdapter builds the body, with readChapterId as the
     * chapter key.
     */
    public Observable<NullResult> chapterEnd(ChapterEndRequest request) {
        return Observable.just(request)
                .map(chapterEndAdapter())
                .map(formatParams())
                .flatMap(mApi::chapterEnd)
                .compose(applyScheduler());
    }

    /**
     * Emits the server's ChapterStart for the chapter the request describes.
     */
    public Observable<ChapterStart> chapterStart(ChapterStartRequest request) {
        return Observable.just(request)
                .map(chapterStartAdapter())
                .map(formatParams())
                .flatMap(mApi::chapterStart)
                .compose(applyScheduler());
    }

    /**
     * Shares bookId and rankType with fansResult, but sends no paging.
     */
    public Observable<RankMineResult> fansMine(FansMineRequest request) {
        return Observable.just(request)
                .map(fansMineAdapter())
                .map(formatParams())
                .flatMap(mApi::fansMine)
                .compose(applyScheduler());
    }

    /**
     * The paged counterpart of fansMine, built through novelFansAdapter.
     */
    public Observable<NovelFansResult> fansResult(NovelFansRequest request) {
        return Observable.just(request)
                .map(novelFansAdapter())
                .map(formatParams())
                .flatMap(mApi::fansResult)
                .compose(applyScheduler());
    }

    /**
     * ChapterListRequest and ChapterResult come from the libservice package, unlike most request
     * types here.
     */
    public Observable<ChapterResult> getChapters(ChapterListRequest request) {
        return Observable.just(request)
                .map(chapterListAdapter())
                .map(formatParams())
                .flatMap(mApi::getChapters)
                .compose(applyScheduler());
    }

    /**
     * Content for one chapter, keyed by bookId and chapterId through readAdapter.
     */
    public Observable<ReadResult> getContent(ReadRequest request) {
        return Observable.just(request)
                .map(readAdapter())
                .map(formatParams())
                .flatMap(mApi::getContent)
                .compose(applyScheduler());
    }

    /**
     * Takes no request: the JSONObject passed to formatParams starts empty, so no request field
     * reaches getGift.
     */
    public Observable<GiftResult> getGift() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::getGift)
                .compose(applyScheduler());
    }

    /**
     * Segment lookup keyed only by bookId and chapterId.
     */
    public Observable<SegmentsResult> getNewSegments(SegmentNumRequest request) {
        return Observable.just(request)
                .map(segmentNumAdapter())
                .map(formatParams())
                .flatMap(mApi::getNewSegments)
                .compose(applyScheduler());
    }

    /**
     * The first of four calls built from novelAdapter; all four send bookId and bookType.
     */
    public Observable<NovelResult> getNovelDetail(NovelRequest request) {
        return Observable.just(request)
                .map(novelAdapter())
                .map(formatParams())
                .flatMap(mApi::getNovelDetail)
                .compose(applyScheduler());
    }

    /**
     * The same body as getNovelDetail; only the ReadApi method and result type differ.
     */
    public Observable<RecBookResult> getRecBook(NovelRequest request) {
        return Observable.just(request)
                .map(novelAdapter())
                .map(formatParams())
                .flatMap(mApi::getRecBook)
                .compose(applyScheduler());
    }

    /**
     * The result is a ListResult of NovelFrame.
     */
    public Observable<ListResult<NovelFrame>> getShortage(NovelRequest request) {
        return Observable.just(request)
                .map(novelAdapter())
                .map(formatParams())
                .flatMap(mApi::getShortage)
                .compose(applyScheduler());
    }

    /**
     * Like getGift, starts from an empty JSONObject; the result is a ListResult of Voice.
     */
    public Observable<ListResult<Voice>> getVoice() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::getVoice)
                .compose(applyScheduler());
    }

    /**
     * The last novelAdapter user; the result type is AutoResult.
     */
    public Observable<AutoResult> judgeAuto(NovelRequest request) {
        return Observable.just(request)
                .map(novelAdapter())
                .map(formatParams())
                .flatMap(mApi::judgeAuto)
                .compose(applyScheduler());
    }

    /**
     * Sends readEndAdapter's five keys; the NullResult carries no data.
     */
    public Observable<NullResult> readEnd(ReadEndRequest request) {
        return Observable.just(request)
                .map(readEndAdapter())
                .map(formatParams())
                .flatMap(mApi::readEnd)
                .compose(applyScheduler());
    }

    /**
     * Emits a ReadStart built from readStartAdapter's four keys.
     */
    public Observable<ReadStart> readStart(ReadStartRequest request) {
        return Observable.just(request)
                .map(readStartAdapter())
                .map(formatParams())
                .flatMap(mApi::readStart)
                .compose(applyScheduler());
    }

    /**
     * Sends the switch settings from novelAutoAdapter; nothing comes back beyond a NullResult.
     */
    public Observable<NullResult> setAutoSubscribe(NovelAutoRequest request) {
        return Observable.just(request)
                .map(novelAutoAdapter())
                .map(formatParams())
                .flatMap(mApi::setAutoSubscribe)
                .compose(applyScheduler());
    }

    /**
     * Sends voteAdapter's body; returns a NullResult, like the other calls that bring back no
     * data.
     */
    public Observable<NullResult> vote(VoteRequest request) {
        return Observable.just(request)
                .map(voteAdapter())
                .map(formatParams())
                .flatMap(mApi::vote)
                .compose(applyScheduler());
    }
}
