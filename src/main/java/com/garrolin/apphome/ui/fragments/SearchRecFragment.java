/*
 * Lists the books of one search recommendation region, taking the region id and name from its
 * arguments; a tap opens the book's detail page, labelled with the region name.
 */
package com.garrolin.apphome.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphome.R;
import com.garrolin.apphome.presenter.SearchRecPresenter;
import com.garrolin.apphome.server.bean.NovelRecommend;
import com.garrolin.apphome.ui.adapters.MoreAdapter;
import com.garrolin.apphome.ui.contracts.SearchRecContracts;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;

import java.util.List;

/**
 * One recommended region of the search page: its books.
 */
@Route(path = "/home/fragment/rec")
public class SearchRecFragment extends BasePresenterFragment<SearchRecPresenter> implements SearchRecContracts.IView {
    private MoreAdapter adapter;
    private String regionName;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_list;
    }

    @Override
    protected void initView() {
        // Null without arguments; it is only passed on as the source title when a book is opened.
        regionName = getArguments() == null ? null : getArguments().getString("region_name");
        adapter = new MoreAdapter(getContext());
        RecyclerView list = rootView.findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // The resource id is the book id sent to the detail page; isManga picks the manga or novel
        // route.
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance()
                .build(adapter.getItem(position).isManga() ? "/read/manga/detail" : "/read/novel")
                .withString("novel_id", String.valueOf(adapter.getItem(position).getResourceId()))
                .withString("page_from", "搜索推荐")
                .withString("title_from", regionName)
                .navigation());
    }

    @Override
    protected void lazyLoad() {
        // Region 0 without arguments; only the first page is ever asked for.
        getPresenter().loadRec(getArguments() == null ? 0 : getArguments().getInt("region"), 1);
    }

    @Override
    public void onRec(List<NovelRecommend> data) {
        adapter.setList(data);
        // Ending load-more at once means the whole region is this one page and no further page is
        // requested.
        adapter.loadMoreEnd();
    }

    @Override
    public void onRecError(Throwable e) {
    }
}
