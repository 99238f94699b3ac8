/*
 * Contract for a tag's blog list. The model pages blogs for a tag with a sort, page, page size and
 * refresh flag, and offers like, delete, share and report actions. The view gets the items with a
 * last-page flag, plus callbacks for each action.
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
 * 功能：标签帖子列表
 */
public interface TagBlogContract {
    interface IModel extends IBaseM {
        /**
         * isRefresh is passed to the model itself here, whereas in CircleContract the refresh flag
         * appears only on a view callback.
         */
        Observable<ListResult<Blog>> getBlog(String tagId,
                                    int sort,
                                    int page,
                                    int pageSize,
                                    boolean isRefresh);

        /**
         * likeComment names its first int position, while deleteComment, share and report address
         * the blog by id.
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
        void onListResult(List<Blog> items, boolean isLast);

        void onListError(Throwable e);

        void onLikeError(Throwable e, String message);

        /**
         * The int position lets the view find the row, and the boolean carries the resulting
         * state.
         */
        void onLikeBlogSucc(int position, String message, boolean isFollow);

        void onDeleteBlogSucc(int position);

        void onDeleteError(Throwable e);

        void onShareSucc(int blogId);

        void onReportSucc();

        void onReportError(Throwable e);

        void showMessage(String message);
    }
}
