/*
 * Declares the contract between a view and a model whose calls return RxJava Observables for book
 * details, chapter lists, charge items, discounts, chapter content, orders and purchases; the view
 * gets results only through void callbacks. Unlike the reading contract, order failures reach the
 * view as a String message rather than a Throwable.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface SpeakContract {

    /**
     * onSubscribe here takes a hasNext flag, and onListenUnits takes a String id plus the list,
     * both with parameter lists that differ from the reading contract's methods of the same names.
     */
    interface IView extends IBaseV {
        /**
         * 书籍详情
         */
        void onNovel(NovelDetail result);

        /**
         * 听书单元
         */
        void onListenUnits(String preId, List<ListenUnit> count);

        /**
         * 目录
         */
        void onChapters(List<Chapter> result, boolean isReverse);

        /**
         * 充值列表
         */
        void onChargeList(List<ChargeItem> result);

        /**
         * 创建订单
         */
        void onCreate(Payment result, boolean success);

        /**
         * 订单失败
         */
        void onCreateError(String msg);

        /**
         * 订阅章节
         */
        void onSubscribe(Chapter result, int payStatus, boolean hasNext);

        /**
         * 下载章节
         */
        void onDownload();

        /**
         * 个人中心
         *
         * @param result
         */
        void onAccount(UserAccount result);

        /**
         * 提示消息
         *
         * @param s
         */
        void showMessage(String s);
    }

    /**
     * getChapters pages by a session id and a lastId rather than page numbers; buyChapters sends
     * the book id, ids, total price, char_from and char_end, all as Strings, so their order is
     * checked only by the caller.
     */
    interface IModel extends IBaseM {

        /**
         * 书籍详情
         *
         * @param bookId
         * @return
         */
        Observable<NovelResult> getBookDetail(String bookId);

        /**
         * 目录
         *
         *
         * @return
         */
        Observable<ChapterResult> getChapters(String sessionId, String bookId, String lastId, String order);

        /**
         * 充值列表
         *
         * @return
         */
        Observable<ChargeResult> getChargeList();

        /**
         * 折扣信息
         *
         * @return
         */
        Observable<DiscountResult> getDiscount(String bookId);

        /**
         * 章节内容
         *
         * @return
         */
        Observable<ReadResult> readContent(String chapterId, String readSession);

        /**
         * 创建订单
         *
         * @param price
         * @param priceId
         * @param pay
         * @return
         */
        Observable<PaymentResult> createOrder(String price, String priceId, String pay, String orderType);

        /**
         * 单章购买 包括章节购买
         *
         * @param newbookId
         * @param ids
         * @param allCharePrice
         * @param char_from
         * @param char_end
         * @return
         */
        Observable<CodeResult> buyChapters(String newbookId, String ids, String allCharePrice, String char_from, String char_end);


        /**
         * Same signature as download in the reading contract's model: chapter ids as one String,
         * then the book id.
         */
        Observable<DownloadResult> download(String chapterIds, String bookId);
    }

}
