package com.garrolin.apphub.server;

import client.mapper.annotation.ApiService;
import client.mapper.annotation.BindRequest;

import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.apphub.server.bean.CommunityChannel;
import com.garrolin.apphub.server.bean.MedalInfos;
import com.garrolin.apphub.server.bean.TagCircles;
import com.garrolin.apphub.server.bean.TagDetails;
import com.garrolin.apphub.server.requests.AddCollectionRequests;
import com.garrolin.apphub.server.requests.AuthorListRequests;
import com.garrolin.apphub.server.requests.AuthorRequests;
import com.garrolin.apphub.server.requests.BookRequests;
import com.garrolin.apphub.server.requests.CircleFollowRequest;
import com.garrolin.apphub.server.requests.CollectionBookRequest;
import com.garrolin.apphub.server.requests.CollectionLikeRequest;
import com.garrolin.apphub.server.requests.CollectionRequest;
import com.garrolin.apphub.server.requests.CommentBlogRequest;
import com.garrolin.apphub.server.requests.CommunityReportRequest;
import com.garrolin.apphub.server.requests.CreateTagRequest;
import com.garrolin.apphub.server.requests.PostDetailRequests;
import com.garrolin.apphub.server.requests.PostListRequests;
import com.garrolin.apphub.server.requests.PostMsgDetailRequests;
import com.garrolin.apphub.server.requests.PostReplyIdRequests;
import com.garrolin.apphub.server.requests.PostReplyRequests;
import com.garrolin.apphub.server.requests.PublishRequest;
import com.garrolin.apphub.server.requests.ReplyRequest;
import com.garrolin.apphub.server.requests.SortParamsRequest;
import com.garrolin.apphub.server.requests.TagNovelRequest;
import com.garrolin.apphub.server.requests.TagRequest;
import com.garrolin.apphub.server.requests.UserPageListRequest;
import com.garrolin.apphub.server.results.BanResult;
import com.garrolin.apphub.server.results.BlogResult;
import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.apphub.server.results.PostResult;
import com.garrolin.apphub.server.results.SearchListResult;
import com.garrolin.apphub.server.results.ShellListResult;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.impl.bean.ServerResult;
import com.garrolin.libservice.server.request.CollectPageRequest;
import com.garrolin.libservice.server.request.CommentsRequest;
import com.garrolin.libservice.server.request.PageRequest;
import com.garrolin.libservice.server.request.SearchRequest;
import com.garrolin.libservice.server.request.UserPageRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 圈子服务API
 */
@ApiService
public interface CommunityApi {
    /**
     * 获取书架
     */
    @GET("bookrack/getUserBookRackList")
    @BindRequest(PageRequest.class)
    Observable<ServerResult<ShellListResult>> getShell(@QueryMap Map<String, Object> params);

    /**
     * 获取用户书架
     */
    @GET("bookrack/getRackListByUser")
    @BindRequest(UserPageListRequest.class)
    Observable<ServerResult<ListResult<NovelFrame>>> getUserShell(@QueryMap Map<String, Object> params);

    /**
     * 获取圈子详情
     */
    @GET("circle/getBookCircleDetail")
    @BindRequest(BookRequests.class)
    Observable<ServerResult<CircleDetails>> getCircleDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取用户帖子
     */
    @GET("apppost/getPostListByUserId")
    @BindRequest(UserPageListRequest.class)
    Observable<ServerResult<ListResult<Blog>>> getUserBlog(@QueryMap Map<String, Object> params);

    /**
     * 获取频道列表
     */
    @GET("postchannel/getChannelList")
    Observable<ServerResult<ListResult<CommunityChannel>>> getChannel(@QueryMap Map<String, Object> params);

    /**
     * 获取频道下的帖子
     */
    @GET("apppost/getPostListByChannelId")
    @BindRequest(PostListRequests.class)
    Observable<ServerResult<BlogResult>> getChannelBlog(@QueryMap Map<String, Object> params);

    /**
     * 获取帖子详情的回复列表
     */
    @GET("reply/getReplyListByPostId")
    @BindRequest(CommentsRequest.class)
    Observable<ServerResult<ListResult<Comment>>> getComment(@QueryMap Map<String, Object> params);

