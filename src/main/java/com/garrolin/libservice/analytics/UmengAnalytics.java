/*
 * Reports analytics events to Umeng. Every public method copies its arguments into a new HashMap
 * under fixed key names. It then passes that map, an event id string and the application context
 * from BaseApplication.getContext() to MobclickAgent.onEventObject, sending one event per call.
 * The methods share no state and need no call order among themselves. Families of methods for one
 * ad slot or reading session reuse the same keys (platform, position, levelName, isPay,
 * content_id), so request, show, click and success reports can be lined up against each other.
 */
package com.garrolin.libservice.analytics;

import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.garrolin.libbase.base.application.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟统计
 *
 */
public class UmengAnalytics {
    public static final String TAG = "UmUtils";

    /**
     * 奖励视频成功
     */
    public static void reportRewardSuccess(String platform, String position, String levelName) {
        // The order of the put calls has no effect, since a HashMap keeps no order; only the three
        // key names and their values reach the event.
        Map<String, Object> params = new HashMap<>();
        params.put("position", position);
        params.put("platform", platform);
        params.put("levelName", levelName);
        // The event id sent is the literal "rewardSucc", not the method name; changing this string
        // reports a different event id.
        MobclickAgent.onEventObject(BaseApplication.getContext(), "rewardSucc", params);
    }

