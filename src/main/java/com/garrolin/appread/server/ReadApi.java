/*
 * Declares HTTP endpoints as a Retrofit interface, covering reading sessions and chapters, chapter
 * purchase, book detail and chapter lists, paragraph comments, recommendations, gifts,
 * auto-subscribe switches, votes, fan ranks and voices. Every method takes its parameters as a
 * Map, sent as query parameters on GET and as the request body on POST. Each returns an RxJava
 * Observable of ServerResult wrapping a typed payload. Most methods carry @BindRequest naming a
 * request class tied to that call; getGift and getVoice carry none. No request is sent until a
 * caller subscribes to the returned Observable.
 */
package com.garrolin.appread.server;

import client.mapper.annotation.ApiService;
import client.mapper.annotation.BindRequest;

import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.ParaComment;
import com.garrolin.appread.server.bean.reading.Voice;
import com.garrolin.appread.server.bean.result.AutoPurchaseResult;
import com.garrolin.appread.server.bean.result.GiftResult;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.RankMineResult;
import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.appread.server.bean.result.SegmentNumResult;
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
import com.garrolin.appread.server.requests.ParaCommentRequest;
import com.garrolin.appread.server.requests.ReadEndRequest;
import com.garrolin.appread.server.requests.ReadRequest;
import com.garrolin.appread.server.requests.ReadStartRequest;
import com.garrolin.appread.server.requests.ReportCommentRequest;
import com.garrolin.appread.server.requests.SegmentListRequest;
import com.garrolin.appread.server.requests.SegmentNumRequest;
import com.garrolin.appread.server.requests.SegmentThumbRequest;
import com.garrolin.appread.server.requests.VoteRequest;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.result.AutoResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.impl.bean.ServerResult;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.NovelRequest;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The paths have no leading slash, so Retrofit resolves each one against the path of the
 * configured base URL and not against the host root.
 */
@ApiService
public interface ReadApi {

    /**
     * The start calls return ReadStart and ChapterStart payloads, while the end calls return only
     * NullResult, so callers of the end calls observe just success or failure.
     */
    @POST("read/start")
    @BindRequest(ReadStartRequest.class)
    Observable<ServerResult<ReadStart>> readStart(@Body Map<String, Object> map);

    @POST("read/end")
    @BindRequest(ReadEndRequest.class)
    Observable<ServerResult<NullResult>> readEnd(@Body Map<String, Object> map);

    @POST("read/startChapter")
    @BindRequest(ChapterStartRequest.class)
    Observable<ServerResult<ChapterStart>> chapterStart(@Body Map<String, Object> map);

    @POST("read/endChapter")
    @BindRequest(ChapterEndRequest.class)
    Observable<ServerResult<NullResult>> chapterEnd(@Body Map<String, Object> map);

    /**
     * buyChapters, buyCustomChapters and buyFull all post to order/consume and return CodeResult;
     * they differ only in the bound request class, so the map each caller passes is what
     * distinguishes them on the wire.
     */
    @POST("order/consume")
    @BindRequest(BuyRequest.class)
    Observable<ServerResult<CodeResult>> buyChapters(@Body Map<String, Object> map);

    @POST("order/consume")
    @BindRequest(CustomBuyRequest.class)
    Observable<ServerResult<CodeResult>> buyCustomChapters(@Body Map<String, Object> map);

    @POST("order/consume")
    @BindRequest(BuyFullRequest.class)
    Observable<ServerResult<CodeResult>> buyFull(@Body Map<String, Object> map);

    @GET("book/getBookDetail")
    @BindRequest(NovelRequest.class)
    Observable<ServerResult<NovelResult>> getNovelDetail(@QueryMap Map<String, Object> map);

    @GET("chapter/getChapterListByBookId")
    @BindRequest(ChapterListRequest.class)
    Observable<ServerResult<ChapterResult>> getChapters(@QueryMap Map<String, Object> map);

    @GET("chapter/getChapterContent")
    @BindRequest(ReadRequest.class)
    Observable<ServerResult<ReadResult>> getContent(@QueryMap Map<String, Object> map);

