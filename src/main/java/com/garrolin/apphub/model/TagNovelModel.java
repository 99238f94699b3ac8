/*
 * Pages through the novels under a tag by putting the tag id, the page, the fixed 15 and type into
 * one TagNovelRequest, and returns CommunityApiServer's Observable as it is.
 */
package com.garrolin.apphub.model;

import com.garrolin.apphub.server.CommunityApiServer;
import com.garrolin.apphub.server.requests.TagNovelRequest;
import com.garrolin.apphub.ui.contracts.TagNovelContract;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

public class TagNovelModel implements TagNovelContract.IModel {
    @Override
    public Observable<ListResult<NovelFrame>> getTagNovel(String topId, int page, String type) {
        return CommunityApiServer.get().getTagNovel(
                new TagNovelRequest(topId, page, 15, type)
        );
    }
}
