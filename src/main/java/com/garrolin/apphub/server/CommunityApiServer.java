/*
 * Wraps the community endpoints (posts, comments and replies, book collections, tags, circles,
 * follows and user pages) as RxJava Observables. The request methods share one pipeline:
 * Observable.just wraps the request object, a private adapter copies chosen getters into a new
 * JSONObject under fixed keys, the inherited formatParams step converts that object, flatMap
 * passes the result to the method of the same name on the inherited mApi, and the inherited
 * applyScheduler transformer is composed last. getChannel takes no request and starts from an
 * empty JSONObject instead of an adapter. Callers reach the object through get(), which lazily
 * creates one shared instance. Nothing is sent until a caller subscribes, and each subscription
 * runs the whole chain again.
 */
package com.garrolin.apphub.server;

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
import com.garrolin.libservice.server.impl.ServerApi;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.CollectPageRequest;
import com.garrolin.libservice.server.request.CommentsRequest;
import com.garrolin.libservice.server.request.PageRequest;
import com.garrolin.libservice.server.request.SearchRequest;
import com.garrolin.libservice.server.request.UserPageRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import org.json.JSONObject;

/**
 * <p>描述：社区服务类</p>
 */
public final class CommunityApiServer extends ServerApi<CommunityApi> {

    /**
     * Shared instance behind get(). Because it is volatile, a thread that sees the non-null
     * reference in the first, unsynchronized check also sees the object fully constructed, not a
     * partly published one.
     */
    private static volatile CommunityApiServer instance;

    /**
     * Creates the instance on first use with double-checked locking. The outer null check keeps
     * later calls free of locking. The inner check, made while holding the class lock, stops two
     * threads that both saw null from each creating and assigning an instance. Later calls return
     * the stored object.
     */
    public static CommunityApiServer get() {
        if (instance == null) {
            synchronized (CommunityApiServer.class) {
                if (instance == null) {
                    instance = new CommunityApiServer();
                }
            }
        }
        return instance;
    }

    /**
     * Hands the interface class to the ServerApi base. The class literal must name the same type
     * as the generic argument in the extends clause, so change both together.
     */
    @Override
    protected Class<CommunityApi> createApi() {
        return CommunityApi.class;
    }

