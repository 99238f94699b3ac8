/*
 * Declares the Retrofit calls to the backend in one interface: each method maps a relative path to
 * a GET or POST and returns an RxJava3 Observable of ServerResult wrapping a typed payload. GET
 * methods pass their Map as query parameters through @QueryMap, and POST methods send the Map as
 * the request body through @Body, so callers build the same kind of key-value map for both.
 * Retrofit resolves each path against the base URL of the instance that creates this interface,
 * and it needs an RxJava3 call adapter registered to return Observable. Each subscription to a
 * returned Observable issues its own HTTP request.
 */
package com.garrolin.libservice.server.api;

import client.mapper.annotation.ApiService;
import client.mapper.annotation.BindRequest;

import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.GlobalResult;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.common.result.UpdateResult;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.main.LibraryResult;
import com.garrolin.libservice.server.bean.main.PreferResult;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.bean.main.request.ChannelRequest;
import com.garrolin.libservice.server.bean.main.request.LibraryRequest;
import com.garrolin.libservice.server.bean.mine.FreshResult;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.bean.mine.result.UserResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.pay.MemberResult;
import com.garrolin.libservice.server.bean.reading.result.BiliResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DiscountResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.impl.bean.ServerResult;
import com.garrolin.libservice.server.request.AdRequest;
import com.garrolin.libservice.server.request.AddRewardRequest;
import com.garrolin.libservice.server.request.BindPhoneRequest;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.CircleBlogRequest;
import com.garrolin.libservice.server.request.CommentRequest;
import com.garrolin.libservice.server.request.CommentsRequest;
import com.garrolin.libservice.server.request.CreateOrderRequest;
import com.garrolin.libservice.server.request.DownloadRequest;
import com.garrolin.libservice.server.request.EditCollectionRequest;
import com.garrolin.libservice.server.request.GlobalRequest;
import com.garrolin.libservice.server.request.LoginPhoneRequest;
import com.garrolin.libservice.server.request.MemberRequest;
import com.garrolin.libservice.server.request.NovelPreferRequest;
import com.garrolin.libservice.server.request.NovelRequest;
import com.garrolin.libservice.server.request.PhoneCodeRequest;
import com.garrolin.libservice.server.request.PopRequest;
import com.garrolin.libservice.server.request.PreferRequest;
import com.garrolin.libservice.server.request.QQRequest;
import com.garrolin.libservice.server.request.ReplyListRequest;
import com.garrolin.libservice.server.request.ReplyRequest;
import com.garrolin.libservice.server.request.ReportRequest;
import com.garrolin.libservice.server.request.SexPreferRequest;
import com.garrolin.libservice.server.request.ShareRequest;
import com.garrolin.libservice.server.request.ShelfManageRequest;
import com.garrolin.libservice.server.request.SortParamsRequest;
import com.garrolin.libservice.server.request.VerifyRequest;
import com.garrolin.libservice.server.request.WXRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

