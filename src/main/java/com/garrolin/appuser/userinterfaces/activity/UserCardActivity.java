/*
 * Lets the user preview and apply a card style from a two-column grid. configData creates a
 * placeholder card with id -1 and asks the presenter for the card list. onListResult rebuilds the
 * grid with that placeholder first, then picks the in-use card or the remembered position. Item
 * clicks and the apply button both use selectedCard. Applying sends the chosen id to the
 * presenter, or 0 for the placeholder. On success the screen closes.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.presenter.CardPresenter;
import com.garrolin.appuser.userinterfaces.adapters.CardAdapter;
import com.garrolin.appuser.userinterfaces.adapters.deco.CardDecoration;
import com.garrolin.appuser.userinterfaces.contracts.CardContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.server.bean.mine.UserCard;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 用户卡片管理界面
 */
@Route(path = "/user/edit/card")
public class UserCardActivity extends BasicPresenterActivity<CardPresenter> implements CardContracts.IView {

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;

    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    @BindView(R2.id.tv_apply)
    TextView tvApply;

    private CardAdapter cardAdapter;
    private List<UserCard> cards;
    /**
     * defaultCard is the id -1 placeholder that always sits at grid position 0; selectedCard is
     * what the apply button submits.
     */
    private UserCard defaultCard, selectedCard;
    /**
     * -1 means nothing has been chosen yet; onListResult changes it to 0 on the first load.
     */
    private int selectedPosition = -1;

    @BindView(R2.id.iv_card)
    ImageView ivCard;
    @BindView(R2.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R2.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R2.id.iv_option)
    ImageView ivOption;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_card;
    }

    @Override
    protected void findView() {
        super.findView();
        // Makes the status bar transparent with light icons, so the card background shows behind
        // it.
        ImmersionBar.with(this).reset()
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    protected void configData() {
        super.configData();
        cards = new ArrayList<>();
        // Both references start on the placeholder, so pressing apply before the list arrives
        // sends updateCard(0).
        selectedCard = defaultCard = new UserCard(-1);
        getController().loadCards();
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(this::refreshCards);

        // cardAdapter is created in configView; if this runs before that, it throws
        // NullPointerException.
        cardAdapter.setOnItemClickListener(this::onCardItemClick);
    }

    @Override
    protected void configView() {
        cardAdapter = new CardAdapter(this);
        rvList.setLayoutManager(new GridLayoutManager(this, 2));
        rvList.setAdapter(cardAdapter);
        rvList.addItemDecoration(new CardDecoration());
        // A zero change duration makes item change updates, such as selection changes, redraw at
        // once with no cross-fade.
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setChangeDuration(0);
        }
        if (isNight) {
            ivOption.setColorFilter(ContextCompat.getColor(this, R.color.text_title_night));
        }
    }

    /**
     * A null card is ignored. Id -1 shows a white image on a white background; any other card
     * shows its preview image and its own color.
     */
    private void showCard(UserCard card) {
        if (card != null) {
            if (card.getCardId() == -1) {
                GlideApp.with(this)
                        .load(R.drawable.bg_white_6)
                        .into(ivCard);
                try {
                    rlBg.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } catch (Exception e) {
                }
            } else {
                GlideApp.with(this).load(card.getPreviewImgUrl()).into(ivCard);
                try {
                    // Color.parseColor throws on a malformed or null code; the catch keeps the
                    // previous background instead of crashing.
                    rlBg.setBackgroundColor(Color.parseColor(card.getColorCode()));
                } catch (Exception e) {
                }
            }
        }
    }

    private void refreshCards(RefreshLayout refreshLayout) {
        getController().loadCards();
    }

    private void onCardItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        cardAdapter.selectCard(position);
        selectedPosition = position;
        // The apply button is usable only for owned cards or the placeholder; other cards can be
        // previewed but drawn at 25% opacity and disabled.
        if (cardAdapter.getItem(position).isGot() || cardAdapter.getItem(position).getCardId() == -1) {
            tvApply.setAlpha(1.0f);
            tvApply.setEnabled(true);
        } else {
            tvApply.setAlpha(0.25f);
            tvApply.setEnabled(false);
        }
        // Position 0 always holds defaultCard, because onListResult and onListError put it first.
        if (position == 0) {
            selectedCard = defaultCard;
        } else {
            selectedCard = cardAdapter.getItem(position);
        }
        showCard(selectedCard);
    }

    @OnClick({R2.id.iv_back, R2.id.tv_apply})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_apply) {
            // The placeholder's internal id -1 is sent to the server as 0.
            if (selectedCard.getCardId() == -1) {
                getController().updateCard(0);
            } else {
                getController().updateCard(selectedCard.getCardId());
            }
        }
    }

    @Override
    public void onListResult(List<UserCard> data) {
        mFreshView.finishRefresh();
        cards.clear();
        // The placeholder is prepended, so server item n shows at grid position n+1.
        cards.add(defaultCard);
        cards.addAll(data);
        cardAdapter.setNewInstance(cards);
        // On the first load nothing is selected, so the fallback below shows the placeholder at
        // position 0.
        if (selectedPosition == -1) {
            selectedPosition = 0;
        }
        boolean selected = false;
        // The first card flagged isUsing wins and overrides any earlier manual choice, e.g. an
        // in-use card at index 3 sets selectedPosition to 3.
        for (int i = 0; i < cards.size(); i++) {
            UserCard userCard = cards.get(i);
            if (userCard.isUsing()) {
                cardAdapter.selectCard(i);
                showCard(userCard);
                selectedPosition = i;
                selectedCard = userCard;
                selected = true;
                break;
            }
        }
        // With no in-use card, the preview falls back to the card at the remembered position
        // without changing the adapter's highlight.
        if (!selected) {
            if (selectedPosition != -1) {
                selectedCard = cardAdapter.getItem(selectedPosition);
                showCard(selectedCard);
            }
        }
    }

    @Override
    public void onListError(Throwable throwable) {
        mFreshView.finishRefresh();
        // On failure the grid still offers the placeholder, so the user can still apply the
        // default.
        cards.clear();
        cards.add(defaultCard);
        cardAdapter.setNewInstance(cards);
    }

    @Override
    public void onUpdateSucc() {
        ToastUtils.showShort("操作成功");
        finish();
    }

    @Override
    public void onUpdateFailed(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }
}
