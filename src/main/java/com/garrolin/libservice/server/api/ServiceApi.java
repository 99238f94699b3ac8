package com.garrolin.libservice.server.api;

import c.m.a.a;
import c.m.a.b;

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

import io.reactivex.rxjava3.core.l;

import java.util.Map;

import retrofit2.t.f;
import retrofit2.t.o;
import retrofit2.t.u;

@a
public interface ServiceApi {
    /**
     * 看完整视频领取
     * @param params
     * @return
     */
    @o("task/addVideoReward")
    @b(AddRewardRequest.class)
    l<ServerResult<NullResult>> addReward(@retrofit2.t.a Map<String, Object> params);

    /**
     * 看完视频领取
     * @param params
     * @return
     */
    @o("task/addVideoReward")
    l<ServerResult<ChargeResult>> addVideoReward(@retrofit2.t.a Map<String, Object> params);

    /**
     * 创作工具-书籍锁链接
     * @param params
     * @return
     */
    @f("creative/getSpreadBook")
    l<ServerResult<BiliResult>> biliLink(@u Map<String, Object> params);

    /**
     * 绑定手机
     * @param params
     * @return
     */
    @o("user/bindPhone")
    @b(BindPhoneRequest.class)
    l<ServerResult<NullResult>> bindPhone(@retrofit2.t.a Map<String, Object> params);

    /**
     * 获取商品列表
     * @param params
     * @return
     */
    @f("gear/getGearListByUser")
    l<ServerResult<ChargeResult>> chargeList(@u Map<String, Object> params);

    /**
     * 会员充值
     * @param params
     * @return
     */
    @o("order/memberRecharge")
    @b(MemberRequest.class)
    l<ServerResult<MemberResult>> chargeMember(@retrofit2.t.a Map<String, Object> params);

    /**
     * 评论
     * @param params
     * @return
     */
    @o("reply/replyComment")
    @b(CommentRequest.class)
    l<ServerResult<CommentResult>> comment(@retrofit2.t.a Map<String, Object> params);

    /**
     * 充值创建订单
     * @param params
     * @return
     */
    @o("order/recharge")
    @b(CreateOrderRequest.class)
    l<ServerResult<PaymentResult>> createOrder(@retrofit2.t.a Map<String, Object> params);

    /**
     * 删除评论
     * @param params
     * @return
     */
    @o("apppost/deletePostReply")
    @b(ReplyRequest.class)
    l<ServerResult<NullResult>> deleteComment(@retrofit2.t.a Map<String, Object> params);

    /**
     * 批量下载章节
     * @param params
     * @return
     */
    @f("chapter/batchDownload")
    @b(DownloadRequest.class)
    l<ServerResult<DownloadResult>> downloadChapters(@u Map<String, Object> params);

    /**
     * 编辑我的收藏
     * @param params
     * @return
     */
    @o("booklist/editBooklist")
    @b(EditCollectionRequest.class)
    l<ServerResult<NullResult>> editCollection(@retrofit2.t.a Map<String, Object> params);

    /**
     * 获取用户账户
     * @param params
     * @return
     */
    @f("account/getAccountByUser")
    l<ServerResult<AccountResult>> getAccount(@u Map<String, Object> params);

    /**
     * 广告配置-公版
     * @param params
     * @return
     */
    @f("adconfig/getAdConfigList")
    l<ServerResult<ListResult<AdConfig>>> getAdConfig(@u Map<String, Object> params);

    /**
     * 获取频道列表
     * @param params
     * @return
     */
    @f("channel/getChannelListByLevelId")
    @b(ChannelRequest.class)
    l<ServerResult<ChannelResult>> getChannel(@u Map<String, Object> params);

    /**
     * 获取频道推荐数据
     * @param params
     * @return
     */
    @f("recommend/getRecommendRegionListByChannelId")
    @b(LibraryRequest.class)
    l<ServerResult<LibraryResult>> getChannelData(@u Map<String, Object> params);

    /**
     * 获取书籍章节列表
     * @param params
     * @return
     */
    @f("chapter/getChapterListByBookId")
    @b(ChapterListRequest.class)
    l<ServerResult<ChapterResult>> getChapters(@u Map<String, Object> params);

    /**
     * 获取圈子内容
     * @param params
     * @return
     */
    @f("apppost/getAppPostListByCircleId")
    @b(CircleBlogRequest.class)
    l<ServerResult<ListResult<Blog>>> getCircleBlog(@u Map<String, Object> params);

    /**
     * 获取验证码
     * @param params
     * @return
     */
    @o("login/getPhoneCode")
    @b(PhoneCodeRequest.class)
    l<ServerResult<NullResult>> getCode(@retrofit2.t.a Map<String, Object> params);

    /**
     * 获取评论
     * @param params
     * @return
     */
    @f("reply/getReplyListByPostId")
    @b(CommentsRequest.class)
    l<ServerResult<ListResult<Comment>>> getComment(@u Map<String, Object> params);

    /**
     * 获取会员折扣
     * @param params
     * @return
     */
    @f("account/getVipDiscount")
    @b(NovelRequest.class)
    l<ServerResult<DiscountResult>> getDiscount(@u Map<String, Object> params);

    /**
     * 获取全局配置
     * @param params
     * @return
     */
    @f("global/getValueByKey")
    @b(GlobalRequest.class)
    l<ServerResult<GlobalResult>> getParams(@u Map<String, Object> params);

