/*
 * Bottom-sheet popup base built on XPopup's BottomPopupView. The subclass supplies the layout
 * through getLayoutId, and after the library's own content setup the popup runs initView,
 * initListener and initData in that order. ButterKnife binds annotated fields once the inner
 * content has been added. The nested listener interfaces and protected listener fields let
 * subclasses pass comment text, confirm or cancel, and flagged clicks back to whoever opened the
 * dialog.
 */
package com.garrolin.libbase.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;

public abstract class BaseBottomDialog extends BottomPopupView {

    protected OnInputListener inputListener;//底部评论弹窗的监听

    protected OnSimpleInputListener simpleInputListener;//底部发布评论的监听

    protected OnCommonListener commonListener;//底部点击回调的监听

    protected OnCommonClickListener commonClickListener;//底部点击回调的监听

    protected int type = 1;

    public BaseBottomDialog(@NonNull Context context) {
        super(context);
    }

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    @Override
    protected int getImplLayoutId() {
        return getLayoutId();
    }

    @Override
    protected void initPopupContent() {
        // super runs first so the library finishes its content setup before the subclass hooks
        // touch any views.
        super.initPopupContent();
        initView();
        initListener();
        initData();
    }

    @Override
    protected void addInnerContent() {
        super.addInnerContent();
        // Binding comes after super has added the content layout, so ButterKnife's view lookups
        // can find the subclass's views.
        ButterKnife.bind(this);
    }

    public abstract int getLayoutId();

    public interface OnInputListener {
        void onComment(String content, int position, String comment_id, String reply_id);
    }

    public interface OnSimpleInputListener {
        void onComment(String content);

    }

    public interface OnCommonListener {
        void onCancel();
        void onConfirm();
    }

    public interface OnDialogListListener {
        void onItemClick(int type,int position);
        void onLoadMore(int type,int position, String lastId);

        void onItemLongClick(int position, int id, int type, String comment_id, String reply_id);

        void onItemChildClick(int position, int child_position, int id, int type);
    }

    public interface OnCommonClickListener {
        void onClick(int clickFlag);
    }
}
