/*
 * View and model interfaces for the manga reader screen. The model returns RxJava Observables
 * covering chapter listing, start and end reporting, content, book detail, purchase, orders,
 * discount, auto-subscribe, the shelf, reading-end reporting and chapter reports. The view is told
 * to load the current pages, prepend earlier pages, append later ones, move between pages, show
 * the directory, handle locked chapters and reflect subscription and shelf state.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.ReadStart;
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
import com.garrolin.libservice.server.bean.reading.MangaPage;
import com.garrolin.libservice.server.bean.reading.result.AutoResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.CodeResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface MangaContract {
	public interface IView extends IBaseV {

		void onChapterStart(ChapterStart chapterStart);

		/**
		 * Adds earlier pages; isFirst says whether the start of the content is reached, and
		 * position says where to scroll.
		 */
		void scrollPre(List<MangaPage> mangaPages, boolean isFirst, int position);

		/**
		 * Mirror of scrollPre for later pages, where isLast marks the end.
		 */
		void scrollNext(List<MangaPage> mangaPages, boolean isLast, int position);

		void loadCurrent(List<MangaPage> mangaPages);

		void loadContent(Chapter chapter);

		void onReadStart(ReadStart readStart);

		void onDetailSucc(NovelDetail novelDetail);

		/**
		 * Supplies the full directory with the book name, the category, the current chapter and
		 * two flags for showing and loading the auto-subscribe control.
		 */
		void onDirectory(List<Chapter> chapters, String bookName, String category, boolean isShowAutoSubscribe, Chapter current, boolean isLoadingAutoSubscribe);

		void onSubscribe(Chapter chapter, int position);

		void onChapterLocked(Chapter chapter);

		void onDownloadSucc();

		void onChargeList(List<ChargeItem> list);

		void onCreate(Payment payment, boolean isFree);

		/**
		 * Unlike the other contracts, the discount callback also carries the chapter it concerns.
		 */
		void onDiscount(UserAccount account, Chapter chapter);

		void onAutoSubscribe(boolean isAuto);

		void onAutoSubscribeReset(boolean isSucc);

		void addShelf(boolean isShowGift);

		void onAutoNewReset(boolean isAutoNew);

		void showMessage(String message);

		void updatePrePage(int position);

		void updateNextPage(int position);

		/**
		 * Reports a page change with the page list, the new position and a type string.
		 */
		void onMangaPageChanged(List<MangaPage> mangaPages, int position, String type);
	}

	public interface IModel extends IBaseM {
		Observable<ChapterResult> getChapters(String bookId, String value, String start, String end);

		Observable<ReadStart> readStart(String bookId, String chapterId, String type, String number);

		Observable<ReadResult> readContent(String bookId, String chapterId);

		Observable<NovelResult> getBookDetail(String novelId);

		Observable<DownloadResult> download(String chapterIds, String bookId);

		Observable<ChargeResult> getChargeList();

		Observable<CodeResult> buySingle(String payType, String novelId, String fullMoney, String orderId, String vipDiscount);

		Observable<PaymentResult> createOrder(String id, String chapterIds, String money, String discount);

		Observable<DiscountResult> getDiscount(String userId);

		Observable<AutoResult> judgeAuto(String bookId);

		Observable<NullResult> addShelf(String bookId);

		Observable<NullResult> setAuto(String id, String bookId, String state);

		Observable<NullResult> readEnd(String id, String chapterId, String duration, String sourceType, String number);

		/**
		 * Every argument is a string, including what look like numeric values.
		 */
		Observable<ChapterStart> chapterStart(String id, String chapterId, String type, String search, String ts, String block, String family);

		/**
		 * Two booleans sit alongside the chapter and page ids.
		 */
		Observable<NullResult> chapterEnd(String id, String chapterId, String pageId, boolean isExtremelyFast, boolean isSkip);

		/**
		 * One of the few model calls here taking int ids instead of strings.
		 */
		Observable<NullResult> reportChapter(int id, int reason);
	}
}
