/*
 * Backs the text-to-speech reading screen. It fetches book detail, chapter lists and content, and
 * it handles discounts, charge options, downloads, chapter purchases and payment orders. Each
 * method makes one request through ReadApiServer.get() or ServiceApiServer.get() and returns its
 * Observable for the caller to subscribe to. No fields are kept, so calls share no state.
 */
package com.garrolin.appread.model;

import com.garrolin.appread.server.ReadApiServer;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.appread.server.requests.BuyRequest;
import com.garrolin.appread.server.requests.ReadRequest;
import com.garrolin.appread.userinterfaces.contracts.SpeakContract;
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

public class SpeakModel implements SpeakContract.IModel {
    @Override
    public Observable<NovelResult> getBookDetail(String id) {
        return ReadApiServer.get()
                .getNovelDetail(new NovelRequest(id));
    }


    @Override
    public Observable<DiscountResult> getDiscount(String targetId) {
        return ServiceApiServer.get()
                .getDiscount(new NovelRequest(targetId));
    }

    @Override
    public Observable<ChapterResult> getChapters(String id, String sort, String start, String end) {
        return ReadApiServer.get()
                .getChapters(new ChapterListRequest(id, sort, start, end));
    }

    @Override
    public Observable<ChargeResult> getChargeList() {
        return ServiceApiServer.get().chargeList();
    }

    @Override
    public Observable<DownloadResult> download(String chapterIds, String bookId) {
        // The chapter ids go to the request as one string, unchanged.
        return ServiceApiServer.get().downloadChapters(new DownloadRequest(chapterIds, bookId));
    }

    @Override
    public Observable<ReadResult> readContent(String bookId, String chapterId) {
        return ReadApiServer.get().getContent(new ReadRequest(bookId, chapterId));
    }

    @Override
    public Observable<CodeResult> buyChapters(String id, String sw, String currentChapterId, String num, String price) {
        return ReadApiServer.get().buyChapters(new BuyRequest(id, sw, currentChapterId, num, price));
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
}
