/*
 * The model pages reading history with a PageRequest, adds a book to the shelf, deletes entries
 * and fetches chapters, all keyed by int ids. The view gets each outcome.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.ReadHistory;
import com.garrolin.appuser.server.entity.result.ReadHistoryResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface HistoryContracts {
    interface IModel extends IBaseM{
        Observable<ReadHistoryResult> readHistory(PageRequest request);

        Observable<NullResult> addShell(int bookId);

        /**
         * Takes an entry id, a bookId and an int allClean, all plain ints.
         */
        Observable<NullResult> deleteHistory(int id,int bookId,int allClean);

        Observable<ChapterResult> getChapter(int bookId);
    }

    interface IView extends IBaseV{
        void onHistory(List<ReadHistory> history);
        void onHistoryError(Throwable e);

        /**
         * Success callbacks carry a delType and a list position; error callbacks carry an int code
         * beside the Throwable.
         */
        void onAddShell(int delType,int position);
        void onAddShellError(Throwable e,int err);

        void onDelete(int delType,int position);
        void onDeleteError(Throwable e,int err);

        /**
         * onChapters takes seven values, while getChapter takes only a bookId.
         */
        void onChapters(List<Chapter> chapterList,int bookId,String bookName,boolean nextState,int lastChapter,boolean isList,boolean isAdd);
        void onChapterError(Throwable e);
    }
}
