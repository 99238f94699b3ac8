/*
 * Supplies the two remote calls behind the chapter list screen: fetching chapters for a book and
 * downloading chapter contents. Each method wraps its arguments in a new request object and
 * returns the server's Observable without subscribing, so nothing runs until a presenter
 * subscribes. The class keeps no state between calls.
 */
package com.garrolin.appread.model;

import com.garrolin.appread.server.ReadApiServer;
import com.garrolin.appread.userinterfaces.contracts.ChaptersContract;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.DownloadRequest;

import io.reactivex.rxjava3.core.Observable;

public class ChaptersModel implements ChaptersContract.IModel {
    @Override
    public Observable<ChapterResult> getChapters(String start, String end, String sourceId, String bookId) {
        return ReadApiServer.get().getChapters(new ChapterListRequest(start, end, sourceId, bookId));
    }

    @Override
    public Observable<DownloadResult> download(String chapterIds, String bookId) {
        return ServiceApiServer.get().downloadChapters(new DownloadRequest(chapterIds, bookId));
    }
}
