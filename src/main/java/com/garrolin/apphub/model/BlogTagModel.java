/*
 * Implements the blog tag model by forwarding tag creation and paged tag search to the community
 * API server. Each call returns its observable unsubscribed, and search reuses the generic search
 * request with a page size of 15.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.CreateTagRequest;
import com.garrolin.apphub.ui.contracts.BlogTagContract;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.SearchRequest;

import io.reactivex.rxjava3.core.Observable;

public class BlogTagModel implements BlogTagContract.IModel {
    @Override
    public Observable<NullResult> createTag(String desc, String name) {
        // The request takes name before desc, which is the reverse of this method's parameter
        // order, so swapping them here would store the description as the name.
        return CommunityApiServer.get().createTag(new CreateTagRequest(name, desc));
    }

    @Override
    public Observable<ListResult<TagItem>> getTags(int current, String key) {
        // A keyword search over tags that uses the same SearchRequest shape as book search, with
        // current as the page.
        return CommunityApiServer.get().searchTag(new SearchRequest(key, current, 15));

    }
}
