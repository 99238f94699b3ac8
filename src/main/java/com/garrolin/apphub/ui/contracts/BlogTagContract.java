/*
 * Contract for choosing novel tags. The model pages tags filtered by a keyword and creates a tag
 * for a book, both as Observables. The view gets a page of tags with a type and a last-page flag,
 * and has separate error callbacks for loading and for creation.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：选择小说标签
 */
public interface BlogTagContract {
    interface IModel extends IBaseM {
        Observable<ListResult<TagItem>> getTags(int page, String keyword);

        Observable<NullResult> createTag(String bookId, String tag);
    }

    interface IView extends IBaseV {
        void onResult(List<TagItem> result, String type, boolean last);

        void onError();

        void onCreateError(Throwable throwable);

        void showMessage(String message);

        void onCreateSucc(String tag);
    }
}
