/*
 * Lists the current user's book lists and opens a list's detail page or the list creator. The
 * adapter is built with the fragment and filled by onResult, which also picks the empty or content
 * state. A load failure shows the error state, while onError only shows a toast. Loading starts in
 * lazyLoad, and onEvent runs it again for the three list events; isEventBusEnabled returns true so
 * that the base fragment delivers those events.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.presenter.ShelfCollectionPresenter;
import com.garrolin.appuser.userinterfaces.contracts.ShelfCollectionContracts;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.server.bean.hub.CollectionList;

import java.util.List;

/**
 * The shelf's second page: the user's own book lists, each with its name, book count and
 * collectors; one opens its detail page. Reloaded when a list is made, edited or deleted (events
 * 119, 105, 104).
 */
@Route(path = "/user/fragment/shelf_collection")
public class ShelfCollectionFragment extends BasePresenterFragment<ShelfCollectionPresenter> implements ShelfCollectionContracts.IView {
    private StateView stateView;
    private final BaseQuickAdapter<CollectionList, BaseViewHolder> adapter =
            new BaseQuickAdapter<CollectionList, BaseViewHolder>(R.layout.user_item_collection) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, CollectionList item) {
                    // A null book list counts as 0; for example, 3 books and 12 collectors read
                    // "3本 · 12人收藏".
                    helper.setText(R.id.tv_name, item.getListName())
                            .setText(R.id.tv_count, (item.getBookList() == null ? 0 : item.getBookList().size()) + "本 · "
                                    + item.getCollectCount() + "人收藏");
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_shelf_collection;
    }

    @Override
    protected void initView() {
        MyRecyclerView rvList = rootView.findViewById(R.id.rv_list);
        stateView = rootView.findViewById(R.id.stateView);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        // A tap passes the tapped list's id as an int under collection_id.
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/community/collection/detail")
                .withInt("collection_id", adapter.getItem(position).getListId())
                .navigation());
        rootView.findViewById(R.id.tv_new_list).setOnClickListener(v -> ARouter.getInstance().build("/community/collection").navigation());
    }

    @Override
    protected void lazyLoad() {
        // Always asks for page 1, so a reload after an event replaces the whole list instead of
        // adding a page.
        getPresenter().loadCollections(false, 1);
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void onEvent(MyEvent event) {
        if (event.getCode() == 119 || event.getCode() == 104 || event.getCode() == 105) {
            lazyLoad();
        }
    }

    @Override
    public void onResult(List<CollectionList> list) {
        adapter.setNewInstance(list);
        // The adapter has already taken the list; null and empty both show the empty state.
        if (list == null || list.isEmpty()) {
            stateView.showEmpty();
        } else {
            stateView.showContent();
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onCollectionError(Throwable throwable) {
        stateView.showError(throwable);
    }
}
