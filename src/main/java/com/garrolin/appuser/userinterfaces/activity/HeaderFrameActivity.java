/*
 * Screen that lists avatar frames in a three-column grid and lets the user wear one. Two loads run
 * at start: the frame list and, when a user id is stored, the user's page, which carries the worn
 * frame's image URL. Both answers call checkWorn, which matches that URL against the frames, so
 * the worn frame is checked whichever answer arrives last. A tap moves the check, and saving sends
 * the checked frame id through updateUser, then closes the screen on success.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.presenter.HeaderFramePresenter;
import com.garrolin.appuser.server.entity.UserFrame;
import com.garrolin.appuser.userinterfaces.adapters.deco.FrameDecoration;
import com.garrolin.appuser.userinterfaces.contracts.HeaderFrameContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.mine.UserPage;

import java.util.List;

/**
 * Avatar frames: the frame worn now is checked; choosing another and saving wears it.
 */
@Route(path = "/user/edit/frame")
public class HeaderFrameActivity extends BasicPresenterActivity<HeaderFramePresenter> implements HeaderFrameContracts.IView {
    /** The checked frame's id; 0 until the frames and the user's page have come. */
    private int selectedId;
    /**
     * Image URL of the worn frame, taken from the user's page. It is null until the page arrives,
     * and TextUtils.equals then matches only a frame whose URL is also null.
     */
    private String wornUrl;
    private final BaseQuickAdapter<UserFrame, BaseViewHolder> adapter = new BaseQuickAdapter<UserFrame, BaseViewHolder>(R.layout.user_item_frame) {
        @Override
        protected void convert(@NonNull BaseViewHolder helper, UserFrame item) {
            GlideApp.with(getContext()).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.iv_frame));
            // Both the row text and its selected state come from comparing with selectedId. A
            // change to selectedId therefore shows only after the rows are redrawn.
            helper.setText(R.id.tv_name, (item.getFrameId() == selectedId ? "✓ " : "") + item.getFrameName());
            helper.itemView.setSelected(item.getFrameId() == selectedId);
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.user_activity_frame;
    }

    @Override
    protected void configView() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.addItemDecoration(new FrameDecoration());
        rvList.setAdapter(adapter);
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemClickListener((a, view, position) -> {
            // Only one frame can be checked. Storing the new id and redrawing every row clears the
            // old check.
            selectedId = adapter.getItem(position).getFrameId();
            adapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // 0 means nothing is checked yet, for example when no match was found and nothing was
            // tapped.
            if (selectedId == 0) {
                ToastUtils.showShort("请选择头像框");
                return;
            }
            // Only the last argument carries the chosen frame. The other profile values are passed
            // as null or -1.
            getController().updateUser(null, -1, null, null, null, selectedId);
        });
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadFrames();
        // Without a stored user id the page is never requested, so no worn frame gets checked and
        // the user has to tap one.
        if (!TextUtils.isEmpty(UserInfoManager.getInstance().getCmUserId2())) {
            getController().loadUserPage(UserInfoManager.getInstance().getCmUserId2());
        }
    }

    /** Checks the frame the user wears, once both the frames and the user's page are here. */
    private void checkWorn() {
        // Scans every frame and keeps the last one whose URL equals wornUrl. With no match,
        // selectedId keeps its old value, so a frame the user tapped stays checked. If the frames
        // have not arrived yet, the loop does nothing.
        for (UserFrame frame : adapter.getData()) {
            if (TextUtils.equals(frame.getImgUrl(), wornUrl)) {
                selectedId = frame.getFrameId();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onListResult(List<UserFrame> frames) {
        adapter.setNewInstance(frames);
        checkWorn();
    }

    @Override
    public void onListError() {
    }

    @Override
    public void onUserPage(UserPage userPage) {
        wornUrl = userPage.getFrame();
        checkWorn();
    }

    @Override
    public void onUserError() {
    }

    @Override
    public void onEditSucc() {
        ToastUtils.showShort("保存成功");
        // Closes only on success. On failure the screen stays open with the same choice.
        finish();
    }

    @Override
    public void onEditFailed(String msg) {
        ToastUtils.showShort(msg);
    }
}
