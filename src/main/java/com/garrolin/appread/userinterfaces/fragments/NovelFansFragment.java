/*
 * Shows one fan ranking of a book in pages of 15. reload asks NovelFansPresenter for the first
 * page and for the user's own place, and the presenter answers through onRank, onRankError and
 * onRankMine. page holds the last page shown and advances only when a later page arrives. Tapping
 * more asks for page + 1, and a reward sent from the gift dialog calls reload, so both views
 * refresh.
 */
package com.garrolin.appread.userinterfaces.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.R;
import com.garrolin.appread.presenter.NovelFansPresenter;
import com.garrolin.appread.server.bean.RankMine;
import com.garrolin.appread.userinterfaces.adapters.NovelFansAdapter;
import com.garrolin.appread.userinterfaces.contracts.NovelFansContract;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.dialog.DialogShower;
import com.garrolin.libservice.server.bean.hub.UserFans;

import java.util.List;

/**
 * One fan ranking of a book (rank_type 5 all time, 1 this month), a page at a time, and the user's
 * own place in it with what is missing to the place above; a reward from here raises it.
 */
@Route(path = "/read/novel/fans_fragment")
public class NovelFansFragment extends BasePresenterFragment<NovelFansPresenter> implements NovelFansContract.IView {
    /**
     * A reply of this length is taken to mean more may follow, so the more button shows; a shorter
     * reply hides it.
     */
    private static final int PAGE_SIZE = 15;
    private String bookId;
    private int rankType;
    private int page = 1;
    private NovelFansAdapter adapter;
    private TextView tvMore;

    @Override
    protected int getLayoutId() {
        return R.layout.read_fragment_novel_fans;
    }

    @Override
    protected void initView() {
        bookId = getArguments() == null ? null : getArguments().getString("novel_id");
        // Without arguments or without the key, the ranking type is 5.
        rankType = getArguments() == null ? 5 : getArguments().getInt("rank_type", 5);
        adapter = new NovelFansAdapter(getContext());
        RecyclerView list = rootView.findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        tvMore = rootView.findViewById(R.id.tv_more);
        // Asks for the page after the last one shown; page moves only when the reply comes back in
        // onRank.
        tvMore.setOnClickListener(v -> getPresenter().loadRank(bookId, rankType, page + 1));
        rootView.findViewById(R.id.tv_reward).setOnClickListener(v ->
                DialogShower.showBottomMovable(getContext(), true, new GiftDialog(getContext(), 0, bookId, this::reload)));
    }

    @Override
    protected void lazyLoad() {
        reload();
    }

    private void reload() {
        getPresenter().loadRank(bookId, rankType, 1);
        getPresenter().loadRankMine(bookId, rankType);
    }

    @Override
    public void onRank(List<UserFans> fans) {
        // Tells a first page from a later one by whether its first entry is rank 1. After ranks 1
        // to 15, a reply starting at 16 is appended and page becomes 2, while a reload starting at
        // 1 replaces the list and resets page. An empty reply counts as first only when nothing is
        // shown, so an empty later page leaves the list alone.
        boolean first = fans.isEmpty() ? adapter.getData().isEmpty() : fans.get(0).getRank() == 1;
        if (first) {
            page = 1;
            adapter.setList(fans);
        } else {
            page++;
            adapter.addData(fans);
        }
        tvMore.setVisibility(fans.size() >= PAGE_SIZE ? View.VISIBLE : View.GONE);
        // The empty view follows what the adapter holds after the merge, not just this reply.
        rootView.findViewById(R.id.tv_empty).setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRankError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    /**
     * A rank of 0 or less shows as not listed; the gap to the place above is added only when it is
     * positive.
     */
    @Override
    public void onRankMine(int type, RankMine rankMine) {
        ((TextView) rootView.findViewById(R.id.tv_my_rank)).setText(rankMine.getRank() > 0 ? "我的排名：第" + rankMine.getRank() + "名" : "我的排名：未上榜");
        ((TextView) rootView.findViewById(R.id.tv_my_value)).setText("粉丝值 " + rankMine.getFansValue()
                + (rankMine.getGapValue() > 0 ? "，距上一名还差 " + rankMine.getGapValue() : ""));
    }
}