    /**
     * Payload for authorPage: a single authorId key. Like every adapter here, it returns a
     * Function that RxJava calls only when the chain is subscribed. Each call builds a fresh
     * JSONObject, so payloads are never shared between requests or subscriptions.
     */
    private Function<AuthorRequests, JSONObject> authorPageAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            // org.json's put(String, Object) removes the key when the value is null. So if this
            // getter returns a null object, the key is left out of the payload rather than sent as
            // null, and the same holds for every object-valued put below.
            params.put("authorId", requests.getAuthorId());
            return params;
        };
    }

    /**
     * Payload for an author's novel list. For example, authorId "a1", pageNo 2 and pageSize 20
     * become {authorId:"a1", pageNo:2, pageSize:20}. A JSONObject is unordered, so the order of
     * the puts does not fix the key order in the serialized body.
     */
    private Function<AuthorListRequests, JSONObject> authorNovelAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("authorId", requests.getAuthorId());
            params.put("pageNo", requests.getPageNo());
            params.put("pageSize", requests.getPageSize());
            return params;
        };
    }

    /**
     * Payload for a post's detail. Besides postId it carries rankType and the pageNo/pageSize
     * pair, so this detail call is paged and ranked like the list calls.
     */
    private Function<PostDetailRequests, JSONObject> blogDetailAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("postId", requests.getPostId());
            params.put("rankType", requests.getRankType());
            params.put("pageNo", requests.getPageNo());
            params.put("pageSize", requests.getPageSize());
            return params;
        };
    }

    /**
     * Copies five keys. Note the key toplevelCode, which is not the levelCode used by
     * commentBlogAdapter and reportAdapter. collectionNoticeDetailAdapter builds exactly the same
     * payload from the same request type.
     */
    private Function<PostMsgDetailRequests, JSONObject> blogMsgDetailAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("topId", requests.getTopId());
            params.put("toplevelCode", requests.getToplevelCode());
            params.put("rankType", requests.getRankType());
            params.put("pageNo", requests.getPageNo());
            params.put("pageSize", requests.getPageSize());
            return params;
        };
    }

    /**
     * Sends only listId. collectAdapter, collectionDetailAdapter and delCollectionAdapter build
     * the identical payload, so the same CollectionRequest can go to any of those endpoints; only
     * the mApi method chosen in the public wrapper tells them apart.
     */
    private Function<CollectionRequest, JSONObject> cancelCollectAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("listId", request.getListId());
            return params;
        };
    }

    /**
     * Single listId payload used by collect; identical in content to cancelCollectAdapter.
     */
    private Function<CollectionRequest, JSONObject> collectAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("listId", request.getListId());
            return params;
        };
    }

    /**
     * listId payload used to load one collection's detail.
     */
    private Function<CollectionRequest, JSONObject> collectionDetailAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("listId", request.getListId());
            return params;
        };
    }

    /**
     * Same five keys as blogMsgDetailAdapter and the same request type, but it feeds an endpoint
     * whose result is a CollectionList. The two lambdas are separate, so editing one leaves the
     * other unchanged.
     */
    private Function<PostMsgDetailRequests, JSONObject> collectionNoticeDetailAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("topId", requests.getTopId());
            params.put("toplevelCode", requests.getToplevelCode());
            params.put("rankType", requests.getRankType());
            params.put("pageNo", requests.getPageNo());
            params.put("pageSize", requests.getPageSize());
            return params;
        };
    }

    /**
     * Builds a comment or reply from six request fields. No field is checked here: empty content
     * or an unset resource type reaches formatParams as the getters return them, except that null
     * object values drop their keys.
     */
    private Function<CommentBlogRequest, JSONObject> commentBlogAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("levelCode", request.getLevelCode());
            params.put("parentId", request.getParentId());
            params.put("replyContent", request.getReplyContent());
            params.put("resourceUrl", request.getResourceUrl());
            params.put("resourceType", request.getResourceType());
            params.put("replyType", request.getReplyType());
            return params;
        };
    }

    /**
     * Payload for creating a tag: color and tagName only.
     */
    private Function<CreateTagRequest, JSONObject> createTagAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("color", request.getColor());
            params.put("tagName", request.getTagName());
            return params;
        };
    }

    /**
     * listId payload for deleting a collection; same content as cancelCollectAdapter.
     */
    private Function<CollectionRequest, JSONObject> delCollectionAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("listId", request.getListId());
            return params;
        };
    }

    /**
     * Sends circleId together with attType. followCircle is the only circle-follow call in this
     * class, so any difference between kinds of follow request travels in attType.
     */
    private Function<CircleFollowRequest, JSONObject> followCircleAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("circleId", request.getCircleId());
            params.put("attType", request.getAttType());
            return params;
        };
    }

    /**
     * Single cmUserId payload. removeFollowAdapter, userMedalAdapter and userPageAdapter build the
     * same one-key object from the same request type.
     */
    private Function<UserPageRequest, JSONObject> followUserAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("cmUserId", request.getCmUserId());
            return params;
        };
    }

    /**
     * Channel feed payload: channelId, paging and sortType.
     */
    private Function<PostListRequests, JSONObject> getChannelBlogAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("channelId", requests.getChannelId());
            params.put("pageNo", requests.getPageNo());
            params.put("pageSize", requests.getPageSize());
            params.put("sortType", requests.getSortType());
            return params;
        };
    }

    /**
     * The circle lookup is keyed by bookId, not by a circle id, so callers pass a BookRequests.
     */
    private Function<BookRequests, JSONObject> getCircleDetailAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("bookId", requests.getBookId());
            return params;
        };
    }

    /**
     * Sends the isCollect flag with paging and no user id. By contrast, getCollectionParamsAdapter
     * names a user through cmUserId.
     */
    private Function<CollectPageRequest, JSONObject> getCollectionAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("isCollect", request.getIsCollect());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            return params;
        };
    }

    /**
     * cmUserId plus pageNo/pageSize. getFansAdapter, getFollowAdapter, getFollowTagAdapter,
     * getUserBlogAdapter and getUserShellAdapter build the same three keys from the same request
     * type.
     */
    private Function<UserPageListRequest, JSONObject> getCollectionParamsAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("cmUserId", request.getCmUserId());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            return params;
        };
    }

    /**
     * Collection listing payload with rankType and paging, but no user or list id.
     */
    private Function<SortParamsRequest, JSONObject> getCollectionsAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("rankType", request.getRankType());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            return params;
        };
    }

    /**
     * Comment list payload. It has the same keys as blogDetailAdapter plus replyType, but it reads
     * them from a CommentsRequest.
     */
    private Function<CommentsRequest, JSONObject> getCommentAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("postId", request.getPostId());
            params.put("rankType", request.getRankType());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            params.put("replyType", request.getReplyType());
            return params;
        };
    }

    /**
     * cmUserId and paging for the fans list.
     */
    private Function<UserPageListRequest, JSONObject> getFansAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("cmUserId", request.getCmUserId());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            return params;
        };
    }

    /**
     * cmUserId and paging for the follow list.
     */
    private Function<UserPageListRequest, JSONObject> getFollowAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("cmUserId", request.getCmUserId());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            return params;
        };
    }

    /**
     * cmUserId and paging for the followed-tag list, which returns TagCircles entries.
     */
    private Function<UserPageListRequest, JSONObject> getFollowTagAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("cmUserId", request.getCmUserId());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            return params;
        };
    }

    /**
     * Sends replyId, startReplyId and pageSize, with no pageNo. Unlike getReplyByPageAdapter, it
     * gives the position in the reply list by startReplyId rather than by page number.
     */
    private Function<PostReplyIdRequests, JSONObject> getReplyAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("replyId", requests.getReplyId());
            params.put("startReplyId", requests.getStartReplyId());
            params.put("pageSize", requests.getPageSize());
            return params;
        };
    }

    /**
     * Page-number variant of getReplyAdapter: replyId with pageNo and pageSize.
     */
    private Function<PostReplyRequests, JSONObject> getReplyByPageAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("replyId", requests.getReplyId());
            params.put("pageNo", requests.getPageNo());
            params.put("pageSize", requests.getPageSize());
            return params;
        };
    }

    /**
     * Only pageNo and pageSize. No user id is sent, unlike getUserShellAdapter.
     */
    private Function<PageRequest, JSONObject> getShellAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            return params;
        };
    }

    /**
     * Tag detail payload: tagId only.
     */
    private Function<TagRequest, JSONObject> getTagDetailAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("tagId", request.getTagId());
            return params;
        };
    }

    /**
     * Novels under a tag: tagId, paging and bookType.
     */
    private Function<TagNovelRequest, JSONObject> getTagNovelAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("tagId", request.getTagId());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            params.put("bookType", request.getBookType());
            return params;
        };
    }

    /**
     * cmUserId and paging for a user's posts.
     */
    private Function<UserPageListRequest, JSONObject> getUserBlogAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("cmUserId", request.getCmUserId());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            return params;
        };
    }

    /**
     * cmUserId and paging for a user's shelf, which returns NovelFrame entries rather than the
     * ShellListResult of getShell.
     */
    private Function<UserPageListRequest, JSONObject> getUserShellAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("cmUserId", request.getCmUserId());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            return params;
        };
    }

    /**
     * Same bookId-only payload as getCircleDetailAdapter, but it is sent to the isBan endpoint.
     */
    private Function<BookRequests, JSONObject> isBanAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("bookId", requests.getBookId());
            return params;
        };
    }

    /**
     * listId read from a CollectionLikeRequest rather than a CollectionRequest.
     */
    private Function<CollectionLikeRequest, JSONObject> likeCollectionAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("listId", request.getListId());
            return params;
        };
    }

    /**
     * Names both the collection and the book inside it. unlikeCollectionNovelAdapter sends the
     * same two keys.
     */
    private Function<CollectionBookRequest, JSONObject> likeCollectionNovelAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("listId", request.getListId());
            params.put("bookId", request.getBookId());
            return params;
        };
    }

    /**
     * New collection payload. bookList is stored as whatever object the getter returns, so its
     * JSON shape depends on the request class and on which JSONObject.put overload applies.
     */
    private Function<AddCollectionRequests, JSONObject> newCollectionAdapter() {
        return requests -> {
            JSONObject params = new JSONObject();
            params.put("listName", requests.getListName());
            params.put("listNotes", requests.getListNotes());
            params.put("bookList", requests.getBookList());
            return params;
        };
    }

    /**
     * Post payload: text, an optional resource (url and type), bookId and tagIds, each copied
     * unchanged from the request.
     */
    private Function<PublishRequest, JSONObject> publishAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("postContent", request.getPostContent());
            params.put("resourceUrl", request.getResourceUrl());
            params.put("resourceType", request.getResourceType());
            params.put("bookId", request.getBookId());
            params.put("tagIds", request.getTagIds());
            return params;
        };
    }

    /**
     * cmUserId payload for removeFollow; same content as followUserAdapter.
     */
    private Function<UserPageRequest, JSONObject> removeFollowAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("cmUserId", request.getCmUserId());
            return params;
        };
    }

    /**
     * replyId and replyType; the same payload as setTopAdapter, sent to the opposite endpoint.
     */
    private Function<ReplyRequest, JSONObject> removeTopAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("replyId", request.getReplyId());
            params.put("replyType", request.getReplyType());
            return params;
        };
    }

    /**
     * Report payload: target id and type, levelCode and reportType.
     */
    private Function<CommunityReportRequest, JSONObject> reportAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("targetId", request.getTargetId());
            params.put("targetType", request.getTargetType());
            params.put("levelCode", request.getLevelCode());
            params.put("reportType", request.getReportType());
            return params;
        };
    }

    /**
     * Copies the keyword, paging and rankType, plus six filter fields: isFee, endState,
     * classifyIds, startWord, endWord and bookType.
     */
    private Function<SearchRequest, JSONObject> searchNovelAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("keyword", request.getKeyword());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            params.put("rankType", request.getRankType());
            params.put("isFee", request.getIsFee());
            params.put("endState", request.getEndState());
            params.put("classifyIds", request.getClassifyIds());
            params.put("startWord", request.getStartWord());
            params.put("endWord", request.getEndWord());
            params.put("bookType", request.getBookType());
            return params;
        };
    }

    /**
     * Builds exactly the same ten keys as searchNovelAdapter, so a tag search also forwards the
     * novel filter fields with whatever values the request holds.
     */
    private Function<SearchRequest, JSONObject> searchTagAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("keyword", request.getKeyword());
            params.put("pageNo", request.getPageNo());
            params.put("pageSize", request.getPageSize());
            params.put("rankType", request.getRankType());
            params.put("isFee", request.getIsFee());
            params.put("endState", request.getEndState());
            params.put("classifyIds", request.getClassifyIds());
            params.put("startWord", request.getStartWord());
            params.put("endWord", request.getEndWord());
            params.put("bookType", request.getBookType());
            return params;
        };
    }

    /**
     * replyId and replyType for setTop; identical to removeTopAdapter.
     */
    private Function<ReplyRequest, JSONObject> setTopAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("replyId", request.getReplyId());
            params.put("replyType", request.getReplyType());
            return params;
        };
    }

    /**
     * listId and bookId; same keys as likeCollectionNovelAdapter.
     */
    private Function<CollectionBookRequest, JSONObject> unlikeCollectionNovelAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("listId", request.getListId());
            params.put("bookId", request.getBookId());
            return params;
        };
    }

    /**
     * cmUserId payload for the medal list.
     */
    private Function<UserPageRequest, JSONObject> userMedalAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("cmUserId", request.getCmUserId());
            return params;
        };
    }

    /**
     * cmUserId payload for a user's page.
     */
    private Function<UserPageRequest, JSONObject> userPageAdapter() {
        return request -> {
            JSONObject params = new JSONObject();
            params.put("cmUserId", request.getCmUserId());
            return params;
        };
    }

    /**
     * Observable.just rejects null, so a null params throws NullPointerException right here,
     * before anyone subscribes. An exception from the adapter, from formatParams or from the api
     * call instead reaches the subscriber as onError.
     */
    public Observable<ListResult<NovelFrame>> authorNovel(AuthorListRequests params) {
        // The steps must stay in this order: formatParams expects the adapter's JSONObject, and
        // applyScheduler is composed last so that it wraps the flatMap that makes the call.
        return Observable.just(params)
                .map(authorNovelAdapter())
                .map(formatParams())
                .flatMap(mApi::authorNovel)
                .compose(applyScheduler());
    }

    /**
     * Loads an author's page as a UserPage, from a payload that holds only authorId.
     */
    public Observable<UserPage> authorPage(AuthorRequests params) {
        return Observable.just(params)
                .map(authorPageAdapter())
                .map(formatParams())
                .flatMap(mApi::authorPage)
                .compose(applyScheduler());
    }

    /**
     * Loads a post's BlogDetails using the paged payload from blogDetailAdapter.
     */
    public Observable<BlogDetails> blogDetail(PostDetailRequests params) {
        return Observable.just(params)
                .map(blogDetailAdapter())
                .map(formatParams())
                .flatMap(mApi::blogDetail)
                .compose(applyScheduler());
    }

    /**
     * Returns BlogDetails like blogDetail, but the post is addressed by topId and toplevelCode
     * instead of postId.
     */
    public Observable<BlogDetails> blogMsgDetail(PostMsgDetailRequests params) {
        return Observable.just(params)
                .map(blogMsgDetailAdapter())
                .map(formatParams())
                .flatMap(mApi::blogMsgDetail)
                .compose(applyScheduler());
    }

    /**
     * Cancel-collect call. The NullResult type carries no data, so success is known only from the
     * stream completing without error.
     */
    public Observable<NullResult> cancelCollect(CollectionRequest params) {
        return Observable.just(params)
                .map(cancelCollectAdapter())
                .map(formatParams())
                .flatMap(mApi::cancelCollect)
                .compose(applyScheduler());
    }

    /**
     * Collect call with the same listId payload as cancelCollect; only the mApi method differs.
     */
    public Observable<NullResult> collect(CollectionRequest params) {
        return Observable.just(params)
                .map(collectAdapter())
                .map(formatParams())
                .flatMap(mApi::collect)
                .compose(applyScheduler());
    }

    /**
     * Loads one collection as a CollectionList.
     */
    public Observable<CollectionList> collectionDetail(CollectionRequest params) {
        return Observable.just(params)
                .map(collectionDetailAdapter())
                .map(formatParams())
                .flatMap(mApi::collectionDetail)
                .compose(applyScheduler());
    }

    /**
     * Takes the same message-detail request as blogMsgDetail but returns a CollectionList.
     */
    public Observable<CollectionList> collectionNoticeDetail(PostMsgDetailRequests params) {
        return Observable.just(params)
                .map(collectionNoticeDetailAdapter())
                .map(formatParams())
                .flatMap(mApi::collectionNoticeDetail)
                .compose(applyScheduler());
    }

    /**
     * Posts a comment and emits the CommentResult the endpoint returns.
     */
    public Observable<CommentResult> commentBlog(CommentBlogRequest params) {
        return Observable.just(params)
                .map(commentBlogAdapter())
                .map(formatParams())
                .flatMap(mApi::commentBlog)
                .compose(applyScheduler());
    }

    /**
     * Creates a tag; the NullResult carries no tag id back.
     */
    public Observable<NullResult> createTag(CreateTagRequest params) {
        return Observable.just(params)
                .map(createTagAdapter())
                .map(formatParams())
                .flatMap(mApi::createTag)
                .compose(applyScheduler());
    }

    /**
     * Deletes a collection by listId.
     */
    public Observable<NullResult> delCollection(CollectionRequest params) {
        return Observable.just(params)
                .map(delCollectionAdapter())
                .map(formatParams())
                .flatMap(mApi::delCollection)
                .compose(applyScheduler());
    }

    /**
     * Follow request for a circle. The caller sets attType on the request; nothing here changes
     * it.
     */
    public Observable<NullResult> followCircle(CircleFollowRequest params) {
        return Observable.just(params)
                .map(followCircleAdapter())
                .map(formatParams())
                .flatMap(mApi::followCircle)
                .compose(applyScheduler());
    }

    /**
     * Follows the user named by cmUserId. removeFollow sends the same payload to a different
     * endpoint.
     */
    public Observable<NullResult> followUser(UserPageRequest params) {
        return Observable.just(params)
                .map(followUserAdapter())
                .map(formatParams())
                .flatMap(mApi::followUser)
                .compose(applyScheduler());
    }

    /**
     * With no request object there is no adapter step. The empty JSONObject still goes through
     * formatParams, so this call takes the same formatting path as the others.
     */
    public Observable<ListResult<CommunityChannel>> getChannel() {
        return Observable.just(new JSONObject())
                .map(formatParams())
                .flatMap(mApi::getChannel)
                .compose(applyScheduler());
    }

    /**
     * Loads a channel's posts as a BlogResult, paged and sorted by the request fields.
     */
    public Observable<BlogResult> getChannelBlog(PostListRequests params) {
        return Observable.just(params)
                .map(getChannelBlogAdapter())
                .map(formatParams())
                .flatMap(mApi::getChannelBlog)
                .compose(applyScheduler());
    }

    /**
     * Loads circle details for the book named by bookId.
     */
    public Observable<CircleDetails> getCircleDetail(BookRequests params) {
        return Observable.just(params)
                .map(getCircleDetailAdapter())
                .map(formatParams())
                .flatMap(mApi::getCircleDetail)
                .compose(applyScheduler());
    }

    /**
     * Lists collections using the isCollect flag and paging, without any user id.
     */
    public Observable<ListResult<CollectionList>> getCollection(CollectPageRequest params) {
        return Observable.just(params)
                .map(getCollectionAdapter())
                .map(formatParams())
                .flatMap(mApi::getCollection)
                .compose(applyScheduler());
    }

    /**
     * Lists the collections of the user named by cmUserId.
     */
    public Observable<ListResult<CollectionList>> getCollectionParams(UserPageListRequest params) {
        return Observable.just(params)
                .map(getCollectionParamsAdapter())
                .map(formatParams())
                .flatMap(mApi::getCollectionParams)
                .compose(applyScheduler());
    }

    /**
     * Lists collections ordered by rankType.
     */
    public Observable<ListResult<CollectionList>> getCollections(SortParamsRequest params) {
        return Observable.just(params)
                .map(getCollectionsAdapter())
                .map(formatParams())
                .flatMap(mApi::getCollections)
                .compose(applyScheduler());
    }

    /**
     * Lists a post's comments by page.
     */
    public Observable<ListResult<Comment>> getComment(CommentsRequest params) {
        return Observable.just(params)
                .map(getCommentAdapter())
                .map(formatParams())
                .flatMap(mApi::getComment)
                .compose(applyScheduler());
    }

    /**
     * Lists the fans of cmUserId.
     */
    public Observable<ListResult<UserPage>> getFans(UserPageListRequest params) {
        return Observable.just(params)
                .map(getFansAdapter())
                .map(formatParams())
                .flatMap(mApi::getFans)
                .compose(applyScheduler());
    }

    /**
     * Lists the users that cmUserId follows.
     */
    public Observable<ListResult<UserPage>> getFollow(UserPageListRequest params) {
        return Observable.just(params)
                .map(getFollowAdapter())
                .map(formatParams())
                .flatMap(mApi::getFollow)
                .compose(applyScheduler());
    }

    /**
     * Lists the tags followed by cmUserId as TagCircles.
     */
    public Observable<ListResult<TagCircles>> getFollowTag(UserPageListRequest params) {
        return Observable.just(params)
                .map(getFollowTagAdapter())
                .map(formatParams())
                .flatMap(mApi::getFollowTag)
                .compose(applyScheduler());
    }

    /**
     * Lists replies starting from startReplyId; getReplyByPage is the page-number form.
     */
    public Observable<ListResult<Comment>> getReply(PostReplyIdRequests params) {
        return Observable.just(params)
                .map(getReplyAdapter())
                .map(formatParams())
                .flatMap(mApi::getReply)
                .compose(applyScheduler());
    }

    /**
     * Lists a reply's replies by pageNo and returns the same Comment list type as getReply.
     */
    public Observable<ListResult<Comment>> getReplyByPage(PostReplyRequests params) {
        return Observable.just(params)
                .map(getReplyByPageAdapter())
                .map(formatParams())
                .flatMap(mApi::getReplyByPage)
                .compose(applyScheduler());
    }

    /**
     * Loads the shelf as a ShellListResult using paging alone.
     */
    public Observable<ShellListResult> getShell(PageRequest params) {
        return Observable.just(params)
                .map(getShellAdapter())
                .map(formatParams())
                .flatMap(mApi::getShell)
                .compose(applyScheduler());
    }

    /**
     * Loads one tag's details by tagId.
     */
    public Observable<TagDetails> getTagDetail(TagRequest params) {
        return Observable.just(params)
                .map(getTagDetailAdapter())
                .map(formatParams())
                .flatMap(mApi::getTagDetail)
                .compose(applyScheduler());
    }

    /**
     * Lists novels under a tag, filtered by bookType.
     */
    public Observable<ListResult<NovelFrame>> getTagNovel(TagNovelRequest params) {
        return Observable.just(params)
                .map(getTagNovelAdapter())
                .map(formatParams())
                .flatMap(mApi::getTagNovel)
                .compose(applyScheduler());
    }

    /**
     * Lists the posts of cmUserId as Blog items.
     */
    public Observable<ListResult<Blog>> getUserBlog(UserPageListRequest params) {
        return Observable.just(params)
                .map(getUserBlogAdapter())
                .map(formatParams())
                .flatMap(mApi::getUserBlog)
                .compose(applyScheduler());
    }

    /**
     * Lists another user's shelf as NovelFrame items, in a different result type from getShell.
     */
    public Observable<ListResult<NovelFrame>> getUserShell(UserPageListRequest params) {
        return Observable.just(params)
                .map(getUserShellAdapter())
                .map(formatParams())
                .flatMap(mApi::getUserShell)
                .compose(applyScheduler());
    }

    /**
     * Asks the isBan endpoint about a book and emits its BanResult.
     */
    public Observable<BanResult> isBan(BookRequests params) {
        return Observable.just(params)
                .map(isBanAdapter())
                .map(formatParams())
                .flatMap(mApi::isBan)
                .compose(applyScheduler());
    }

    /**
     * Likes a collection by listId.
     */
    public Observable<NullResult> likeCollection(CollectionLikeRequest params) {
        return Observable.just(params)
                .map(likeCollectionAdapter())
                .map(formatParams())
                .flatMap(mApi::likeCollection)
                .compose(applyScheduler());
    }

    /**
     * Likes one book within a collection.
     */
    public Observable<NullResult> likeCollectionNovel(CollectionBookRequest params) {
        return Observable.just(params)
                .map(likeCollectionNovelAdapter())
                .map(formatParams())
                .flatMap(mApi::likeCollectionNovel)
                .compose(applyScheduler());
    }

    /**
     * Creates a collection from a name, notes and a book list.
     */
    public Observable<NullResult> newCollection(AddCollectionRequests params) {
        return Observable.just(params)
                .map(newCollectionAdapter())
                .map(formatParams())
                .flatMap(mApi::newCollection)
                .compose(applyScheduler());
    }

    /**
     * Publishes a post and emits the endpoint's PostResult.
     */
    public Observable<PostResult> publish(PublishRequest params) {
        return Observable.just(params)
                .map(publishAdapter())
                .map(formatParams())
                .flatMap(mApi::publish)
                .compose(applyScheduler());
    }

    /**
     * Unfollows cmUserId; the payload is identical to followUser's.
     */
    public Observable<NullResult> removeFollow(UserPageRequest params) {
        return Observable.just(params)
                .map(removeFollowAdapter())
                .map(formatParams())
                .flatMap(mApi::removeFollow)
                .compose(applyScheduler());
    }

    /**
     * Removes the pin from a reply; setTop sends the same payload to its own endpoint.
     */
    public Observable<NullResult> removeTop(ReplyRequest params) {
        return Observable.just(params)
                .map(removeTopAdapter())
                .map(formatParams())
                .flatMap(mApi::removeTop)
                .compose(applyScheduler());
    }

    /**
     * Sends a report about a target.
     */
    public Observable<NullResult> report(CommunityReportRequest params) {
        return Observable.just(params)
                .map(reportAdapter())
                .map(formatParams())
                .flatMap(mApi::report)
                .compose(applyScheduler());
    }

    /**
     * Runs a filtered novel search and returns a SearchListResult rather than a plain ListResult.
     */
    public Observable<SearchListResult> searchNovel(SearchRequest params) {
        return Observable.just(params)
                .map(searchNovelAdapter())
                .map(formatParams())
                .flatMap(mApi::searchNovel)
                .compose(applyScheduler());
    }

    /**
     * Tag search that reuses the SearchRequest type and all its fields, returning TagItem entries.
     */
    public Observable<ListResult<TagItem>> searchTag(SearchRequest params) {
        return Observable.just(params)
                .map(searchTagAdapter())
                .map(formatParams())
                .flatMap(mApi::searchTag)
                .compose(applyScheduler());
    }

    /**
     * Pins a reply, identified by replyId and replyType.
     */
    public Observable<NullResult> setTop(ReplyRequest params) {
        return Observable.just(params)
                .map(setTopAdapter())
                .map(formatParams())
                .flatMap(mApi::setTop)
                .compose(applyScheduler());
    }

    /**
     * Reverses likeCollectionNovel using the same two keys.
     */
    public Observable<NullResult> unlikeCollectionNovel(CollectionBookRequest params) {
        return Observable.just(params)
                .map(unlikeCollectionNovelAdapter())
                .map(formatParams())
                .flatMap(mApi::unlikeCollectionNovel)
                .compose(applyScheduler());
    }

    /**
     * Lists the medals of cmUserId.
     */
    public Observable<ListResult<MedalInfos>> userMedal(UserPageRequest params) {
        return Observable.just(params)
                .map(userMedalAdapter())
                .map(formatParams())
                .flatMap(mApi::userMedal)
                .compose(applyScheduler());
    }

    /**
     * Loads the page of cmUserId. authorPage returns the same UserPage type but is keyed by
     * authorId.
     */
    public Observable<UserPage> userPage(UserPageRequest params) {
        return Observable.just(params)
                .map(userPageAdapter())
                .map(formatParams())
                .flatMap(mApi::userPage)
                .compose(applyScheduler());
    }
}
