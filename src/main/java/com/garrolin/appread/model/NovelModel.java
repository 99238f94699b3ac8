/*
 * Turns each call from the novel detail screen into one network request and hands back the
 * resulting Observable without subscribing to it, so the caller chooses when and where it runs.
 * Each method builds a fresh request object from its arguments, often adding fixed string or
 * number literals. It then passes that object to the instance returned by either
 * ReadApiServer.get() or ServiceApiServer.get(). No fields are kept, so calls share no state and
 * need no particular order.
 */
package com.garrolin.appread.model;

import com.garrolin.appread.server.ReadApiServer;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.appread.server.requests.BuyFullRequest;
import com.garrolin.appread.server.requests.BuyRequest;
import com.garrolin.appread.server.requests.NovelFansRequest;
import com.garrolin.appread.userinterfaces.contracts.NovelContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.CircleBlogRequest;
import com.garrolin.libservice.server.request.CreateOrderRequest;
import com.garrolin.libservice.server.request.DownloadRequest;
import com.garrolin.libservice.server.request.NovelRequest;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.ShareRequest;
import com.garrolin.libservice.server.request.ShelfManageRequest;

import io.reactivex.rxjava3.core.Observable;

import org.json.JSONArray;

/**
 * Keeps no state between calls, so the whole class is a thin mapping from contract methods to
 * server calls.
 */
public class NovelModel implements NovelContract.IModel {
    @Override
    public Observable<NovelResult> getBookDetail(String id) {
        return ReadApiServer.get()
                .getNovelDetail(new NovelRequest(id));
    }

    @Override
    public Observable<NovelFansResult> getFans(String id) {
        return ReadApiServer.get()
                .fansResult(new NovelFansRequest(id, 5, 1, 3));
    }

    @Override
    public Observable<RecBookResult> getRec(String id, boolean isRetract) {
        return ReadApiServer.get()
                .getRecBook(new NovelRequest(id, isRetract ? "2" : "1"));
    }

    @Override
    public Observable<ListResult<NovelFrame>> getShortage(String bookId) {
        return ReadApiServer.get()
                .getShortage(new NovelRequest(bookId));
    }

    @Override
    public Observable<CodeResult> buyFull(String id) {
        return ReadApiServer.get()
                .buyFull(new BuyFullRequest("2", "1", id, "1"));
    }

    @Override
    public Observable<DiscountResult> getDiscount(String targetId) {
        return ServiceApiServer.get()
                .getDiscount(new NovelRequest(targetId));
    }

    @Override
    public Observable<ChapterResult> getChapters(String id) {
        return ReadApiServer.get()
                .getChapters(new ChapterListRequest("1", "1", "9999", id));
    }

    @Override
    public Observable<NullResult> likeComment(int id, int type) {
        return ServiceApiServer.get()
                .likeComment(new ReplyRequest(id, type));
    }

    @Override
    public Observable<ChargeResult> getChargeList() {
        return ServiceApiServer.get().chargeList();
    }

    /**
     * The int ids are turned into strings before sending, e.g. targetId 42 and reason 3 become
     * "42" and "3". The middle literal "7" is what sets this report apart from the comment and
     * chapter reports in ReadingModel.
     */
    @Override
    public Observable<NullResult> reportNovel(int targetId, int reason) {
        return ServiceApiServer.get().report(new ReportRequest(String.valueOf(targetId), "7", String.valueOf(reason)));
    }

    @Override
    public Observable<NullResult> share(int targetId) {
        return ServiceApiServer.get().share(new ShareRequest(targetId));
    }

    /**
     * Even a single book is sent as a JSON array, here with exactly one element, together with the
     * fixed literal "0".
     */
    @Override
    public Observable<NullResult> addShell(String targetId) {
        JSONArray array = new JSONArray();
        array.put(targetId);
        return ServiceApiServer.get().manageShell(new ShelfManageRequest(array, "0"));
    }

    @Override
    public Observable<ListResult<Blog>> getBlog(String targetId, int page, int pageSize, int spaceType, int queryFlag) {
        return ServiceApiServer.get().getCircleBlog(new CircleBlogRequest(targetId, page, pageSize, spaceType, queryFlag));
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
    public Observable<CodeResult> buySingle(String bookId, String chapterId, String targetType, String price, String payWay) {
        return ReadApiServer.get().buyChapters(new BuyRequest(bookId, chapterId, targetType, price, payWay));
    }

    @Override
    public Observable<DownloadResult> download(String chapterIds, String bookId) {
        return ServiceApiServer.get().downloadChapters(new DownloadRequest(chapterIds, bookId));
    }

    /**
     * Uses the same buyChapters endpoint as buySingle but fills BuyRequest with two leading
     * literals plus the book id, chapter id and lengths.
     */
    @Override
    public Observable<CodeResult> buyChapters(String id, String chapterId, String lengths) {
        return ReadApiServer.get().buyChapters(new BuyRequest("2", "1", id, chapterId, lengths));
    }
}
