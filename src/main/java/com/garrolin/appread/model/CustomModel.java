/*
 * Backs the custom-purchase flow for chapters: listing chapters, buying a chosen set, creating a
 * payment order, fetching charge options, downloading bought content and reading a discount. Each
 * method builds one request from its arguments and hands it to either the ReadApiServer or the
 * ServiceApiServer object, returning the Observable without subscribing. No state is kept between
 * calls, so the presenter decides in what order they run.
 */
package com.garrolin.appread.model;

import com.garrolin.appread.server.ReadApiServer;
import com.garrolin.appread.server.requests.CustomBuyRequest;
import com.garrolin.appread.userinterfaces.contracts.CustomContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.CreateOrderRequest;
import com.garrolin.libservice.server.request.DownloadRequest;
import com.garrolin.libservice.server.request.NovelRequest;

import io.reactivex.rxjava3.core.Observable;

public class CustomModel implements CustomContract.IModel {
    @Override
    public Observable<ChapterResult> getChapters(String start, String end, String sourceId, String bookId) {
        return ReadApiServer.get().getChapters(new ChapterListRequest(start, end, sourceId, bookId));
    }

    @Override
    public Observable<CodeResult> buyCustom(String chapter, String source, String payType, String price, String num) {
        // The five purchase fields pass through as strings in the order received, into a
        // CustomBuyRequest for buyCustomChapters rather than the BuyRequest that MangaModel sends
        // to buyChapters.
        return ReadApiServer.get().buyCustomChapters(new CustomBuyRequest(chapter, source, payType, price, num));
    }

    @Override
    public Observable<PaymentResult> createOrder(String payId, String type, String sourceId, String orderNo) {
        // The request constructor takes type before payId and orderNo before sourceId, so the
        // arguments are passed in a different order from this method's parameters.
        return ServiceApiServer.get().createOrder(new CreateOrderRequest(type, payId, orderNo, sourceId));
    }

    @Override
    public Observable<ChargeResult> getChargeList() {
        return ServiceApiServer.get().chargeList();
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