    @GET("comment/getParagraphCommList")
    @BindRequest(SegmentListRequest.class)
    Observable<ServerResult<ListResult<ParaComment>>> getSegmentList(@QueryMap Map<String, Object> map);

    /**
     * getSegments and getNewSegments share SegmentNumRequest but call different paths and parse
     * different results: a ListResult of SegmentNumResult versus a single SegmentsResult.
     */
    @GET("comment/getParagraphCommNumList")
    @BindRequest(SegmentNumRequest.class)
    Observable<ServerResult<ListResult<SegmentNumResult>>> getSegments(@QueryMap Map<String, Object> map);

    @GET("reply/getParagraphCommentNumList")
    @BindRequest(SegmentNumRequest.class)
    Observable<ServerResult<SegmentsResult>> getNewSegments(@QueryMap Map<String, Object> map);

    @POST("reply/replyComment")
    @BindRequest(AddSegmentRequest.class)
    Observable<ServerResult<CommentResult>> addSegment(@Body Map<String, Object> map);

    @POST("comment/addCommengReport")
    @BindRequest(ReportCommentRequest.class)
    Observable<ServerResult<NullResult>> reportComment(@Body Map<String, Object> map);

    /**
     * Adding and removing a thumb go through this one endpoint, and the call returns only
     * NullResult.
     */
    @POST("thumb/addOrDeleteThumb")
    @BindRequest(SegmentThumbRequest.class)
    Observable<ServerResult<NullResult>> addOrDeleteThumb(@Body Map<String, Object> map);

    @POST("comment/deleteParagraphComment")
    @BindRequest(ParaCommentRequest.class)
    Observable<ServerResult<NullResult>> deleteParagraphComment(@Body Map<String, Object> map);

    @POST("report/capture")
    @BindRequest(CaptureRequest.class)
    Observable<ServerResult<NullResult>> capture(@Body Map<String, Object> map);

    /**
     * getNovelDetail, getRecBook, getShortage and judgeAuto all bind NovelRequest, but each uses a
     * different path and result type.
     */
    @GET("recommend/getRecommendBookListByBookId")
    @BindRequest(NovelRequest.class)
    Observable<ServerResult<RecBookResult>> getRecBook(@QueryMap Map<String, Object> map);

    @GET("recommend/getBookShortageRecomList")
    @BindRequest(NovelRequest.class)
    Observable<ServerResult<ListResult<NovelFrame>>> getShortage(@QueryMap Map<String, Object> map);

    @GET("gift/findGiftList")
    Observable<ServerResult<GiftResult>> getGift(@QueryMap Map<String, Object> map);

    @GET("switch/isOpenSwitch")
    @BindRequest(NovelRequest.class)
    Observable<ServerResult<AutoResult>> judgeAuto(@QueryMap Map<String, Object> map);

    /**
     * The only method here that binds PageRequest; it returns AutoPurchaseResult and pairs with
     * setAutoSubscribe, which posts changes to the same switch resources.
     */
    @GET("switch/getSwitchList")
    @BindRequest(PageRequest.class)
    Observable<ServerResult<AutoPurchaseResult>> autoList(@QueryMap Map<String, Object> map);

    @POST("switch/addOrCancelSwitch")
    @BindRequest(NovelAutoRequest.class)
    Observable<ServerResult<NullResult>> setAutoSubscribe(@Body Map<String, Object> map);

    @POST("ticket/send")
    @BindRequest(VoteRequest.class)
    Observable<ServerResult<NullResult>> vote(@Body Map<String, Object> map);

    @GET("rank/getFansRankList")
    @BindRequest(NovelFansRequest.class)
    Observable<ServerResult<NovelFansResult>> fansResult(@QueryMap Map<String, Object> map);

    @GET("rank/getFansRankByUser")
    @BindRequest(FansMineRequest.class)
    Observable<ServerResult<RankMineResult>> fansMine(@QueryMap Map<String, Object> map);

    /**
     * Returns a ListResult of Voice, the same element type that ReadConfig.setListenConfig stores
     * as a List.
     */
    @GET("voice/getVPList")
    Observable<ServerResult<ListResult<Voice>>> getVoice(@QueryMap Map<String, Object> map);

}