    /**
     * 获取帖子详情
     */
    @GET("apppost/getApppostDetail")
    @BindRequest(PostDetailRequests.class)
    Observable<ServerResult<BlogDetails>> blogDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取消息加载帖子详情
     */
    @GET("apppost/getApppostDetail")
    @BindRequest(PostMsgDetailRequests.class)
    Observable<ServerResult<BlogDetails>> blogMsgDetail(@QueryMap Map<String, Object> params);

    /**
     * 根据评论id获取评论的评论
     */
    @GET("reply/getReplyList")
    @BindRequest(PostReplyIdRequests.class)
    Observable<ServerResult<ListResult<Comment>>> getReply(@QueryMap Map<String, Object> params);

    /**
     * 分页获取评论的评论
     */
    @GET("reply/getReplyList")
    @BindRequest(PostReplyRequests.class)
    Observable<ServerResult<ListResult<Comment>>> getReplyByPage(@QueryMap Map<String, Object> params);

    /**
     * 关注用户
     */
    @POST("att/attUser")
    @BindRequest(UserPageRequest.class)
    Observable<ServerResult<NullResult>> followUser(@Body Map<String, Object> params);

    /**
     * 获取关注列表
     */
    @GET("att/getAttList")
    @BindRequest(UserPageListRequest.class)
    Observable<ServerResult<ListResult<UserPage>>> getFollow(@QueryMap Map<String, Object> params);

    /**
     * 用户关注的圈子列表
     */
    @GET("attention/getUserAttentionList")
    @BindRequest(UserPageListRequest.class)
    Observable<ServerResult<ListResult<TagCircles>>> getFollowTag(@QueryMap Map<String, Object> params);

    /**
     * 获取粉丝列表
     */
    @GET("att/getFansList")
    @BindRequest(UserPageListRequest.class)
    Observable<ServerResult<ListResult<UserPage>>> getFans(@QueryMap Map<String, Object> params);

    /**
     * 取消关注
     */
    @BindRequest(UserPageRequest.class)
    @POST("att/cancel")
    Observable<ServerResult<NullResult>> removeFollow(@Body Map<String, Object> params);

    /**
     * 发布帖子
     */
    @BindRequest(PublishRequest.class)
    @POST("apppost/publish")
    Observable<ServerResult<PostResult>> publish(@Body Map<String, Object> params);

    /**
     * 新建标签
     */
    @BindRequest(CreateTagRequest.class)
    @POST("tag/addTag")
    Observable<ServerResult<NullResult>> createTag(@Body Map<String, Object> params);

    /**
     * 搜索标签
     */
    @GET("tag/search")
    @BindRequest(SearchRequest.class)
    Observable<ServerResult<ListResult<TagItem>>> searchTag(@QueryMap Map<String, Object> params);

    /**
     * 搜索书籍
     */
    @GET("book/searchBookList")
    @BindRequest(SearchRequest.class)
    Observable<ServerResult<SearchListResult>> searchNovel(@QueryMap Map<String, Object> params);

    /**
     * 发布评论
     */
    @BindRequest(CommentBlogRequest.class)
    @POST("reply/replyComment")
    Observable<ServerResult<CommentResult>> commentBlog(@Body Map<String, Object> params);

    /**
     * 举报
     */
    @BindRequest(CommunityReportRequest.class)
    @POST("apppost/reportPostReply")
    Observable<ServerResult<NullResult>> report(@Body Map<String, Object> params);

    /**
     * 置顶
     */
    @BindRequest(ReplyRequest.class)
    @POST("reply/top")
    Observable<ServerResult<NullResult>> setTop(@Body Map<String, Object> params);

    /**
     * 取消置顶
     */
    @BindRequest(ReplyRequest.class)
    @POST("reply/cancelTop")
    Observable<ServerResult<NullResult>> removeTop(@Body Map<String, Object> params);

    /**
     * 检查禁言
     */
    @GET("apppost/isMute")
    @BindRequest(BookRequests.class)
    Observable<ServerResult<BanResult>> isBan(@QueryMap Map<String, Object> params);

    /**
     * 关注圈子
     */
    @BindRequest(CircleFollowRequest.class)
    @POST("attention/addOrCancel")
    Observable<ServerResult<NullResult>> followCircle(@Body Map<String, Object> params);

