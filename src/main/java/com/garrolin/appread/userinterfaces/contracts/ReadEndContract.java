package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.UserFans;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Contract for the reading-end screen: novel detail, recommendations, fan-circle posts, fans,
 * likes, sharing and auto-subscribe.
 */
public interface ReadEndContract {

    /**
     * onListError and onFansError carry no cause, while onNovelError passes the Throwable.
     * onShareSucc returns the int novel id that share was called with.
     */
    interface IView extends IBaseV {
        /**
         * 小说详情
         *
         * @param result
         */
        void onNovelDetail(NovelDetail result);

        /**
         * 小说详情失败
         *
         * @param e
         */
        void onNovelError(Throwable e);

        /**
         * 重置自动订阅
         *
         */
        void onAutoSubscribeReset(boolean isAuto);

        /**
         * 书迷圈点赞成功
         *
         * @param likeStatus
         * @param replyId
         * @param showFail
         */
        void onLikeSucc(int likeStatus, String replyId, boolean showFail);

        /**
         * 书迷圈点赞失败
         *
         * @param msg
         */
        void onLikeError(String msg);

        /**
         * 推荐书籍
         *
         * @param data
         */
        void onRecBooks(List<NovelFrame> data);

        /**
         * 书迷圈列表
         *
         * @param data
         */
        void onListResult(List<Blog> data);

        /**
         * 书迷圈列表加载失败
         *
         */
        void onListError();

        /**
         * 提示消息
         *
         * @param msg
         */
        void showMessage(String msg);

        /**
         * 书迷列表
         *
         * @param data
         */
        void onFansList(List<UserFans> data);

        /**
         * 书迷列表失败
         */
        void onFansError();

        /**
         * 分享成功
         *
         * @param novelId
         */
        void onShareSucc(int novelId);
    }

    /**
     * setAuto here takes the flag first and the novel id last, all as Strings. getDetail takes the
     * novel id as a String, while likeComment and share take ints. getBlog pages by both a page
     * number and a last id, and also takes a session id.
     */
    interface IModel extends IBaseM {
        /**
         * 小说详情
         *
         * @param novelId
         * @return
         */
        Observable<NovelResult> getDetail(String novelId);

        /**
         * 点赞
         *
         * @param postId
         * @param likeStatus
         * @return
         */
        Observable<NullResult> likeComment(int postId, int likeStatus);

        /**
         * 修改自动订阅
         *
         * @param isAuto
         * @param type
         * @param novelId
         * @return
         */
        Observable<NullResult> setAuto(String isAuto, String type, String novelId);


        /**
         * 获取小说推荐列表
         *
         * @param novelId
         * @return
         */
        Observable<RecBookResult> getRec(String novelId);

        /**
         * 获取书迷圈列表
         *
         * @param novelId
         * @return
         */
        Observable<ListResult<Blog>> getBlog(String sessionId, int novelId, int page, int size, int lastId);

        /**
         * 获取书粉列表
         *
         * @param novelId
         * @return
         */
        Observable<NovelFansResult> getFans(String novelId);

        /**
         * 分享
         *
         * @param novelId
         * @return
         */
        Observable<NullResult> share(int novelId);
    }

}
