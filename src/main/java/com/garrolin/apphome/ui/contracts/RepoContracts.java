/*
 * Couples a model that loads filter parameters for a classifyId, and a page of NovelFrame results
 * for a set of filter strings, with a view that has a success and an error callback for each.
 * onParams receives the classifyId beside the list.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.apphome.server.bean.RepoParamItem;
import com.garrolin.apphome.server.bean.results.RepoParamResult;
import com.garrolin.apphome.server.bean.results.RepoResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface RepoContracts {
    interface IModel extends IBaseM {

        Observable<RepoParamResult> getParams(String classifyId);

        Observable<RepoResult> getRepo(String classifyIds, String tagId, String size, String lengthSide, String updateSide, String isComplete, String sortId, String sortPosition,int currentPage);

    }

    interface IView extends IBaseV {

        void onParams(List<RepoParamItem> params, String classifyId);

        void onRepo(List<NovelFrame> data);

        void onParamsError(Throwable e);

        void onRepoError(Throwable e);
    }
}
