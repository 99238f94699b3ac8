/*
 * Loads one tag's details and follows or unfollows it. Each public method sends a request through
 * getM(), composes it with bindToLifecycle(), and reports success through one getV() callback.
 * Follow and unfollow failures call an error callback and then showMessage with a fixed Chinese
 * text. Detail failures call onError without the throwable.
 */
package com.garrolin.apphub.presenter;

import com.garrolin.apphub.model.TagDetailModel;
import com.garrolin.apphub.server.bean.TagDetails;
import com.garrolin.apphub.ui.contracts.TagDetailContract;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class TagDetailPresenter extends BasePresenter<TagDetailContract.IView, TagDetailContract.IModel> {
    public TagDetailPresenter(TagDetailContract.IView view, TagDetailContract.IModel model) {
        super(view, model);
    }

    public TagDetailPresenter(TagDetailContract.IView view) {
        this(view, new TagDetailModel());
    }

    public void follow(String tagId) {
        // Success is handled by an anonymous Consumer that calls onFollowSucc; nothing from the
        // NullResult is read.
        getM().follow(tagId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        getV().onFollowSucc();
                    }
                }, throwable -> followFailed(throwable));
    }

    private void followFailed(Throwable throwable) throws Throwable {
        // The view's error callback runs before the message is shown; the throwable itself is not
        // passed on.
        getV().onFollowError();
        getV().showMessage("关注失败！");
    }

    /**
     * 获取标签详情
     */
    public void loadTagDetail(String labelName) {
        // The TagDetails object is forwarded to onTagResult as received.
        getM().getTagDetail(labelName)
                .compose(bindToLifecycle())
                .subscribe(tagDetails -> tagDetailLoaded(tagDetails), throwable -> tagDetailFailed(throwable));
    }

    private void tagDetailLoaded(TagDetails tagDetails) throws Throwable {
        getV().onTagResult(tagDetails);
    }

    private void tagDetailFailed(Throwable throwable) throws Throwable {
        getV().onError();
    }

    /**
     * 取消关注
     */
    public void removeFollow(String tagId) {
        // Sends getM().follow(tagId), the same model call used by follow; its result is routed to
        // the remove-specific callbacks onRemoveSucc and onRemoveError.
        getM().follow(tagId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        getV().onRemoveSucc();
                    }
                }, throwable -> removeFollowFailed(throwable));
    }

    private void removeFollowFailed(Throwable throwable) throws Throwable {
        getV().onRemoveError();
        getV().showMessage("取消关注失败！");
    }
}
