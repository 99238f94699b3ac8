/*
 * Contract for paged vote records: the model takes a page number and emits a ListResult of
 * VoteRecord, and the view receives a plain List or the Throwable from a failed load.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.VoteRecord;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface VoteContracts {
    interface IView extends IBaseV {
        void onList(List<VoteRecord> list);
        void onError(Throwable throwable);
    }

    interface IModel extends IBaseM {
        Observable<ListResult<VoteRecord>> voteRecords(int page);
    }
}
