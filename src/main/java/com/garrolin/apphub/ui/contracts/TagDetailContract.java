/*
 * Contract for a tag detail page. The model loads TagDetails and follows a tag by its id. The view
 * gets the details, errors and messages, plus separate callbacks for follow and removal success or
 * failure.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.bean.TagDetails;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * 功能：标签详情页
 */
public interface TagDetailContract {
    interface IModel extends IBaseM {
        Observable<TagDetails> getTagDetail(String tagId);

        Observable<NullResult> follow(String tagId);
    }

    interface IView extends IBaseV {
        void onTagResult(TagDetails tagDetails);

        void onError();

        void showMessage(String message);

        void onFollowSucc();

        void onFollowError();

        void onRemoveSucc();

        void onRemoveError();
    }
}
