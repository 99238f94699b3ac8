/*
 * Contract for one community tab. The model pages blogs by an int type and a sort string, and
 * offers like, delete, share and report actions. The view gets the blogs together with channel
 * jump entries and sort options, plus success and error callbacks.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.bean.ChannelJumpInfo;
import com.garrolin.apphub.server.bean.ChannelSortItem;
import com.garrolin.apphub.server.results.BlogResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：社区tab
 */
public interface CommunityChildContract {
    interface IModel extends IBaseM {
        Observable<BlogResult> getBlog(int type, int page, String sort);

        /**
         * The parameters here are named position and blogId, and deleteComment takes blogId then
         * position, unlike other contracts that take a comment id and a source.
         */
        Observable<NullResult> likeComment(int position, int blogId);

        Observable<NullResult> deleteComment(int blogId, int position);

        Observable<NullResult> share(int blogId);

        /**
         * report puts its report argument first, then the blog id, rid and type; the other
         * contracts start with the blog id.
         */
        Observable<NullResult> report(int report, int blogId, int rid, int type);
    }

    interface IView extends IBaseV {
        void onBlogResult(List<Blog> result, List<ChannelJumpInfo> jumps, List<ChannelSortItem> sorts);

        void onBlogError(Throwable e);

        void onShareSucc(int blogId);

        void onReportSucc();

        void onReportError(Throwable e);

        void onLikeError(Throwable e, String commentId);

        /**
         * The comment id arrives as a String, while the model methods take only ints.
         */
        void onLikeBlogSucc(int position, String commentId, boolean isLike);

        void onDeleteBlogSucc(int postion);

        void onDeleteError(Throwable e);


    }
}
