/*
 * View and model interfaces for a manga chapter list that also handles subscribing. The model
 * exposes RxJava Observables for chapters, chapter content, single purchase, order creation,
 * recharge options, download, discount and auto-subscribe query and update. View callbacks report
 * the list, its empty or error state, subscription results, payments, the account and
 * auto-subscribe state.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.AutoResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MangaChaptersContract {

	public interface IView extends IBaseV {

		void onChapters(List<Chapter> chapters);

		void onChaptersEmpty();

		void onChaptersError(Throwable throwable);

		/**
		 * Reports which chapter and which list position the subscription result belongs to, plus
		 * whether it is subscribed.
		 */
		void onSubscribe(Chapter chapter, int position, boolean isSubscribe);

		void onChargeList(List<ChargeItem> list);

		void onCreate(Payment payment, boolean isFree);

		void onDiscount(UserAccount account);

		void onDownloadSucc();

		/**
		 * Reports the current auto-subscribe state; the Reset variant reports whether changing it
		 * succeeded.
		 */
		void onAutoSubscribe(boolean isAuto);

		void onAutoSubscribeReset(boolean isSucc);

		void showMessage(String message);
	}

	public interface IModel extends IBaseM {
		Observable<ChapterResult> getChapters(String bookId, String value, String start, String end);

		/**
		 * Returns the app's own ReadResult rather than a shared library type.
		 */
		Observable<ReadResult> readContent(String bookId, String chapterId);

		Observable<CodeResult> buySingle(String payType, String novelId, String fullMoney, String orderId, String vipDiscount);

		Observable<PaymentResult> createOrder(String id, String chapterIds, String money, String discount);

		Observable<ChargeResult> getChargeList();

		Observable<DownloadResult> download(String chapterIds, String bookId);

		Observable<DiscountResult> getDiscount(String userId);

		Observable<AutoResult> judgeAuto(String bookId);

		/**
		 * The state is a string here, not a boolean.
		 */
		Observable<NullResult> setAuto(String userId, String bookId, String state);
	}
}
