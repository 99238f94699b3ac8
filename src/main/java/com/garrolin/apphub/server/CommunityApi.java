package com.garrolin.apphub.server;

import c.m.a.a;
import c.m.a.b;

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
import com.garrolin.apphub.server.results.CommentResult;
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

import io.reactivex.rxjava3.core.l;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 圈子服务API
 */
@a
public interface CommunityApi {
    /**
     * 获取书架
     */
    @GET("bookrack/getUserBookRackList")
    @b(PageRequest.class)
    l<ServerResult<ShellListResult>> getShell(@QueryMap Map<String, Object> params);

    /**
     * 获取用户书架
     */
    @GET("bookrack/getRackListByUser")
    @b(UserPageListRequest.class)
    l<ServerResult<ListResult<NovelFrame>>> getUserShell(@QueryMap Map<String, Object> params);

    /**
     * 获取圈子详情
     */
    @GET("circle/getBookCircleDetail")
    @b(BookRequests.class)
    l<ServerResult<CircleDetails>> getCircleDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取用户帖子
     */
    @GET("apppost/getPostListByUserId")
    @b(UserPageListRequest.class)
    l<ServerResult<ListResult<Blog>>> getUserBlog(@QueryMap Map<String, Object> params);

    /**
     * 获取频道列表
     */
    @GET("postchannel/getChannelList")
    l<ServerResult<ListResult<CommunityChannel>>> getChannel(@QueryMap Map<String, Object> params);

    /**
     * 获取频道下的帖子
     */
    @GET("apppost/getPostListByChannelId")
    @b(PostListRequests.class)
    l<ServerResult<BlogResult>> getChannelBlog(@QueryMap Map<String, Object> params);

    /**
     * 获取帖子详情的回复列表
     */
    @GET("reply/getReplyListByPostId")
    @b(CommentsRequest.class)
    l<ServerResult<ListResult<Comment>>> getComment(@QueryMap Map<String, Object> params);

    /**
     * 获取帖子详情
     */
    @GET("apppost/getApppostDetail")
    @b(PostDetailRequests.class)
    l<ServerResult<BlogDetails>> blogDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取消息加载帖子详情
     */
    @GET("apppost/getApppostDetail")
    @b(PostMsgDetailRequests.class)
    l<ServerResult<BlogDetails>> blogMsgDetail(@QueryMap Map<String, Object> params);

    /**
     * 根据评论id获取评论的评论
     */
    @GET("reply/getReplyList")
    @b(PostReplyIdRequests.class)
    l<ServerResult<ListResult<Comment>>> getReply(@QueryMap Map<String, Object> params);

    /**
     * 分页获取评论的评论
     */
    @GET("reply/getReplyList")
    @b(PostReplyRequests.class)
    l<ServerResult<ListResult<Comment>>> getReplyByPage(@QueryMap Map<String, Object> params);

    /**
     * 关注用户
     */
    @POST("att/attUser")
    @b(UserPageRequest.class)
    l<ServerResult<NullResult>> followUser(@Body Map<String, Object> params);

    /**
     * 获取关注列表
     */
    @GET("att/getAttList")
    @b(UserPageListRequest.class)
    l<ServerResult<ListResult<UserPage>>> getFollow(@QueryMap Map<String, Object> params);

    /**
     * 用户关注的圈子列表
     */
    @GET("attention/getUserAttentionList")
    @b(UserPageListRequest.class)
    l<ServerResult<ListResult<TagCircles>>> getFollowTag(@QueryMap Map<String, Object> params);

    /**
     * 获取粉丝列表
     */
    @GET("att/getFansList")
    @b(UserPageListRequest.class)
    l<ServerResult<ListResult<UserPage>>> getFans(@QueryMap Map<String, Object> params);

    /**
     * 取消关注
     */
    @b(UserPageRequest.class)
    @POST("att/cancel")
    l<ServerResult<NullResult>> removeFollow(@Body Map<String, Object> params);

    /**
     * 发布帖子
     */
    @b(PublishRequest.class)
    @POST("apppost/publish")
    l<ServerResult<PostResult>> publish(@Body Map<String, Object> params);

    /**
     * 新建标签
     */
    @b(CreateTagRequest.class)
    @POST("tag/addTag")
    l<ServerResult<NullResult>> createTag(@Body Map<String, Object> params);

    /**
     * 搜索标签
     */
    @GET("tag/search")
    @b(SearchRequest.class)
    l<ServerResult<ListResult<TagItem>>> searchTag(@QueryMap Map<String, Object> params);

    /**
     * 搜索书籍
     */
    @GET("book/searchBookList")
    @b(SearchRequest.class)
    l<ServerResult<SearchListResult>> searchNovel(@QueryMap Map<String, Object> params);

    /**
     * 发布评论
     */
    @b(CommentBlogRequest.class)
    @POST("reply/replyComment")
    l<ServerResult<CommentResult>> commentBlog(@Body Map<String, Object> params);

