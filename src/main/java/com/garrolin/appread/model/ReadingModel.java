/*
 * Serves the reader screen: chapter lists and content, segment comments and replies, and purchases
 * and orders. It also sends reading-session reports (start, chapter start and end, read end), ads
 * and voices. Every method builds one request and returns the Observable from ReadApiServer.get()
 * or ServiceApiServer.get() without subscribing. The only outside state read is AppPrefs, which
 * getSegmentComment checks on each call, so changing that preference affects the next fetch and
 * not one already built. Session methods such as readStart, chapterStart, chapterEnd and readEnd
 * are each one independent request; any ordering between them is left to the caller.
 */
package com.garrolin.appread.model;

import com.garrolin.appread.server.ReadApiServer;
import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.Voice;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.appread.server.bean.result.SegmentsResult;
import com.garrolin.appread.server.requests.AddSegmentRequest;
import com.garrolin.appread.server.requests.BuyFullRequest;
import com.garrolin.appread.server.requests.BuyRequest;
import com.garrolin.appread.server.requests.CaptureRequest;
import com.garrolin.appread.server.requests.ChapterEndRequest;
import com.garrolin.appread.server.requests.ChapterStartRequest;
import com.garrolin.appread.server.requests.NovelAutoRequest;
import com.garrolin.appread.server.requests.ReadEndRequest;
import com.garrolin.appread.server.requests.ReadRequest;
import com.garrolin.appread.server.requests.ReadStartRequest;
import com.garrolin.appread.server.requests.SegmentNumRequest;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.result.AutoResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.AdRequest;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.CommentRequest;
import com.garrolin.libservice.server.request.CommentsRequest;
import com.garrolin.libservice.server.request.CreateOrderRequest;
import com.garrolin.libservice.server.request.DownloadRequest;
import com.garrolin.libservice.server.request.NovelRequest;
import com.garrolin.libservice.server.request.ReplyListRequest;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.ShelfManageRequest;

import io.reactivex.rxjava3.core.Observable;

import org.json.JSONArray;

public class ReadingModel implements ReadingContract.IModel {
    @Override
    public Observable<NullResult> readEnd(String id, String startChapterId, String readDuration, String lastChapterId, String relProgress) {
        return ReadApiServer.get()
                .readEnd(new ReadEndRequest(
                        id,
                        startChapterId,
                        readDuration,
                        lastChapterId,
                        relProgress
                ));
    }

    @Override
    public Observable<NovelResult> getBookDetail(String id) {
        return ReadApiServer.get()
                .getNovelDetail(new NovelRequest(id));
    }

    @Override
    public Observable<ListResult<Comment>> getSegmentComment(int segmentId, int page) {
        return ServiceApiServer.get()
                .getComment(new CommentsRequest(segmentId, AppPrefs.getInstance().isSegmentSortHot() ? 3 : 2, page, 15, 2));
    }

    @Override
    public Observable<ChapterResult> getChapters(String id, String sort, String start, String end) {
        return ReadApiServer.get()
                .getChapters(new ChapterListRequest(id, sort, start, end));
    }

    @Override
    public Observable<NullResult> likeComment(int id, int type) {
        return ServiceApiServer.get()
                .likeComment(new ReplyRequest(id, type, 2));
    }

    @Override
    public Observable<ListResult<Comment>> getReply(int parentId, int page) {
        return ServiceApiServer.get()
                .replyList(new ReplyListRequest(parentId, page, 15, 2));
    }

    @Override
    public Observable<NullResult> deleteComment(int commentId, int segmentId, int type) {
        return ServiceApiServer.get()
                .deleteComment(new ReplyRequest(commentId, segmentId));
    }

    @Override
    public Observable<CommentResult> comment(String targetId, int type, String content) {
        return ServiceApiServer.get()
                .comment(new CommentRequest(targetId, type, content, null, null, 2));
    }

    @Override
    public Observable<NullResult> chapterEnd(String id, String chapterId, String readDuration, boolean isFinished, boolean isAuto) {
        return ReadApiServer.get()
                .chapterEnd(new ChapterEndRequest(id, chapterId, readDuration, isFinished ? "1" : "0", isAuto ? "1" : "0"));
    }

    @Override
    public Observable<NullResult> reportComment(int commentId, int reason) {
        return ServiceApiServer.get().report(new ReportRequest(String.valueOf(commentId), "2", String.valueOf(reason)));
    }

