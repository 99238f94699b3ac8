/*
 * Contract for a book-list detail screen. The model exposes loading the list, collecting, liking,
 * pinning, commenting, reporting, adding a book to the shelf and deleting, each as an Observable.
 * The view receives one callback per outcome, and the comment-related callbacks carry positions
 * and sort values.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libservice.server.bean.hub.CommentResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：书单详情
 */
public interface CollectionDetailContract {
    interface IModel extends IBaseM {
        Observable<NullResult> collect(int collectionId);

        Observable<NullResult> cancelCollect(int collectionId);

        Observable<CollectionList> getCollectionDetail(int collectionId);

        /**
         * This overload adds a String user id; both overloads emit a CollectionList for the same
         * int collection id.
         */
        Observable<CollectionList> getCollectionDetail(int collectionId, String userId);

        /**
         * Comment paging takes the collection id, a sort value and a page, in that order.
         */
        Observable<ListResult<Comment>> getComment(int collectionId,
                                          int sort,
                                          int page);

        Observable<ListResult<Comment>> getReply(int commentId, int page);

        Observable<ListResult<Comment>> getReplyByPage(int commentId, int page);

        Observable<NullResult> setTop(int collectionId);

        Observable<NullResult> removeTop(int collectionId);

        /**
         * Here the collection id comes first and the comment id second, the reverse order of the
         * blog contracts' likeComment; both are ints, so a swap compiles silently.
         */
        Observable<NullResult> likeComment(int collectionId, int commentId);

        /**
         * Unlike likeComment, cancelLike also needs a source value.
         */
        Observable<NullResult> cancelLike(int collectionId, int commentId,
                                 int source);

        Observable<NullResult> deleteComment(int collectionId,
                                    int commentId,
                                    int source);

        /**
         * comment takes the collection id as a String, although every other call in this model
         * takes it as an int.
         */
        Observable<CommentResult> comment(String collectionId,
                                 int source,
                                 String comment,
                                 UploadItem image);

        Observable<NullResult> share(int collectionId);

        Observable<NullResult> report(int collectionId,
                             int rid,
                             int source,
                             int status);
        Observable<NullResult>addShelf(int bookId,int collectionId);
        /**
         * report and reportCollection have identical parameter lists, so only the method name
         * decides which one is called and the compiler cannot catch a mix-up.
         */
        Observable<NullResult> reportCollection(int collectionId,
                             int rid,
                             int source,
                             int status);
        /**
         * like takes a source and a type, and the view has both onLike and onDislike callbacks
         * keyed by collection id.
         */
        Observable<NullResult> like(int collectionId,int source,int type);
        Observable<NullResult> deleteCollection(int collectionId);
    }

    interface IView extends IBaseV {
        void onCollect();

        void onDetail(CollectionList result);

        void onCollectionLike(boolean isLike);

        void onComments(List<Comment> comments, boolean isLast);

        void onExpand(List<Comment> comments, int position, int sort);

        void onLikeComment(int position, boolean isLike, String commentId);

        void onDeleteSucc(int position, int sort, Comment comment);

        void onDeleteError(Throwable e);

        void onLikeCommentError(Throwable e, int position, String commentId);

        void onCommentsError(Throwable e);

        void onAddComment(Comment body, int sort);

        void onCancelCollect();

        void onDelete();

        void onError(String message);

        /**
         * This int is named position here, while the same callback in the blog-detail contract
         * names it sort.
         */
        void onTopSucc(int position, Comment comment, List<Comment> comments);

        void onTopFail(Throwable e);

        void onRemoveTopSucc(int position);

        void onRemoveTopFail(Throwable e);

        void onLike(int collectionId);

        void onShell(int collectionId);

        void onDislike(int collectionId);

        void onShareSucc();

        void onReportSucc();

        void onReportError(Throwable e);
    }
}
