/*
 * View and model interfaces for a custom chapter purchase flow. The model returns RxJava
 * Observables for the discount, the chapter list, order creation, the custom purchase, the
 * download and the recharge options. The view gets one callback per outcome, several paired with
 * an error callback.
 */
package com.garrolin.appread.userinterfaces.contracts;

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

public interface CustomContract {

	public interface IView extends IBaseV {
		void onChargeList(List<ChargeItem> list);

		void onChargeListError(Throwable throwable);

		void onDirectory(List<Chapter> chapters);

		void onDirectoryError(Throwable throwable);

		/**
		 * Delivers the created payment together with a flag telling whether it is free.
		 */
		void onCreate(Payment payment, boolean isFree);

		void onCreateError(Throwable throwable);

		void onDownloadSucc(boolean isDownload);

		void onDownload(String bookId, String userId);

		/**
		 * Carries the account plus two separate flags: one for whether a discount applies, one for
		 * whether auto mode applies.
		 */
		void onDiscount(UserAccount account, boolean canDiscount, boolean canAuto);

		void onDiscountError(Throwable throwable);

		void onSubscribeSucc();

		void showMessage(String message);
	}

	public interface IModel extends IBaseM {

		Observable<DiscountResult> getDiscount(String id);

		Observable<ChapterResult> getChapters(String bookId, String value, String start, String end);

		/**
		 * Money and discount are strings, so callers format the amounts themselves.
		 */
		Observable<PaymentResult> createOrder(String id, String chapterIds, String money, String discount);

		Observable<DownloadResult> download(String chapterIds, String bookId);

		/**
		 * The order id is passed separately from the amount and the VIP discount.
		 */
		Observable<CodeResult> buyCustom(String payType, String novelId, String fullMoney, String orderId, String vipDiscount);

		Observable<ChargeResult> getChargeList();
	}
}
