/*
 * View and model interfaces for the novel detail screen. The model returns RxJava Observables for
 * detail, chapters, several purchase modes, orders, discount, recharge options, shelf add,
 * download, blog posts and likes, recommendations, sharing, reports, fans and the shortage list.
 * The view has success callbacks, most with a matching error callback.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.UserFans;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface NovelContract {
	public interface IView extends IBaseV {

		void onDetailSucc(NovelDetail novelDetail);

		void onDetailError(Throwable throwable);

		/**
		 * The chapter list comes with a flag telling whether the book is being read.
		 */
		void onChapters(List<Chapter> chapters, boolean isReading);

		void onChaptersEmpty();

		void onChaptersError(Throwable throwable);

		void showMessage(String message);

		void onReadChapter(Chapter chapter);

		void onBuySucc(String message);

		void onBuyError(Throwable throwable);

		void onChargeList(List<ChargeItem> list);

		void onChargeListError(Throwable throwable);

		/**
		 * Passes the account together with a VIP-subscribe flag.
		 */
		void onDiscount(UserAccount account, boolean isVipSubscribe);

		void onCreate(Payment payment, boolean isFree);

		void onCreateError(Throwable throwable);

		void onShellSucc();

		void onShellError(Throwable throwable);

		void onDownload();

		void onChapterDownload(String bookId, String userId);

		void onListResult(List<Blog> blogs);

		void onListError();

		/**
		 * Reports the position and type of the liked item and the new like state.
		 */
		void onLikeSucc(int position, String type, boolean isLike);

		void onLikeError(String type);

		void onRecBooks(List<NovelFrame> novels);

		void onRecBooksError();

		void onShareSucc(int bookId);

		void onShortage(List<NovelFrame> frameList);

		void onFansList(List<UserFans> fans);

		void onFansError();
	}

	public interface IModel extends IBaseM {

		Observable<NovelResult> getBookDetail(String userId);

		Observable<ListResult<NovelFrame>> getShortage(String userId);

		Observable<ChapterResult> getChapters(String bookId);

		Observable<CodeResult> buySingle(String payType, String novelId, String fullMoney, String orderId, String vipDiscount);

		Observable<PaymentResult> createOrder(String id, String chapterIds, String money, String discount);

		Observable<DiscountResult> getDiscount(String userId);

		Observable<ChargeResult> getChargeList();

		Observable<CodeResult> buyFull(String userId);

		/**
		 * The chapter selection is passed as one string.
		 */
		Observable<CodeResult> buyChapters(String payType, String userId, String chapters);

		Observable<NullResult> addShell(String userId);

		Observable<DownloadResult> download(String chapterIds, String bookId);

		/**
		 * Paging and sort values are ints, unlike most ids in this contract.
		 */
		Observable<ListResult<Blog>> getBlog(String novelId, int pageType, int sort, int pageNum, int pageSize);

		Observable<NullResult> likeComment(int id, int type);

		/**
		 * Takes a scroll flag in addition to the id.
		 */
		Observable<RecBookResult> getRec(String userId, boolean scroll);

		Observable<NullResult> share(int novelId);

		Observable<NullResult> reportNovel(int id, int reason);

		Observable<NovelFansResult> getFans(String userId);
	}
}
