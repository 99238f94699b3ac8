/*
 * Pairs a view callback interface with a model interface for a chapter list. The model returns
 * RxJava Observables for fetching chapters and starting a download. The view receives the
 * chapters, an empty signal, an error, a download notice or a message.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface ChaptersContract {
	public interface IView extends IBaseV {

		void onChapters(List<Chapter> chapters);

		void onChaptersEmpty();

		void onChaptersError(Throwable throwable);

		void onDownload();

		void showMessage(String msg);
	}

	public interface IModel extends IBaseM {

		/**
		 * The order and the range bounds travel as strings, not numbers.
		 */
		Observable<ChapterResult> getChapters(String bookId, String order, String start, String end);

		Observable<DownloadResult> download(String chapterIds, String bookId);
	}
}
