/*
 * Contract for one user's blog list. The model pages blogs by an int user id and offers like,
 * delete, share and report actions as Observables. The view gets the list and a success or error
 * callback for each action.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：用户帖子列表页
 */
public interface UserBlogContract {
    interface IModel extends IBaseM {
        Observable<ListResult<Blog>> getUserBlog(int userId, int page);

        /**
         * likeComment names its first int position, yet delete, share and report address the blog
         * by id.
         */
        Observable<NullResult> likeComment(int position, int blogId);

        Observable<NullResult> deleteComment(int blogId,
                                    int commentId,
                                    int source);

        Observable<NullResult> share(int blogId);

        Observable<NullResult> report(int blogId,
                             int rid,
                             int source,
                             int status);
    }

    interface IView extends IBaseV {
        /**
         * onResult carries only the list, with no last-page flag, unlike TagBlogContract's
         * onListResult.
         */
        void onResult(List<Blog> lists);

        void onError(Throwable e);

        void onLikeError(Throwable e, String message);

        void onLikeBlogSucc(int position, String message, boolean isFollow);

        void onDeleteBlogSucc(int position);

        void onDeleteError(Throwable e);

        void onShareSucc(int blogId);

        void onReportSucc();

        void onReportError(Throwable e);

        void showMessage(String message);
    }
}
