/*
 * Submits a post built by PublishBuilder and reports the outcome to the view. On success it passes
 * back the result's isFoul() flag; on failure it calls onPublishFailed and then shows the error
 * message.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.PublishModel;
import com.garrolin.apphub.server.bean.PublishBuilder;
import com.garrolin.apphub.server.results.PostResult;
import com.garrolin.apphub.ui.contracts.PublishContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;

public class PublishPresenter extends BasePresenter<PublishContract.IView, PublishContract.IModel> {
    public PublishPresenter(PublishContract.IView v) {
        this(v, new PublishModel());
    }

    public PublishPresenter(PublishContract.IView v, PublishContract.IModel m) {
        super(v, m);
    }

    private void handlePublishError(Throwable throwable) throws Throwable {
        // onPublishFailed runs before the message is shown; showMessage may receive null, since
        // getMessage() can return null.
        getV().onPublishFailed();
        getV().showMessage(throwable.getMessage());
    }

    private void handlePublishResult(PostResult result) throws Throwable {
        // Reads isFoul() directly, with no null check on the result.
        getV().onPublishSucc(result.isFoul());
    }

    /**
     * 发布内容
     *
     * @param builder
     */
    public void publish2(PublishBuilder builder) {
        getM().publish(builder)
                .compose(bindToLifecycle())
                .subscribe(result -> handlePublishResult(result), throwable -> handlePublishError(throwable));
    }
}
