/*
 * Loads vote records in the order chosen by sort. Either the list or the error is passed to the
 * view, and every success produces a list callback.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.VoteModel;
import com.garrolin.appuser.server.entity.VoteRecord;
import com.garrolin.appuser.userinterfaces.contracts.VoteContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public class VotePresenter extends BasePresenter<VoteContracts.IView, VoteContracts.IModel> {

    public VotePresenter(VoteContracts.IView view) {
        this(view, new VoteModel());
    }

    public VotePresenter(VoteContracts.IView view, VoteContracts.IModel model) {
        super(view, model);
    }

    /**
     * 加载投票记录
     *
     * @param sort
     */
    public void loadVoteRecords(int sort) {
        // sort is forwarded to the model unchanged; no value check is made here.
        getM().voteRecords(sort)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<VoteRecord>>() {
                    @Override
                    public void accept(ListResult<VoteRecord> voteRecordListResult) throws Throwable {
                        // A null result or null data becomes a new empty list, so every successful
                        // load calls onList with a non-null list. For example, a user with zero
                        // vote records still gets a callback.
                        if (voteRecordListResult != null && voteRecordListResult.getData() != null)
                            getV().onList(voteRecordListResult.getData());
                        else
                            getV().onList(new ArrayList<>());
                    }
                }, throwable -> onVoteError(throwable));
    }

    private void onVoteError(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }

}
