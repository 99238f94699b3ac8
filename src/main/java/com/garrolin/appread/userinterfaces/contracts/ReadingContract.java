/*
 * Declares the contract between a reading view and its model: IView lists void callbacks that
 * carry chapters, comments, payments, subscription state and ad results to the view, and IModel
 * lists calls that produce them as RxJava Observables. Results flow one way, from a subscription
 * on a model Observable into a view callback. Ids are typed differently across IModel, Strings in
 * some calls and ints in others, so callers convert at each call.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.server.bean.reading.Voice;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.ReadResult;
import com.garrolin.appread.server.bean.result.SegmentsResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.hub.CommentResult;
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
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ReadingContract {

    /**
     * Implementers must provide every method here, including both overloads of
     * onAutoSubscribeReset, one taking only the flag and one also taking a re-open flag and a
     * Chapter; failure callbacks differ in what they get, a Throwable for detail, directory,
     * charge and order errors but the Chapter for onLoadContentError.
     */
    interface IView extends IBaseV {
        /**
         * 更新
         */
        void loadContent(boolean isInitContent, Chapter prevChapter, boolean isPreviewChapter);

        /**
         * 加载失败
         */
        void onLoadContentError(Chapter loadChapter);

        /**
         * 段评数量
         */
        void onSegments(List<SegmentNum> result, int total, int userSegment);

        /**
         * 段评评论点赞
         */
        void onLikeSegment(int likeStatus);


        /**
         * 开始阅读
         */
        void onReadStart(ReadStart result);

        /**
         * 章节开始
         */
        void onChapterStart(ChapterStart result);

        /**
         * 下载章节
         */
        void onDownload();

        /**
         * 延迟下载
         */
        void onDownloadDelay(String bookId, String bookName, String chapterIds, int count, boolean isAll, boolean isVip, long delay);

        /**
         * 语音合成资源
         */
        void onVoiceTts(List<TtsRes> data);


        /**
         * Receives the book and chapter names only, unlike onDownloadDelay, which receives ids, a
         * count and a delay.
         */
        void onChapterDownload(String bookName, String chapterName);

        /**
         * 段评
         */
        void onSegmentComments(List<Comment> result, int newSegId, int total, int count, String segNum);

        /**
         * 展开评论
         */
        void onExpand(List<Comment> result, int total, int count);

        /**
         * 添加段评
         */
        void onAddSegment(Comment result, int segId, int position, String detailId, int type);


        /**
         * 评论
         */
        void onAddComment(Comment result, int position, int showFail);

        /**
         * 删除评论
         */
        void onDeleteSucc(int position, int type, Comment deleteComment);

        /**
         * 书籍详情
         */
        void onDetailSucc(NovelDetail result);

        /**
         * 书籍详情失败
         */
        void onDetailError(Throwable e);

        /**
         * 目录
         */
        void onDirectory(List<Chapter> reverse, boolean isReverse, boolean collect, String why, String start, Chapter now, boolean isFinish, int allNum, boolean isWebBook);

        /**
         * 目录失败
         */
        void onDirectoryError(Throwable e);


        /**
         * 充值列表
         */
        void onChargeList(List<ChargeItem> result);

        /**
         * 充值列表失败
         */
        void onChargeListError(Throwable e);

        /**
         * 创建订单
         */
        void onCreate(Payment result, boolean success);

        /**
         * 订单失败
         */
        void onCreateError(Throwable e);

        /**
         * 订阅章节
         */
        void onSubscribe(Chapter result, int payStatus, boolean isReOpen, boolean needmy);

        /**
         * 开通vip折扣
         */
        void onDiscount(UserAccount account, int discount, boolean upVip, Chapter chapter, boolean over1y);

        /**
         * 开通vip折扣错误
         */
        void onDiscountError(Throwable e);

        /**
         * 自动订阅状态
         */
        void onAutoSubscribe(boolean isAuto, boolean freeJudge);

        /**
         * 重置自动订阅
         */
        void onAutoSubscribeReset(boolean isAuto);

        /**
         * 重置自动订阅
         */
        void onAutoSubscribeReset(boolean isAuto, boolean isReOpen, Chapter chapter);

        /**
         * 全本购买成功
         */
        void onBuyFullSucc(String bookId);

        /**
         * 加入书架
         */
        void addShelf(boolean isAdd);

        /**
         * 购买成功
         *
         * @param bookId
         */
        void onBuySucc(String bookId, boolean close);

        /**
         * 显示广告
         */

        void showAd(AdConfig adConfig, AdShowResult result);

        /**
         * 广告配置
         */
        void onAdConfig(AdConfig result);

        /**
         * 横幅广告
         */
        void onBannerAd(AdConfig config);

        /**
         * 返回广告结果
         */
        void onBackAdResult(AdShowResult result);

        /**
         * 订阅广告
         */
        void onSubAd(AdConfig config);

        /**
         * 横幅广告结果
         */
        void onBannerAdResult(AdShowResult result);

        /**
         * 订阅广告结果
         */
        void onSubAdResult(AdShowResult result);

        /**
         * 订阅广告奖励
         */
        void onSubAdReward(AdShowResult result);

        /**
         * 下一章已锁定
         */
        void onScrollNextLocked(Chapter curBean, boolean isLastPaged);

        /**
         * 上一章已锁定
         */
        void onScrollPrevLocked(Chapter curBean, boolean isFirstPage);

        /**
         * 提示消息
         */
        void showMessage(String s);

        /**
         * 阅读返回广告
         */
        void onReadingBack(AdConfig result);

        /**
         * 最后免费章节广告
         */
        void onLastFreeAd(AdConfig result);

        /**
         * 最后免费章节广告结果
         */
        void onLastFree(AdShowResult result);

        /**
         * 听书单元
         */
        void onListenUnits(List<ListenUnit> listenList, int lastPosition, List<TxtPage> pageList, boolean isFreeChapter);

        /**
         * Gets the page list, whether the chapter is free and a page index, the same three values
         * scrollPre takes in the same order.
         */
        void scrollNext(List<TxtPage> pageList, boolean isFreeChapter, int pageIndex);

        void scrollPre(List<TxtPage> pageList, boolean isFreeChapter, int pageIndex);

        /**
         * Receives only a page index, with no page list, unlike scrollNext; updatePrePage has the
         * same shape.
         */
        void updateNextPage(int pageIndex);

        void updatePrePage(int pageIndex);

        /**
         * Gets an index together with a Chapter, the same pair preloadNext takes.
         */
        void preloadPrev(int idx, Chapter chapter);

        void preloadNext(int idx, Chapter chapter);
    }

    /**
     * Nothing here returns data directly: each call yields an Observable of ListResult<T> for
     * plain lists or of a dedicated result class, and callers must subscribe to get data or
     * errors.
     */
    interface IModel extends IBaseM {
        /**
         * Wraps its Voice list in ListResult, while the view's onVoiceTts receives TtsRes items, a
         * different type.
         */
        Observable<ListResult<Voice>>
                getVoice();

        /**
         * 书籍详情
         *
         * @param bookId
         * @return
         */
        Observable<NovelResult> getBookDetail(String bookId);

        /**
         * 开始阅读
         *
         * @param bookId
         * @return
         */
        Observable<ReadStart> readStart(String bookId, String firstChapter, String books, String key);

        /**
         * 结束阅读
         *
         * @param bookId
         * @return
         */
        Observable<NullResult> readEnd(String bookId, String chapterId, String type, String isVoice, String speed);

        /**
         * 章节开始
         *
         * @return
         */
        Observable<ChapterStart> chapterStart(String bookId, String type, String chapterId, String isVoice, String speed, String startTime, String endTime);

        /**
         * 报错
         *
         * @return
         */
        Observable<NullResult> reportChapter(int bookId, int chapterId);

        /**
         * 截图记录
         *
         * @param bookId
         * @return
         */
        Observable<NullResult> capture(String bookId, String chapterId, String startTime, String endTime, String firstPageText, String screenshotName, String dialogueScreenshotName, String imgGIfName);

        /**
         * 设置自动连续订阅
         *
         * @param isAuto
         * @param type
         * @param novelId
         * @return
         */
        Observable<NullResult> setAuto(String isAuto, String type, String novelId);

        /**
         * 判断自动连续订阅
         *
         * @param bookId
         * @return
         */
        Observable<AutoResult> judgeAuto(String bookId);

        /**
         * Takes int ids, while readContent and download take ids as Strings.
         */
        Observable<NullResult> reportComment(int commentId, int type);

        Observable<NullResult> addShelf(String bookId);

        /**
         * Returns DiscountResult, while the view's onDiscount takes separate values (account,
         * discount, flags, chapter) rather than this type.
         */
        Observable<DiscountResult> getDiscount(String bookId);

        /**
         * Chapter ids come first and the book id second, the reverse of readContent's order; both
         * are Strings, so a swap still compiles. Several ids travel in one String.
         */
        Observable<DownloadResult> download(String chapterIds, String bookId);

        /**
         * 章节结束
         *
         * @param userMessageId
         * @return
         */
        Observable<NullResult> chapterEnd(String type, String userMessageId, String recordId, boolean end,boolean free);


        /**
         * Same signature as likeComment in ReadEndContract's model.
         */
        Observable<NullResult> likeComment(int postId, int likeStatus);

        /**
         * Pages by an int page number, whereas getChapters passes its page as a String.
         */
        Observable<ListResult<Comment>> getSegmentComment(int segmentId, int page);

        Observable<CommentResult> comment(String content, int postId, String type);

        /**
         * Has the same parameters and return type as getReplyByPage, so only the method name
         * chooses between them.
         */
        Observable<ListResult<Comment>> getReply(int detailId, int page);

        Observable<ListResult<Comment>> getReplyByPage(int detailId, int page);

        /**
         * Three ints in a row; the compiler cannot catch a swapped detail id, post id or type.
         */
        Observable<NullResult> deleteComment(int detailId, int postId, int type);

        /**
         * Five Strings in a row, so nothing but the caller checks their order; userMessageId is
         * the same parameter name getSegments and chapterEnd use.
         */
        Observable<CommentResult> addSegment(String segmentDetail, String userMessageId, String content, String colorSegment, String divHtml);

        Observable<SegmentsResult> getSegments(String userMessageId, int page);

        /**
         * Price goes as a String, as in createOrder, and the result is a CodeResult, the type
         * buyFull also returns.
         */
        Observable<CodeResult> buySingle(String chapterId, String bookId, String price, String chapterName, String isAuto);

        Observable<CodeResult> buyFull(String bookId);

        Observable<ChargeResult> getChargeList();

        /**
         * Same parameter list as createOrder in SpeakContract's model.
         */
        Observable<PaymentResult> createOrder(String price, String priceId, String pay, String type);

        /**
         * Page, page size and order are all Strings; SpeakContract's getChapters takes a session
         * id and a lastId instead.
         */
        Observable<ChapterResult> getChapters(String bookId, String page, String pageSize, String order);

        /**
         * Takes book id then chapter id; SpeakContract's readContent takes chapter id first and a
         * read session second.
         */
        Observable<ReadResult> readContent(String bookId, String chapterId);

        /**
         * Returns a list of AdConfig, while view callbacks such as onAdConfig and onBannerAd each
         * receive one AdConfig.
         */
        Observable<ListResult<AdConfig>> getAdConfig();

        /**
         * Its AdShowResult is the type passed to showAd, onBackAdResult, onBannerAdResult,
         * onSubAdResult, onSubAdReward and onLastFree.
         */
        Observable<AdShowResult> getAdResult(String adId);
    }

}
