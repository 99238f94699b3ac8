/*
 * Loads the book-store tag list page by page through HomeApiServer.getTags.
 */
package com.garrolin.apphome.repository;

import com.garrolin.apphome.server.HomeApiServer;
import com.garrolin.apphome.ui.contracts.TagContracts;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.request.PageTypeRequest;

import io.reactivex.rxjava3.core.Observable;

/**
 * <p>
 * 书城标签
 */
public class TagRepository implements TagContracts.IModel {
    /**
     * Sends the fixed 20 together with the caller's page number and book type.
     */
    @Override
    public Observable<ListResult<TagItem>> getTags(int pageNo, int bookType) {
        return HomeApiServer.get().getTags(new PageTypeRequest(pageNo, 20, bookType));
    }
}