    /**
     * 举报
     */
    @b(CommunityReportRequest.class)
    @POST("apppost/reportPostReply")
    l<ServerResult<NullResult>> report(@Body Map<String, Object> params);

    /**
     * 置顶
     */
    @b(ReplyRequest.class)
    @POST("reply/top")
    l<ServerResult<NullResult>> setTop(@Body Map<String, Object> params);

    /**
     * 取消置顶
     */
    @b(ReplyRequest.class)
    @POST("reply/cancelTop")
    l<ServerResult<NullResult>> removeTop(@Body Map<String, Object> params);

    /**
     * 检查禁言
     */
    @GET("apppost/isMute")
    @b(BookRequests.class)
    l<ServerResult<BanResult>> isBan(@QueryMap Map<String, Object> params);

    /**
     * 关注圈子
     */
    @b(CircleFollowRequest.class)
    @POST("attention/addOrCancel")
    l<ServerResult<NullResult>> followCircle(@Body Map<String, Object> params);

    /**
     * 获取用户页
     */
    @GET("user/home")
    @b(UserPageRequest.class)
    l<ServerResult<UserPage>> userPage(@QueryMap Map<String, Object> params);

    /**
     * 获取标签详情
     */
    @GET("circle/getTagDetail")
    @b(TagRequest.class)
    l<ServerResult<TagDetails>> getTagDetail(@QueryMap Map<String, Object> params);

    /**
     * 获取标签小说列表
     */
    @GET("book/getBookListByTagId")
    @b(TagNovelRequest.class)
    l<ServerResult<ListResult<NovelFrame>>> getTagNovel(@QueryMap Map<String, Object> params);

    /**
     * 获取我的收藏夹列表
     */
    @GET("booklist/getMyBooklist")
    @b(CollectPageRequest.class)
    l<ServerResult<ListResult<CollectionList>>> getCollection(@QueryMap Map<String, Object> params);

    /**
     * 获取收藏夹列表
     */
    @GET("booklist/getBooklistListByParams")
    @b(SortParamsRequest.class)
    l<ServerResult<ListResult<CollectionList>>> getCollections(@QueryMap Map<String, Object> params);

    /**
     * 获取用户的收藏夹列表
     */
    @GET("booklist/getBooklistListByParams")
    @b(UserPageListRequest.class)
    l<ServerResult<ListResult<CollectionList>>> getCollectionParams(@QueryMap Map<String, Object> params);

    /**
     * 新建收藏夹
     */
    @b(AddCollectionRequests.class)
    @POST("booklist/addBooklist")
    l<ServerResult<NullResult>> newCollection(@Body Map<String, Object> params);

    /**
     * 收藏收藏夹
     */
    @b(CollectionRequest.class)
    @POST("booklist/collect")
    l<ServerResult<NullResult>> collect(@Body Map<String, Object> params);

    /**
     * 取消收藏收藏夹
     */
    @b(CollectionRequest.class)
    @POST("booklist/cancelCollect")
    l<ServerResult<NullResult>> cancelCollect(@Body Map<String, Object> params);

    /**
     * 收藏夹详情
     */
    @GET("booklist/getBooklistDetail")
    @b(CollectionRequest.class)
    l<ServerResult<CollectionList>> collectionDetail(@QueryMap Map<String, Object> params);

    /**
     * 通知收藏夹详情
     */
    @GET("booklist/getBooklistDetail")
    @b(PostMsgDetailRequests.class)
    l<ServerResult<CollectionList>> collectionNoticeDetail(@QueryMap Map<String, Object> params);


    /**
     * 点赞收藏夹
     */
    @b(CollectionLikeRequest.class)
    @POST("booklist/like")
    l<ServerResult<NullResult>> likeCollection(@Body Map<String, Object> params);

    /**
     * 点赞收藏夹书籍
     */
    @b(CollectionBookRequest.class)
    @POST("booklist/like")
    l<ServerResult<NullResult>> likeCollectionNovel(@Body Map<String, Object> params);

    /**
     * 取消收藏夹书籍点赞
     */
    @b(CollectionBookRequest.class)
    @POST("booklist/cancelLike")
    l<ServerResult<NullResult>> unlikeCollectionNovel(@Body Map<String, Object> params);

    /**
     * 收藏夹删除
     */
    @b(CollectionRequest.class)
    @POST("booklist/delBooklist")
    l<ServerResult<NullResult>> delCollection(@Body Map<String, Object> params);

    /**
     * 用户勋章
     */
    @GET("medal/getMedalList")
    @b(UserPageRequest.class)
    l<ServerResult<ListResult<MedalInfos>>> userMedal(@QueryMap Map<String, Object> params);

    /**
     * 获取作者作品列表
     */
    @GET("book/getBookListByAuthorId")
    @b(AuthorListRequests.class)
    l<ServerResult<ListResult<NovelFrame>>> authorNovel(@QueryMap Map<String, Object> params);

    /**
     * 获取作者页面
     */
    @GET("user/home")
    @b(AuthorRequests.class)
    l<ServerResult<UserPage>> authorPage(@QueryMap Map<String, Object> params);
}
