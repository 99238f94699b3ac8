/*
 * Loads the book-store category list for one book type from ServiceApiServer.
 */
package com.garrolin.apphome.repository;

import com.garrolin.apphome.ui.contracts.TypeContracts;
import com.garrolin.libservice.server.api.ServiceApiServer;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.request.SortParamsRequest;

import io.reactivex.rxjava3.core.Observable;

/**
 * <p>
 * 书城分类
 */
public class TypeRepository implements TypeContracts.IModel {
    /**
     * The classify id is fixed at 0, together with 1 and 99, so each call asks for the same list
     * for the given book type.
     */
    @Override
    public Observable<SortParamResult> getSortParam(String bookType) {
        return ServiceApiServer.get().getSortParams(new SortParamsRequest(0, 1, 99, bookType));
    }
}
