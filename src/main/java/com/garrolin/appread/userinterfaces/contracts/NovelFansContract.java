/*
 * View and model interfaces for a novel's fan ranking. The model fetches a page of rankings and
 * the current user's own rank as RxJava Observables; the view receives the list, an error, or the
 * user's rank with a cost.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.RankMine;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.RankMineResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.UserFans;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface NovelFansContract {
	public interface IView extends IBaseV {

		void onRank(List<UserFans> fans);

		void onRankError(Throwable throwable);

		void onRankMine(int cost, RankMine rankMine);
	}

	public interface IModel extends IBaseM {

		Observable<RankMineResult> getRankMine(String novelId, int rank);

		/**
		 * Paging is by page number and page size.
		 */
		Observable<NovelFansResult> getRank(String novelId, int pageNum, int pageSize);
	}
}