    /**
     * 开屏结束
     *
     * @param endWay 结束方式
     */
    public static void reportSplashEnd(String endWay) {
        Map<String, Object> params = new HashMap<>();
        // This key is end_way with an underscore, unlike the camelCase keys of the ad events, and
        // the backend sees exactly this spelling.
        params.put("end_way", endWay);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "splashEnd", params);
    }

    /**
     * 插屏广告展示
     */
    public static void reportSubAdShow(String isPay, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("isPay", isPay);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "subAdShow", params);
    }

    /**
     * 查看小说详情
     */
    public static void reportViewNovelDetail(String content_id, String content, String source_page, String source_page_title, String is_bookshelf, String serial_status) {
        Map<String, Object> params = new HashMap<>();
        params.put("content_id", content_id);
        params.put("content", content);
        //来源页面
        params.put("source_page", source_page);
        //书籍是否加入书架
        params.put("is_bookshelf", is_bookshelf);
        //连载状态
        params.put("serial_status", serial_status);
        // Only source_page_title is optional. A null or empty title, both caught by
        // TextUtils.isEmpty, leaves the key out, while the other five values are put even when
        // null or empty.
        if (!TextUtils.isEmpty(source_page_title)) {
            params.put("source_page_title", source_page_title);
        }
        MobclickAgent.onEventObject(BaseApplication.getContext(), "viewNovelDetail", params);
    }

    /**
     * 全局弹窗
     */
    public static void reportActionPop(String actionName, String click) {
        Map<String, Object> params = new HashMap<>();
        params.put("action_name", actionName);
        params.put("click", click);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "actionPop", params);
    }

    /**
     * 广告初始化
     */
    public static void reportAdInit() {
        Map<String, Object> params = new HashMap<>();
        // The event takes no inputs, so the map always holds one fixed entry, params="1".
        params.put("params", "1");
        MobclickAgent.onEventObject(BaseApplication.getContext(), "adInit", params);
    }

    /**
     * 加入书架
     */
    public static void reportAddShelf(String page_name, String case_condition, String content_id, String content_name) {
        Map<String, Object> params = new HashMap<>();
        //页面名称
        params.put("page_name", page_name);
        //加入方式
        params.put("case_condition", case_condition);
        //小说ID
        params.put("content_id", content_id);
        //小说名称
        params.put("content_name", content_name);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "addShelf", params);
    }

    /**
     * 自动订阅
     */
    public static void reportAutoSubscribe(String content_id, String content_name, String isOpen) {
        Map<String, Object> params = new HashMap<>();
        //小说ID
        params.put("content_id", content_id);
        //小说名称
        params.put("content_name", content_name);
        //是否开启
        params.put("is_open", isOpen);
        // The key is is_open although the parameter is isOpen; the key string, not the Java name,
        // is what gets reported.
        MobclickAgent.onEventObject(BaseApplication.getContext(), "autoSubscribe", params);
    }

    /**
     * 退屏广告被点击
     */
    public static void reportBackAdClick(String platform, String position, String levelName) {
        // Uses the same three keys as reportBackAdShow and reportBackAdSuccess, so click, show and
        // success counts for one position and level can be matched.
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        params.put("levelName", levelName);
        params.put("position", position);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "backAdClick", params);
    }

    /**
     * 退屏广告请求
     */
    public static void reportBackAdRequest(String position, String levelName) {
        // Carries only position and levelName; the show, click and success events of this family
        // add platform.
        Map<String, Object> params = new HashMap<>();
        params.put("position", position);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "backAdRequest", params);
    }

    /**
     * 退屏广告展示
     */
    public static void reportBackAdShow(String platform, String position, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        params.put("position", position);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "backAdShow", params);
    }

    /**
     * 退屏广告成功
     */
    public static void reportBackAdSuccess(String platform, String position, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        params.put("position", position);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "backAdSucc", params);
    }

    /**
     * 横幅广告展示
     */
    public static void reportBannerAdShow(String isPay, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("isPay", isPay);
        params.put("levelName", levelName);
        // Sends the same isPay and levelName pair as subAdShow, enterReading and lastFreeAdShow,
        // and differs from them only by the event id.
        MobclickAgent.onEventObject(BaseApplication.getContext(), "bannerAdShow", params);
    }

    /**
     * 充值点击
     */
    public static void reportChargeClick(String chargePrice, boolean isAlipay, boolean isSuccess) {
        Map<String, Object> params = new HashMap<>();
        params.put("charge_price", chargePrice);
        // The two booleans become fixed labels. isAlipay true gives the first payment label and
        // false the second, and isSuccess picks the success or failure label below. So charge_pay
        // and charge_state each take one of two values, while chargePrice passes through
        // unchanged.
        params.put("charge_pay", isAlipay ? "支付宝" : "微信");
        params.put("charge_state", isSuccess ? "成功" : "失败");
        MobclickAgent.onEventObject(BaseApplication.getContext(), "chargeClick", params);
    }

    /**
     * 进入阅读页
     */
    public static void reportEnterReading(String isPay, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("isPay", isPay);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "enterReading", params);
    }

    /**
     * 点击去充值
     */
    public static void reportGoCharge(String position) {
        Map<String, Object> params = new HashMap<>();
        params.put("position", position);
        // Sends a single position key; the value is whatever string the caller uses to mark where
        // the charge entry was tapped.
        MobclickAgent.onEventObject(BaseApplication.getContext(), "goCharge", params);
    }

    /**
     * 阅读恢复被点击
     */
    public static void reportReadingResumeClick(String platform, String position, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        params.put("levelName", levelName);
        params.put("position", position);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readingResumeClick", params);
    }

    /**
     * 阅读恢复请求
     */
    public static void reportReadingResumeRequest(String position, String levelName) {
        // As with the back ad family, the request event leaves out platform, and the show, click
        // and success events that follow include it.
        Map<String, Object> params = new HashMap<>();
        params.put("position", position);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readingResumeRequest", params);
    }

    /**
     * 阅读恢复展示
     */
    public static void reportReadingResumeShow(String platform, String position, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        params.put("position", position);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readingResumeShow", params);
    }

    /**
     * 阅读恢复成功
     */
    public static void reportReadingResumeSuccess(String platform, String position, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", platform);
        params.put("position", position);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readingResumeSucc", params);
    }

    /**
     * 免费结束页广告展示
     */
    public static void reportLastFreeAdShow(String isPay, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("isPay", isPay);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "lastFreeAdShow", params);
    }

    /**
     * 页面浏览
     *
     * @param page_first 页面名称
     */
    public static void reportPageCount(String page_first) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_first", page_first);
        // Shares the event id pageCount with reportPageCountTwoLevel; events from this method
        // differ only by having no page_second key.
        MobclickAgent.onEventObject(BaseApplication.getContext(), "pageCount", params);
    }

    /**
     * 页面浏览
     *
     * @param page_first  页面名称
     * @param page_second 二级页面名称
     */
    public static void reportPageCountTwoLevel(String page_first, String page_second) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_first", page_first);
        // For example, reportPageCountTwoLevel("a", "b") sends pageCount with page_first=a and
        // page_second=b, while reportPageCount("a") sends page_first=a alone.
        params.put("page_second", page_second);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "pageCount", params);
    }

    /**
     * 阅读章节完成
     */
    public static void reportReadChapterFinish(String chapter_id, String chapter_name, String is_free, String page_turning, String is_buy, String page_style, String font_size, String content_id, String content_name, int reading_duration) {
        // Builds ten attributes. reading_duration is the only int and is autoboxed to Integer,
        // which the Object-valued map accepts, while all other values stay Strings.
        Map<String, Object> params = new HashMap<>();
        //章节ID
        params.put("chapter_id", chapter_id);
        //章节名称
        params.put("chapter_name", chapter_name);
        //章节是否免费
        params.put("is_free", is_free);
        //翻页方式
        params.put("page_turning", page_turning);
        //是否购买过
        params.put("is_buy", is_buy);
        //页面风格
        params.put("page_style", page_style);
        //字体大小
        params.put("font_size", font_size);
        //小说ID
        params.put("content_id", content_id);
        //小说名称
        params.put("content_name", content_name);
        //阅读时长
        params.put("reading_duration", reading_duration);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readChapterFinish", params);
    }

    /**
     * 阅读章节开始
     */
    public static void reportReadChapterStart(String chapter_id, String chapter_name, String is_free, String page_turning, String is_buy, String page_style, String font_size, String content_id, String content_name) {
        // Uses the same nine keys as reportReadChapterFinish minus reading_duration, so a start
        // and finish for one chapter can be paired by chapter_id and content_id.
        Map<String, Object> params = new HashMap<>();
        //章节ID
        params.put("chapter_id", chapter_id);
        //章节名称
        params.put("chapter_name", chapter_name);
        //章节是否免费
        params.put("is_free", is_free);
        //翻页方式
        params.put("page_turning", page_turning);
        //是否购买过
        params.put("is_buy", is_buy);
        //页面风格
        params.put("page_style", page_style);
        //字体大小
        params.put("font_size", font_size);
        //小说ID
        params.put("content_id", content_id);
        //小说名称
        params.put("content_name", content_name);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readChapterStart", params);
    }

    /**
     * 阅读小说完成
     */
    public static void reportReadNovelFinish(String chapter_id, String chapter_name, String is_free, String page_turning, String is_buy, String page_style, String font_size, String content_id, String content_name, int reading_duration) {
        // Uses the same ten keys, including the autoboxed reading_duration, as
        // reportReadChapterFinish; only the event id readNovelFinish differs.
        Map<String, Object> params = new HashMap<>();
        //章节ID
        params.put("chapter_id", chapter_id);
        //章节名称
        params.put("chapter_name", chapter_name);
        //章节是否免费
        params.put("is_free", is_free);
        //翻页方式
        params.put("page_turning", page_turning);
        //是否购买过
        params.put("is_buy", is_buy);
        //页面风格
        params.put("page_style", page_style);
        //字体大小
        params.put("font_size", font_size);
        //小说ID
        params.put("content_id", content_id);
        //小说名称
        params.put("content_name", content_name);
        //阅读时长
        params.put("reading_duration", reading_duration);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readNovelFinish", params);
    }

    /**
     * 阅读小说开始
     */
    public static void reportReadNovelStart(String chapter_id, String chapter_name, String is_free, String page_turning, String is_buy, String page_style, String font_size, String content_id, String content_name) {
        // Uses the same nine keys as reportReadChapterStart, sent under the event id
        // readNovelStart instead.
        Map<String, Object> params = new HashMap<>();
        //章节ID
        params.put("chapter_id", chapter_id);
        //章节名称
        params.put("chapter_name", chapter_name);
        //章节是否免费
        params.put("is_free", is_free);
        //翻页方式
        params.put("page_turning", page_turning);
        //是否购买过
        params.put("is_buy", is_buy);
        //页面风格
        params.put("page_style", page_style);
        //字体大小
        params.put("font_size", font_size);
        //小说ID
        params.put("content_id", content_id);
        //小说名称
        params.put("content_name", content_name);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readNovelStart", params);
    }

    /**
     * Reports rewardClick with the same position, platform and levelName keys as reportRewardShow
     * and reportRewardSuccess.
     */
    public static void reportRewardClick(String platform, String position, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("position", position);
        params.put("platform", platform);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "rewardClick", params);
    }

    /**
     * The only reward event that also carries isPay, giving four attributes in total.
     */
    public static void reportRewardRequest(String platform, String position, String isPay, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("position", position);
        params.put("isPay", isPay);
        params.put("platform", platform);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "rewardRequest", params);
    }

    /**
     * Reports rewardShow; paired with rewardClick and rewardSucc by the same three keys.
     */
    public static void reportRewardShow(String platform, String position, String levelName) {
        Map<String, Object> params = new HashMap<>();
        params.put("position", position);
        params.put("platform", platform);
        params.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "rewardShow", params);
    }
}
