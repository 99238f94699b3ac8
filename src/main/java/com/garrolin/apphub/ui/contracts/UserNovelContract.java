/*
 * Declares the contract for a user's works. IModel fetches NovelFrame entries for an author id
 * given as a String in one unpaged request. IView gets either the list or the failure's Throwable.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface UserNovelContract {
    interface IModel extends IBaseM{
        /**
         * 获取用户的作品
         * @param uid user id
         * @return novel
         */
        Observable<ListResult<NovelFrame>> getAuthorWorks(String uid);
    }

    interface IView extends IBaseV{
        void onNovelSucc(List<NovelFrame> list);
        void onNovelFailed(Throwable throwable);
    }
}
