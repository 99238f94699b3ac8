/*
 * Gathers the network calls of the manga chapter screen: chapter listing, single-chapter purchase,
 * payment order and charge list, content reading, auto-subscribe query and update, chapter
 * download and discount lookup. Listing, reading, purchase and auto-subscribe calls go through
 * ReadApiServer, while orders, charges, downloads and discounts go through ServiceApiServer. Every
 * method is a stateless one-line delegation that builds a fresh request and returns the Observable
 * for the presenter to subscribe to, so ordering, such as querying auto-subscribe before setting
 * it, is left to the caller.
 */
package com.garrolin.appread.model;

import com.garrolin.appread.server.ReadApiServer;
import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.appread.server.requests.BuyRequest;
import com.garrolin.appread.server.requests.NovelAutoRequest;
import com.garrolin.appread.server.requests.ReadRequest;
import com.garrolin.appread.userinterfaces.contracts.MangaChaptersContract;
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

import io.reactivex.rxjava3.core.Observable;

public class MangaChaptersModel implements MangaChaptersContract.IModel {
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
        // CreateOrderRequest expects type, payId, orderNo, sourceId, so payId and type swap places
        // here, as do sourceId and orderNo.
        return ServiceApiServer.get().createOrder(new CreateOrderRequest(type, payId, orderNo, sourceId));
    }

    @Override
    public Observable<ChargeResult> getChargeList() {
        return ServiceApiServer.get().chargeList();
    }

    @Override
    public Observable<ReadResult> readContent(String bookId, String sourceId) {
        return ReadApiServer.get().getContent(new ReadRequest(bookId, sourceId));
    }

    @Override
    public Observable<AutoResult> judgeAuto(String sourceId) {
        // Uses the same single-field NovelRequest as getDiscount, carrying only the source id.
        return ReadApiServer.get().judgeAuto(new NovelRequest(sourceId));
    }

    @Override
    public Observable<NullResult> setAuto(String sourceId, String bookId, String autoId) {
        // NovelAutoRequest receives sourceId, bookId and autoId in parameter order; the reply type
        // is NullResult, so callers react to the stream emitting rather than to returned data.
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
}
