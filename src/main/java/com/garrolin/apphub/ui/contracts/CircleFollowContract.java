/*
 * Contract for followed circles. The model pages TagCircles with a recommend switch, and follows
 * or unfollows a tag according to a boolean. The view gets the list, errors, messages, and a
 * follow callback with the row position, the new state and a type.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.bean.TagCircles;
import com.garrolin.libbase.base.interfaces.IBaseM;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * 功能：圈子关注
 */
public interface CircleFollowContract {
    interface IModel extends IBaseM {
        Observable<ListResult<TagCircles>> getFollows(int page,
                                             int recommend);

        Observable<NullResult> follow(String tagId, boolean isFollow);

    }

    interface IView extends IBaseV {
        void onResult(List<TagCircles> tagCircles);

        void onError(Throwable e);

        void onFollowSucc(int position, boolean isFollow, int type);

        void showMessage(String message);
    }
}
