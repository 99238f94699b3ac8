/*
 * Fetches a book's fan ranking and the current user's own rank through the NovelFansContract model
 * and passes them to the view. Both requests are composed with bindToLifecycle(). Replies are
 * handed on only when they carry data: a null result or null payload ends the call without any
 * view callback. Rank-list errors reach onRankError.
 */
package com.garrolin.appread.presenter;

import com.garrolin.appread.model.NovelFansModel;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.RankMineResult;
import com.garrolin.appread.userinterfaces.contracts.NovelFansContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;

public class NovelFansPresenter extends BasePresenter<NovelFansContract.IView, NovelFansContract.IModel> {
    /**
     * The one-argument form supplies a new NovelFansModel; the two-argument form accepts any
     * IModel.
     */
    public NovelFansPresenter(NovelFansContract.IView view) {
        this(view, new NovelFansModel());
    }

    public NovelFansPresenter(NovelFansContract.IView view, NovelFansContract.IModel model) {
        super(view, model);
    }

    /**
     * A reply without a fans list is dropped, so the view gets neither onRank nor onRankError in
     * that case.
     */
    private void handleRank(NovelFansResult result) throws Throwable{
        if (result == null || result.getFansRankList() == null) {
            return;
        }
        getV().onRank(result.getFansRankList());
    }

    private void handleRankError(Throwable throwable) throws Throwable{
        getV().onRankError(throwable);
    }

    public void loadRank(String bookId, int type, int page) {
        getM().getRank(bookId, type, page).compose(bindToLifecycle()).subscribe(result -> handleRank(result), throwable -> handleRankError(throwable));
    }

    /**
     * type is taken from the original request rather than the reply, so the view can tell which
     * ranking the info belongs to.
     */
    private void handleRankMine(int type, RankMineResult result) throws Throwable{
        if (result == null || result.getRankInfo() == null) {
            return;
        }
        getV().onRankMine(type, result.getRankInfo());
    }

    public void loadRankMine(String bookId, int type) {
        getM().getRankMine(bookId, type).compose(bindToLifecycle()).subscribe(result -> handleRankMine(type, result), throwable -> {

        });
    }
}
