/*
 * Loads a user's profile page for editing and submits profile changes. Both outcomes of each
 * request are reported to the view. Loading failures lose their details, while save failures pass
 * along the error message.
 */
package com.garrolin.appuser.presenter;

import com.garrolin.appuser.model.EditModel;
import com.garrolin.appuser.userinterfaces.contracts.EditContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

public class EditPresenter extends BasePresenter<EditContracts.IView, EditContracts.IModel> {

    public EditPresenter(EditContracts.IView view) {
        this(view, new EditModel());
    }

    public EditPresenter(EditContracts.IView view, EditContracts.IModel model) {
        super(view, model);
    }

    /**
     * 加载用户信息
     * @param userId
     */
    public void loadUserPage(String userId) {
        getM().getUserPage(userId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<UserPage>() {
                    @Override
                    public void accept(UserPage userPage) throws Exception {
                        // The page object is passed to the view exactly as the model emitted it.
                        getV().onUserPage(userPage);
                    }
                }, throwable -> onUserFailed(throwable));
    }

    /**
     * The throwable is dropped, so the view gets only a failure signal with no details.
     */
    private void onUserFailed(Throwable throwable) throws Throwable {
        getV().onUserError();
    }

    /**
     * 更新用户
     * @param nickname
     * @param sex
     * @param birthday
     * @param introduction
     * @param picture
     */
    public void updateUser(String nickname, int sex, String birthday, String introduction, String picture, int age) {
        // All six values are sent in one request, and the model receives them in the same order as
        // this method's parameters, age included.
        getM().updateUser(nickname, sex, birthday, introduction, picture, age)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult nullResult) throws Exception {
                        getV().onEditSucc();
                    }
                }, throwable -> onEditError(throwable));
    }

    /**
     * getMessage() returns null when the throwable carries no message, so the view must cope with
     * a null string.
     */
    private void onEditError(Throwable throwable) throws Throwable {
        getV().onEditFailed(throwable.getMessage());
    }

}