    @Override
    public Observable<DownloadResult> download(String chapterIds, String bookId) {
        return ServiceApiServer.get().downloadChapters(new DownloadRequest(chapterIds, bookId));
    }

    @Override
    public Observable<NullResult> setAuto(String id, String autoSubscribe, String subscribeType) {
        return ReadApiServer.get().setAutoSubscribe(new NovelAutoRequest(id, autoSubscribe, subscribeType));
    }

    @Override
    public Observable<ListResult<Comment>> getReplyByPage(int commentId, int page) {
        return ServiceApiServer.get()
                .getReplyByPage(new ReplyListRequest(commentId, 0, page, 15));
    }

    @Override
    public Observable<CommentResult> addSegment(String bookId, String sw, String chapterId, String ar, String pos) {
        return ReadApiServer.get().addSegment(new AddSegmentRequest(
                bookId,
                sw,
                chapterId,
                ar,
                pos
        ));
    }

    @Override
    public Observable<NullResult> reportChapter(int targetId, int reason) {
        return ServiceApiServer.get().report(new ReportRequest(String.valueOf(targetId), "8", String.valueOf(reason)));
    }

    @Override
    public Observable<NullResult> addShelf(String targetId) {
        JSONArray array = new JSONArray();
        array.put(targetId);
        return ServiceApiServer.get().manageShell(new ShelfManageRequest(array, "0"));
    }

    @Override
    public Observable<AutoResult> judgeAuto(String bookId) {
        return ReadApiServer.get().judgeAuto(new NovelRequest(bookId));
    }

    @Override
    public Observable<CodeResult> buySingle(String sw, String chapterId, String price, String payType, String targetType) {
        return ReadApiServer.get().buyChapters(new BuyRequest(sw, chapterId, price, payType, targetType));
    }

    @Override
    public Observable<CodeResult> buyFull(String targetId) {
        return ReadApiServer.get()
                .buyFull(new BuyFullRequest("2", "1", targetId, "1"));
    }

    @Override
    public Observable<NullResult> capture(String bookId, String chapterId, String openId, String phoneSystem, String machineCode, String version, String channelNo, String deviceNo) {
        return ReadApiServer.get()
                .capture(new CaptureRequest(bookId, chapterId, openId, phoneSystem, machineCode, version, deviceNo, channelNo));
    }

    @Override
    public Observable<ChargeResult> getChargeList() {
        return ServiceApiServer.get().chargeList();
    }

    @Override
    public Observable<ReadStart> readStart(String phone_sys, String versionNo, String phone_machine, String channelNo) {
        return ReadApiServer.get().readStart(new ReadStartRequest(
                phone_sys,
                versionNo,
                phone_machine,
                channelNo
        ));
    }

    @Override
    public Observable<DiscountResult> getDiscount(String targetId) {
        return ServiceApiServer.get()
                .getDiscount(new NovelRequest(targetId));
    }

    @Override
    public Observable<ChapterStart> chapterStart(String id, String chapterId, String phoneModel, String phoneMachine, String versionNo, String channelNo, String sw) {
        return ReadApiServer.get().chapterStart(new ChapterStartRequest(id, chapterId, phoneModel, phoneMachine, versionNo, channelNo, sw));
    }

    @Override
    public Observable<AdShowResult> getAdResult(String obj) {
        return ServiceApiServer.get().showAd(new AdRequest(obj));
    }

    @Override
    public Observable<PaymentResult> createOrder(String clientSource, String goodsId, String payType, String porductType) {
        return ServiceApiServer.get().createOrder(new CreateOrderRequest(
                goodsId,
                clientSource,
                porductType,
                payType
        ));
    }

    @Override
    public Observable<ReadResult> readContent(String bookId, String chapterId) {
        return ReadApiServer.get().getContent(new ReadRequest(bookId, chapterId));
    }

    @Override
    public Observable<SegmentsResult> getSegments(String chapterId, int pageNum) {
        return ReadApiServer.get().getNewSegments(new SegmentNumRequest(chapterId, String.valueOf(pageNum)));
    }

    @Override
    public Observable<ListResult<AdConfig>> getAdConfig() {
        return ServiceApiServer.get().getAdConfig();
    }

    @Override
    public Observable<ListResult<Voice>> getVoice() {
        return ReadApiServer.get().getVoice();
    }
}