    /**
     * 获取页面弹窗
     * @param params
     * @return
     */
    @f("recommend/getPopByPageType")
    @b(PopRequest.class)
    l<ServerResult<PopAdResult>> getPop(@u Map<String, Object> params);

    /**
     * 获取用户偏好
     * @param params
     * @return
     */
    @f("prefer/getPreferByUser")
    l<ServerResult<PreferResult>> getPrefer(@u Map<String, Object> params);

    /**
     * 获取回复评论数据
     * @param params
     * @return
     */
    @f("reply/getReplyList")
    @b(ReplyListRequest.class)
    l<ServerResult<ListResult<Comment>>> getReplyByPage(@u Map<String, Object> params);

    /**
     * 获取偏好分类选项
     * @param params
     * @return
     */
    @f("classify/getBookClassifyListByParams")
    @b(SortParamsRequest.class)
    l<ServerResult<SortParamResult>> getSortParams(@u Map<String, Object> params);

    /**
     * 获取第三方绑定信息
     * @param params
     * @return
     */
    @f("user/getUserOtherAccount")
    l<ServerResult<ThirdResult>> getThirdInfo(@u Map<String, Object> params);

    /**
     * 获取自动更新
     * @param params
     * @return
     */
    @f("update/autoUpdate")
    l<ServerResult<UpdateResult>> getUpdate(@u Map<String, Object> params);

    /**
     * 获取用户信息
     * @param params
     * @return
     */
    @f("user/getUserInfo")
    l<ServerResult<UserResult>> getUserInfo(@u Map<String, Object> params);

    /**
     * 新手标记
     * @return
     */
    @f("newbie/isNewbieReceive")
    l<ServerResult<FreshResult>> isFresh(@u Map<String, Object> params);

    /**
     * 评论点赞
     * @param params
     * @return
     */
    @o("thumb/thumbOrCancel")
    @b(ReplyRequest.class)
    l<ServerResult<NullResult>> likeComment(@retrofit2.t.a Map<String, Object> params);

    /**
     * 激活
     * @param params
     * @return
     */
    @o("login/active")
    l<ServerResult<LoginActive>> loginActive(@retrofit2.t.a Map<String, Object> params);

    /**
     * 手机号登陆
     * @param params
     * @return
     */
    @o("login/phone")
    @b(LoginPhoneRequest.class)
    l<ServerResult<LoginResult>> loginPhone(@retrofit2.t.a Map<String, Object> params);

    /**
     * qq登陆
     * @param params
     * @return
     */
    @o("login/qq")
    @b(QQRequest.class)
    l<ServerResult<LoginResult>> loginQQ(@retrofit2.t.a Map<String, Object> params);

    /**
     * 验证码登陆
     * @param params
     * @return
     */
    @o("login/verify")
    @b(VerifyRequest.class)
    l<ServerResult<LoginResult>> loginVerify(@retrofit2.t.a Map<String, Object> params);

    /**
     * 微信登陆
     * @param params
     * @return
     */
    @o("login/wechat")
    @b(WXRequest.class)
    l<ServerResult<LoginResult>> loginWx(@retrofit2.t.a Map<String, Object> params);

    /**
     * 管理书架
     * @param params
     * @return
     */
    @o("bookrack/addOrDeleteBookRack")
    @b(ShelfManageRequest.class)
    l<ServerResult<NullResult>> manageShell(@retrofit2.t.a Map<String, Object> params);

    /**
     * 获取回复列表
     * @param params
     * @return
     */
    @f("reply/getReplyList")
    @b(ReplyListRequest.class)
    l<ServerResult<ListResult<Comment>>> replyList(@u Map<String, Object> params);

    /**
     * 评论举报
     * @param params
     * @return
     */
    @o("comment/addCommengReport")
    @b(ReportRequest.class)
    l<ServerResult<NullResult>> report(@retrofit2.t.a Map<String, Object> params);

    /**
     * 设置书籍偏好
     * @param params
     * @return
     */
    @o("prefer/updatePrefer")
    @b(NovelPreferRequest.class)
    l<ServerResult<NullResult>> setNovelPrefer(@retrofit2.t.a Map<String, Object> params);

    /**
     * 设置偏好
     * @param params
     * @return
     */
    @o("prefer/updatePrefer")
    @b(PreferRequest.class)
    l<ServerResult<NullResult>> setPrefer(@retrofit2.t.a Map<String, Object> params);

    /**
     * 设置性别偏好
     * @param params
     * @return
     */
    @o("prefer/updatePrefer")
    @b(SexPreferRequest.class)
    l<ServerResult<NullResult>> setSexPrefer(@retrofit2.t.a Map<String, Object> params);

    /**
     * 分享
     * @param params
     * @return
     */
    @o("apppost/share")
    @b(ShareRequest.class)
    l<ServerResult<NullResult>> share(@retrofit2.t.a Map<String, Object> params);

    /**
     * 开屏广告 当前轮询配置
     * @param params
     * @return
     */
    @f("adconfig/getAdShowStatus")
    @b(AdRequest.class)
    l<ServerResult<AdShowResult>> showAd(@u Map<String, Object> params);

    /**
     * 验证手机
     * @param params
     * @return
     */
    @o("login/vertifyPhone")
    @b(BindPhoneRequest.class)
    l<ServerResult<NullResult>> verifyPhone(@retrofit2.t.a Map<String, Object> params);
}
