/*
 * Contract for posting. The model submits a PublishBuilder and emits a PostResult, and the view
 * learns of success with a review flag, of failure, or receives a message.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.bean.PublishBuilder;
import com.garrolin.apphub.server.results.PostResult;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;

import io.reactivex.rxjava3.core.Observable;

/**
 * 功能：贴子发布
 */
public interface PublishContract {
    interface IModel extends IBaseM {
        Observable<PostResult> publish(PublishBuilder builder);
    }

    interface IView extends IBaseV {
        void onPublishSucc(boolean isReview);

        void onPublishFailed();

        void showMessage(String message);
    }
}
