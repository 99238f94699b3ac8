/*
 * Submits a feedback message with a contact address and tells the view whether the submission
 * succeeded or failed.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.SuggestModel;
import com.garrolin.appuser.server.requests.SuggestRequests;
import com.garrolin.appuser.userinterfaces.contracts.SuggestContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class SuggestPresenter extends BasePresenter<SuggestContracts.IView, SuggestContracts.IModel> {

    public SuggestPresenter(SuggestContracts.IView view) {
        this(view, new SuggestModel());
    }

    public SuggestPresenter(SuggestContracts.IView view, SuggestContracts.IModel model) {
        super(view, model);
    }

    /**
     * 提交反馈
     * @param content
     * @param mail
     */
    public void submitSuggestion(String content, String mail) {
        // content and mail are wrapped in a single SuggestRequests object. Neither value is
        // checked for null or emptiness here, so any check must happen before this call.
        getM().suggest(new SuggestRequests(content, mail))
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Throwable {
                        getV().onSuggest();
                    }
                }, throwable -> onSuggestFailed(throwable));
    }

    /**
     * The throwable is forwarded unchanged, so the view receives the whole error rather than only
     * its message.
     */
    private void onSuggestFailed(Throwable throwable) throws Throwable {
        getV().onSuggestError(throwable);
    }

}
