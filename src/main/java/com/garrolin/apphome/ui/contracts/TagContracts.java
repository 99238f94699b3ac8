/*
 * Couples a model that fetches one page of TagItem results, given page and limit, with a view that
 * gets the tags together with the page number, or the error.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface TagContracts {
    interface IModel extends IBaseM {
        Observable<ListResult<TagItem>> getTags(int page, int limit);
    }

    interface IView extends IBaseV {
        void onTags(List<TagItem> tags, int page);

        void onTagsError(Throwable e);
    }
}