    /**
     * 获取用户页
     */
    @GET("user/home")
    @BindRequest(UserPageRequest.class)
    Observable<ServerResult<UserPage>> userPage(@QueryMap Map<String, Object> params);

    /**
     * 获取标签详情
     */
    @GET("circle/getTagDetail")
    @BindRequest(TagRequest.class)
    Observable<ServerResult<TagDetails>> getTagDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取标签小说列表
     */
    @GET("book/getBookListByTagId")
    @BindRequest(TagNovelRequest.class)
    Observable<ServerResult<ListResult<NovelFrame>>> getTagNovel(@QueryMap Map<String, Object> params);

    /**
     * 获取我的收藏夹列表
     */
    @GET("booklist/getMyBooklist")
    @BindRequest(CollectPageRequest.class)
    Observable<ServerResult<ListResult<CollectionList>>> getCollection(@QueryMap Map<String, Object> params);

    /**
     * 获取收藏夹列表
     */
    @GET("booklist/getBooklistListByParams")
    @BindRequest(SortParamsRequest.class)
    Observable<ServerResult<ListResult<CollectionList>>> getCollections(@QueryMap Map<String, Object> params);

    /**
     * 获取用户的收藏夹列表
     */
    @GET("booklist/getBooklistListByParams")
    @BindRequest(UserPageListRequest.class)
    Observable<ServerResult<ListResult<CollectionList>>> getCollectionParams(@QueryMap Map<String, Object> params);

    /**
     * 新建收藏夹
     */
    @BindRequest(AddCollectionRequests.class)
    @POST("booklist/addBooklist")
    Observable<ServerResult<NullResult>> newCollection(@Body Map<String, Object> params);

    /**
     * 收藏收藏夹
     */
    @BindRequest(CollectionRequest.class)
    @POST("booklist/collect")
    Observable<ServerResult<NullResult>> collect(@Body Map<String, Object> params);

    /**
     * 取消收藏收藏夹
     */
    @BindRequest(CollectionRequest.class)
    @POST("booklist/cancelCollect")
    Observable<ServerResult<NullResult>> cancelCollect(@Body Map<String, Object> params);

    /**
     * 收藏夹详情
     */
    @GET("booklist/getBooklistDetail")
    @BindRequest(CollectionRequest.class)
    Observable<ServerResult<CollectionList>> collectionDetail(@QueryMap Map<String, Object> params);

    /**
     * 通知收藏夹详情
     */
    @GET("booklist/getBooklistDetail")
    @BindRequest(PostMsgDetailRequests.class)
    Observable<ServerResult<CollectionList>> collectionNoticeDetail(@QueryMap Map<String, Object> params);


    /**
     * 点赞收藏夹
     */
    @BindRequest(CollectionLikeRequest.class)
    @POST("booklist/like")
    Observable<ServerResult<NullResult>> likeCollection(@Body Map<String, Object> params);

    /**
     * 点赞收藏夹书籍
     */
    @BindRequest(CollectionBookRequest.class)
    @POST("booklist/like")
    Observable<ServerResult<NullResult>> likeCollectionNovel(@Body Map<String, Object> params);

    /**
     * 取消收藏夹书籍点赞
     */
    @BindRequest(CollectionBookRequest.class)
    @POST("booklist/cancelLike")
    Observable<ServerResult<NullResult>> unlikeCollectionNovel(@Body Map<String, Object> params);

    /**
     * 收藏夹删除
     */
    @BindRequest(CollectionRequest.class)
    @POST("booklist/delBooklist")
    Observable<ServerResult<NullResult>> delCollection(@Body Map<String, Object> params);

    /**
     * 用户勋章
     */
    @GET("medal/getMedalList")
    @BindRequest(UserPageRequest.class)
    Observable<ServerResult<ListResult<MedalInfos>>> userMedal(@QueryMap Map<String, Object> params);

    /**
     * 获取作者作品列表
     */
    @GET("book/getBookListByAuthorId")
    @BindRequest(AuthorListRequests.class)
    Observable<ServerResult<ListResult<NovelFrame>>> authorNovel(@QueryMap Map<String, Object> params);

    /**
     * 获取作者页面
     */
    @GET("user/home")
    @BindRequest(AuthorRequests.class)
    Observable<ServerResult<UserPage>> authorPage(@QueryMap Map<String, Object> params);
}
