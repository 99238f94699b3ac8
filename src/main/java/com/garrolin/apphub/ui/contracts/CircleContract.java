/*
 * Contract for the circle page. The model loads circle details for a tag id, pages that circle's
 * blogs, and offers like, delete, share, report and follow actions as Observables. The view gets
 * the details with a refresh flag and the blog list with a last-page flag. It also has paired
 * success and error callbacks for each action.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：圈子页
 */
public interface CircleContract {
    interface IModel extends IBaseM {
        Observable<CircleDetails> getCircle(String tagId);

        /**
         * sort, recommend, page and format are all ints in that order, so swapping two of them
         * still compiles and callers must keep the order.
         */
        Observable<ListResult<Blog>> getBlog(String tagId,
                                    int sort,
                                    int recommend,
                                    int page,
                                    int format);


        Observable<NullResult> likeComment(int commentId, int blogId);

        Observable<NullResult> deleteComment(int blogId,
                                    int commentId,
                                    int source);

        Observable<NullResult> share(int blogId);

        Observable<NullResult> report(int blogId,
                             int rid,
                             int source,
                             int status);

        /**
         * follow takes only the tag id with no direction flag, yet the view has separate
         * onFollowSucc and onRemoveSucc callbacks.
         */
        Observable<NullResult> follow(String tagId);
    }

    interface IView extends IBaseV {
        void onResult(CircleDetails circleDetails, boolean isRefresh);

        void onError();

        void showMessage(String message);

        void onListResult(List<Blog> result, boolean isLast);

        void onListError();

        void onLikeError(Throwable e, String message);

        /**
         * The int position lets the view find the row, and the boolean carries the resulting like
         * state.
         */
        void onLikeBlogSucc(int position, String message, boolean isFollow);

        void onDeleteBlogSucc(int position);

        void onDeleteError(Throwable e);

        void onShareSucc(int blogId);

        void onReportSucc();

        void onReportError(Throwable e);

        void onFollowSucc();

        void onFollowError();
        void onRemoveSucc();

        void onRemoveError();
    }
}
