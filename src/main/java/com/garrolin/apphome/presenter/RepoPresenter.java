/*
 * Backs a book library screen: loadRepo fetches a filtered, paged book list and loadParams fetches
 * the filter classifications for a library id. Each request has its own error path, onRepoError or
 * onParamsError, so the view can tell which one failed.
 */
package com.garrolin.apphome.presenter;

import com.garrolin.apphome.repository.RepoRepository;
import com.garrolin.apphome.server.bean.results.RepoParamResult;
import com.garrolin.apphome.server.bean.results.RepoResult;
import com.garrolin.apphome.ui.contracts.RepoContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;

import io.reactivex.rxjava3.functions.Consumer;

public class RepoPresenter extends BasePresenter<RepoContracts.IView, RepoContracts.IModel> {

    public RepoPresenter(RepoContracts.IView v, RepoContracts.IModel m) {
        super(v, m);
    }

    public RepoPresenter(RepoContracts.IView v) {
        this(v, new RepoRepository());
    }

    /**
     * 处理数据失败
     */
    private void handleRepoError(Throwable e) throws Throwable {
        getV().onRepoError(e);
    }

    /**
     * 处理筛选失败
     */
    private void handleParamsError(Throwable e) throws Throwable {
        getV().onParamsError(e);
    }

    /**
     * 获取库列表
     */
    public void loadRepo(String cateId, String classifyId, String rankId, String isVip, String ptype, String sort, String words, String searchText, int page) {
        // All filters and the int page are passed to the model as received; a response without a
        // book list reaches neither callback.
        getM().getRepo(cateId, classifyId, rankId, isVip, ptype, sort, words, searchText, page).compose(bindToLifecycle())
                .subscribe(new Consumer<RepoResult>() {
                    @Override
                    public void accept(RepoResult repoResult) throws Throwable {
                        if (repoResult != null && repoResult.getBookList() != null) {
                            getV().onRepo(repoResult.getBookList());
                        }
                    }
                }, this::handleRepoError);
    }

    /**
     * 加载库参数
     */
    public void loadParams(String repoId) {
        getM().getParams(repoId).compose(bindToLifecycle())
                .subscribe(new Consumer<RepoParamResult>() {
                    @Override
                    public void accept(RepoParamResult paramResult) throws Throwable {
                        if (paramResult != null && paramResult.getClassifyList() != null) {
                            // repoId is captured from the call and handed back with the list,
                            // letting the view match the parameters to the library it asked for.
                            getV().onParams(paramResult.getClassifyList(), repoId);
                        }
                    }
                }, this::handleParamsError);
    }
}
