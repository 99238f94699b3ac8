/*
 * Provides reading-history data. History pages and deletion go through the user API, while chapter
 * lists and adding a book to the shelf go through the shared service API.
 */
package com.garrolin.appuser.model;

import com.garrolin.appuser.server.api.UserApiServer;
import com.garrolin.appuser.server.entity.result.ReadHistoryResult;
import com.garrolin.appuser.server.requests.DeleteReadingRequests;
import com.garrolin.appuser.userinterfaces.contracts.HistoryContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.ChapterListRequest;
import com.garrolin.libservice.server.request.PageRequest;
import com.garrolin.libservice.server.request.ShelfManageRequest;

import org.json.JSONArray;

import io.reactivex.rxjava3.core.Observable;

public class HistoryModel implements HistoryContracts.IModel {
    @Override
    public Observable<ChapterResult> getChapter(int bookId) {
        // Builds the chapter-list request from three fixed strings and the book id converted with
        // String.valueOf.
        return ServiceApiServer.get().getChapters(new ChapterListRequest("1", "1", "9999", String.valueOf(bookId)));
    }

    @Override
    public Observable<NullResult> addShell(int bookId) {
        // The shelf request takes an array, so the single id is wrapped in a one-element JSONArray
        // and paired with the fixed string "0".
        JSONArray bookArray = new JSONArray();
        bookArray.put(bookId);
        return ServiceApiServer.get().manageShell(new ShelfManageRequest(bookArray, "0"));
    }

    @Override
    public Observable<NullResult> deleteHistory(int bookId, int fromId, int index) {
        return UserApiServer.get().deleteReading(new DeleteReadingRequests(bookId, fromId));
    }

    @Override
    public Observable<ReadHistoryResult> readHistory(PageRequest request) {
        // The caller builds the PageRequest, so paging is decided by the presenter.
        return UserApiServer.get().readHistory(request);
    }
}
