/*
 * Contract for a tag's books. The model pages NovelFrame items for a tag, and the view gets the
 * items, an error or a message.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：标签书籍页
 */
public interface TagNovelContract {
    interface IModel extends IBaseM {
        /**
         * pageSize is a String here, whereas TagBlogContract takes it as an int.
         */
        Observable<ListResult<NovelFrame>> getTagNovel(String tagId,
                                              int page,
                                              String pageSize);
    }

    interface IView extends IBaseV {
        void onNovelResult(List<NovelFrame> items);

        void onError(Throwable e);

        void showMessage(String message);
    }
}
