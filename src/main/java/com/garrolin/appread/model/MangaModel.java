/*
 * Collects the remote calls the manga reader needs: book detail, chapter list, purchases and
 * payment orders, adding to the shelf, content fetch, auto-subscribe, downloads, discounts,
 * chapter reports, and the reading-session calls readStart, chapterStart, chapterEnd and readEnd.
 * readEnd, chapterStart and chapterEnd each take a readId that the caller must keep track of,
 * because this class holds no state of its own. Each method turns its arguments into one request
 * object, with small conversions such as booleans to "1"/"0" and ints to strings, and returns the
 * server's Observable unsubscribed.
 */
package com.garrolin.appread.model;

import com.garrolin.appread.server.ReadApiServer;
import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.appread.server.requests.BuyRequest;
import com.garrolin.appread.server.requests.ChapterEndRequest;
import com.garrolin.appread.server.requests.ChapterStartRequest;
import com.garrolin.appread.server.requests.NovelAutoRequest;
import com.garrolin.appread.server.requests.ReadEndRequest;
import com.garrolin.appread.server.requests.ReadRequest;
import com.garrolin.appread.server.requests.ReadStartRequest;
import com.garrolin.appread.userinterfaces.contracts.MangaContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.result.AutoResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.CreateOrderRequest;
import com.garrolin.libservice.server.request.DownloadRequest;
import com.garrolin.libservice.server.request.NovelRequest;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.ShelfManageRequest;

import io.reactivex.rxjava3.core.Observable;

import org.json.JSONArray;

public class MangaModel implements MangaContract.IModel {
    @Override
    public Observable<NovelResult> getBookDetail(String novelId) {
        // The novel id travels in a NovelRequest, the same request type used here for the discount
        // and auto-subscribe lookups by source id.
        return ReadApiServer.get().getNovelDetail(new NovelRequest(novelId));
    }

    @Override
    public Observable<ChapterResult> getChapters(String start, String end, String sourceId, String bookId) {
        return ReadApiServer.get().getChapters(new ChapterListRequest(start, end, sourceId, bookId));
    }

    @Override
    public Observable<CodeResult> buySingle(String chapter, String source, String payType, String price, String num) {
        return ReadApiServer.get().buyChapters(new BuyRequest(chapter, source, payType, price, num));
    }

    @Override
    public Observable<PaymentResult> createOrder(String payId, String type, String sourceId, String orderNo) {
        // Arguments are reordered to fit CreateOrderRequest's constructor order of type, payId,
        // orderNo, sourceId.
        return ServiceApiServer.get().createOrder(new CreateOrderRequest(type, payId, orderNo, sourceId));
    }

    @Override
    public Observable<ChargeResult> getChargeList() {
        return ServiceApiServer.get().chargeList();
    }

    @Override
    public Observable<NullResult> addShelf(String bookId) {
        // The shelf endpoint takes a JSON array of ids, so the single book id is wrapped as a
        // one-element array, e.g. bookId "42" becomes ["42"]; the "0" field is passed as given.
        JSONArray ids = new JSONArray();
        ids.put(bookId);
        return ServiceApiServer.get().manageShell(new ShelfManageRequest(ids, "0"));
    }

    @Override
    public Observable<ReadResult> readContent(String bookId, String sourceId) {
        return ReadApiServer.get().getContent(new ReadRequest(bookId, sourceId));
    }

    @Override
    public Observable<AutoResult> judgeAuto(String sourceId) {
        return ReadApiServer.get().judgeAuto(new NovelRequest(sourceId));
    }

    @Override
    public Observable<ReadStart> readStart(String bookId, String sourceId, String platform, String mac) {
        // platform comes before mac in both this method and ReadStartRequest, so the values pass
        // straight through.
        return ReadApiServer.get().readStart(new ReadStartRequest(bookId, sourceId, platform, mac));
    }

    @Override
    public Observable<NullResult> readEnd(String bookId, String sourceId, String readId, String time, String buyId) {
        return ReadApiServer.get().readEnd(new ReadEndRequest(bookId, sourceId, readId, time, buyId));
    }

    @Override
    public Observable<ChapterStart> chapterStart(String bookId, String sourceId, String readId, String mac, String platform, String device, String token) {
        // The seven string fields pass through in the order given, so callers supply mac before
        // platform here, the reverse of readStart.
        return ReadApiServer.get().chapterStart(new ChapterStartRequest(bookId, sourceId, readId, mac, platform, device, token));
    }

    @Override
    public Observable<NullResult> chapterEnd(String bookId, String readId, String chapterRead, boolean readFlag, boolean endFlag) {
        // Both flags are encoded as strings, true as "1" and false as "0"; for example readFlag
        // true with endFlag false sends "1" then "0".
        return ReadApiServer.get().chapterEnd(new ChapterEndRequest(bookId, readId, chapterRead, readFlag ? "1" : "0", endFlag ? "1" : "0"));
    }

    @Override
    public Observable<NullResult> setAuto(String sourceId, String bookId, String autoId) {
        return ReadApiServer.get().setAutoSubscribe(new NovelAutoRequest(sourceId, bookId, autoId));
    }

    @Override
    public Observable<DownloadResult> download(String chapterIds, String bookId) {
        return ServiceApiServer.get().downloadChapters(new DownloadRequest(chapterIds, bookId));
    }

    @Override
    public Observable<DiscountResult> getDiscount(String sourceId) {
        return ServiceApiServer.get().getDiscount(new NovelRequest(sourceId));
    }

    @Override
    public Observable<NullResult> reportChapter(int chapterId, int reportId) {
        // Both int ids are converted with String.valueOf, e.g. chapterId 305 and reportId 2 become
        // "305" and "2", and the fixed "8" goes in as the middle field.
        return ServiceApiServer.get().report(new ReportRequest(String.valueOf(chapterId), "8", String.valueOf(reportId)));
    }
}