@ApiService
public interface ServiceApi {
    /**
     * 看完整视频领取
     * @param params
     * @return
     */
    @POST("task/addVideoReward")
    @BindRequest(AddRewardRequest.class)
    Observable<ServerResult<NullResult>> addReward(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 看完视频领取
     * @param params
     * @return
     */
    @POST("task/addVideoReward")
    Observable<ServerResult<ChargeResult>> addVideoReward(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 创作工具-书籍锁链接
     * @param params
     * @return
     */
    @GET("creative/getSpreadBook")
    Observable<ServerResult<BiliResult>> biliLink(@QueryMap Map<String, Object> params);

    /**
     * 绑定手机
     * @param params
     * @return
     */
    @POST("user/bindPhone")
    @BindRequest(BindPhoneRequest.class)
    Observable<ServerResult<NullResult>> bindPhone(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 获取商品列表
     * @param params
     * @return
     */
    @GET("gear/getGearListByUser")
    Observable<ServerResult<ChargeResult>> chargeList(@QueryMap Map<String, Object> params);

    /**
     * 会员充值
     * @param params
     * @return
     */
    @POST("order/memberRecharge")
    @BindRequest(MemberRequest.class)
    Observable<ServerResult<MemberResult>> chargeMember(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 评论
     * @param params
     * @return
     */
    @POST("reply/replyComment")
    @BindRequest(CommentRequest.class)
    Observable<ServerResult<CommentResult>> comment(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 充值创建订单
     * @param params
     * @return
     */
    @POST("order/recharge")
    @BindRequest(CreateOrderRequest.class)
    Observable<ServerResult<PaymentResult>> createOrder(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 删除评论
     * @param params
     * @return
     */
    @POST("apppost/deletePostReply")
    @BindRequest(ReplyRequest.class)
    Observable<ServerResult<NullResult>> deleteComment(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 批量下载章节
     * @param params
     * @return
     */
    @GET("chapter/batchDownload")
    @BindRequest(DownloadRequest.class)
    Observable<ServerResult<DownloadResult>> downloadChapters(@QueryMap Map<String, Object> params);

    /**
     * 编辑我的收藏
     * @param params
     * @return
     */
    @POST("booklist/editBooklist")
    @BindRequest(EditCollectionRequest.class)
    Observable<ServerResult<NullResult>> editCollection(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 获取用户账户
     * @param params
     * @return
     */
    @GET("account/getAccountByUser")
    Observable<ServerResult<AccountResult>> getAccount(@QueryMap Map<String, Object> params);

    /**
     * 广告配置-公版
     * @param params
     * @return
     */
    @GET("adconfig/getAdConfigList")
    Observable<ServerResult<ListResult<AdConfig>>> getAdConfig(@QueryMap Map<String, Object> params);

    /**
     * 获取频道列表
     * @param params
     * @return
     */
    @GET("channel/getChannelListByLevelId")
    @BindRequest(ChannelRequest.class)
    Observable<ServerResult<ChannelResult>> getChannel(@QueryMap Map<String, Object> params);

    /**
     * 获取频道推荐数据
     * @param params
     * @return
     */
    @GET("recommend/getRecommendRegionListByChannelId")
    @BindRequest(LibraryRequest.class)
    Observable<ServerResult<LibraryResult>> getChannelData(@QueryMap Map<String, Object> params);

    /**
     * 获取书籍章节列表
     * @param params
     * @return
     */
    @GET("chapter/getChapterListByBookId")
    @BindRequest(ChapterListRequest.class)
    Observable<ServerResult<ChapterResult>> getChapters(@QueryMap Map<String, Object> params);

    /**
     * 获取圈子内容
     * @param params
     * @return
     */
    @GET("apppost/getAppPostListByCircleId")
    @BindRequest(CircleBlogRequest.class)
    Observable<ServerResult<ListResult<Blog>>> getCircleBlog(@QueryMap Map<String, Object> params);

    /**
     * 获取验证码
     * @param params
     * @return
     */
    @POST("login/getPhoneCode")
    @BindRequest(PhoneCodeRequest.class)
    Observable<ServerResult<NullResult>> getCode(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 获取评论
     * @param params
     * @return
     */
    @GET("reply/getReplyListByPostId")
    @BindRequest(CommentsRequest.class)
    Observable<ServerResult<ListResult<Comment>>> getComment(@QueryMap Map<String, Object> params);

    /**
     * 获取会员折扣
     * @param params
     * @return
     */
    @GET("account/getVipDiscount")
    @BindRequest(NovelRequest.class)
    Observable<ServerResult<DiscountResult>> getDiscount(@QueryMap Map<String, Object> params);

    /**
     * 获取全局配置
     * @param params
     * @return
     */
    @GET("global/getValueByKey")
    @BindRequest(GlobalRequest.class)
    Observable<ServerResult<GlobalResult>> getParams(@QueryMap Map<String, Object> params);

    /**
     * 获取页面弹窗
     * @param params
     * @return
     */
    @GET("recommend/getPopByPageType")
    @BindRequest(PopRequest.class)
    Observable<ServerResult<PopAdResult>> getPop(@QueryMap Map<String, Object> params);

    /**
     * 获取用户偏好
     * @param params
     * @return
     */
    @GET("prefer/getPreferByUser")
    Observable<ServerResult<PreferResult>> getPrefer(@QueryMap Map<String, Object> params);

    /**
     * 获取回复评论数据
     * @param params
     * @return
     */
    @GET("reply/getReplyList")
    @BindRequest(ReplyListRequest.class)
    Observable<ServerResult<ListResult<Comment>>> getReplyByPage(@QueryMap Map<String, Object> params);

    /**
     * 获取偏好分类选项
     * @param params
     * @return
     */
    @GET("classify/getBookClassifyListByParams")
    @BindRequest(SortParamsRequest.class)
    Observable<ServerResult<SortParamResult>> getSortParams(@QueryMap Map<String, Object> params);

    /**
     * 获取第三方绑定信息
     * @param params
     * @return
     */
    @GET("user/getUserOtherAccount")
    Observable<ServerResult<ThirdResult>> getThirdInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取自动更新
     * @param params
     * @return
     */
    @GET("update/autoUpdate")
    Observable<ServerResult<UpdateResult>> getUpdate(@QueryMap Map<String, Object> params);

    /**
     * 获取用户信息
     * @param params
     * @return
     */
    @GET("user/getUserInfo")
    Observable<ServerResult<UserResult>> getUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 新手标记
     * @return
     */
    @GET("newbie/isNewbieReceive")
    Observable<ServerResult<FreshResult>> isFresh(@QueryMap Map<String, Object> params);

    /**
     * 评论点赞
     * @param params
     * @return
     */
    @POST("thumb/thumbOrCancel")
    @BindRequest(ReplyRequest.class)
    Observable<ServerResult<NullResult>> likeComment(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 激活
     * @param params
     * @return
     */
    @POST("login/active")
    Observable<ServerResult<LoginActive>> loginActive(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 手机号登陆
     * @param params
     * @return
     */
    @POST("login/phone")
    @BindRequest(LoginPhoneRequest.class)
    Observable<ServerResult<LoginResult>> loginPhone(@retrofit2.http.Body Map<String, Object> params);

    /**
     * qq登陆
     * @param params
     * @return
     */
    @POST("login/qq")
    @BindRequest(QQRequest.class)
    Observable<ServerResult<LoginResult>> loginQQ(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 验证码登陆
     * @param params
     * @return
     */
    @POST("login/verify")
    @BindRequest(VerifyRequest.class)
    Observable<ServerResult<LoginResult>> loginVerify(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 微信登陆
     * @param params
     * @return
     */
    @POST("login/wechat")
    @BindRequest(WXRequest.class)
    Observable<ServerResult<LoginResult>> loginWx(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 管理书架
     * @param params
     * @return
     */
    @POST("bookrack/addOrDeleteBookRack")
    @BindRequest(ShelfManageRequest.class)
    Observable<ServerResult<NullResult>> manageShell(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 获取回复列表
     * @param params
     * @return
     */
    @GET("reply/getReplyList")
    @BindRequest(ReplyListRequest.class)
    Observable<ServerResult<ListResult<Comment>>> replyList(@QueryMap Map<String, Object> params);

    /**
     * 评论举报
     * @param params
     * @return
     */
    @POST("comment/addCommengReport")
    @BindRequest(ReportRequest.class)
    Observable<ServerResult<NullResult>> report(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 设置书籍偏好
     * @param params
     * @return
     */
    @POST("prefer/updatePrefer")
    @BindRequest(NovelPreferRequest.class)
    Observable<ServerResult<NullResult>> setNovelPrefer(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 设置偏好
     * @param params
     * @return
     */
    @POST("prefer/updatePrefer")
    @BindRequest(PreferRequest.class)
    Observable<ServerResult<NullResult>> setPrefer(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 设置性别偏好
     * @param params
     * @return
     */
    @POST("prefer/updatePrefer")
    @BindRequest(SexPreferRequest.class)
    Observable<ServerResult<NullResult>> setSexPrefer(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 分享
     * @param params
     * @return
     */
    @POST("apppost/share")
    @BindRequest(ShareRequest.class)
    Observable<ServerResult<NullResult>> share(@retrofit2.http.Body Map<String, Object> params);

    /**
     * 开屏广告 当前轮询配置
     * @param params
     * @return
     */
    @GET("adconfig/getAdShowStatus")
    @BindRequest(AdRequest.class)
    Observable<ServerResult<AdShowResult>> showAd(@QueryMap Map<String, Object> params);

    /**
     * 验证手机
     * @param params
     * @return
     */
    @POST("login/vertifyPhone")
    @BindRequest(BindPhoneRequest.class)
    Observable<ServerResult<NullResult>> verifyPhone(@retrofit2.http.Body Map<String, Object> params);
}
