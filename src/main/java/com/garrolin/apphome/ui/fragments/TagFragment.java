/*
 * Pages through the tags of one book type in a two-column grid and sends a tapped tag to its
 * detail route with its id, name and the book type. lazyLoad asks the presenter for the first
 * page, and each load-more event asks for the next one. Results come back through onTags and
 * failures through onTagsError. The page counter is shared by these callbacks: it is raised before
 * a load-more request and lowered again if that request fails, so the next load-more asks for the
 * same page.
 */
package com.garrolin.apphome.ui.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.presenter.TagPresenter;
import com.garrolin.apphome.ui.adapters.TagAdapter;
import com.garrolin.apphome.ui.contracts.TagContracts;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.server.bean.reading.TagItem;

import java.util.List;

/**
 * The tags of a book type, two a row, 20 a page; a tag opens its page.
 */
@Route(path = "/home/fragment/tag")
public class TagFragment extends BasePresenterFragment<TagPresenter> implements TagContracts.IView {
    private static final int PAGE_SIZE = 20;
    private TagAdapter adapter;
    private String bookType;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_list;
    }

    @Override
    protected void initView() {
        // Falls back to "1" when there are no arguments or no "bookType" key; the value must parse
        // as an int, because both requests pass Integer.parseInt(bookType).
        bookType = getArguments() == null ? "1" : getArguments().getString("bookType", "1");
        adapter = new TagAdapter(getContext());
        RecyclerView list = rootView.findViewById(R.id.rv_list);
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/community/tag/detail")
                .withString("tagId", adapter.getItem(position).getTagId())
                .withString("tagName", adapter.getItem(position).getTagName())
                .withString("book_type", bookType)
                .navigation());
        // The pre-increment happens before the request is made, so by the time onTags runs, page
        // is already above 1 and the result is appended.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getPresenter().loadTags(++page, Integer.parseInt(bookType)));
    }

    @Override
    protected void lazyLoad() {
        getPresenter().loadTags(page, Integer.parseInt(bookType));
    }

    @Override
    public void onTags(List<TagItem> tags, int type) {
        // Only the first page replaces the adapter's contents; every later page is added after the
        // rows already shown.
        if (page == 1) {
            adapter.setList(tags);
        } else {
            adapter.addData(tags);
        }
        // A page shorter than PAGE_SIZE is taken as the last one. For example, 13 tags ends
        // loading, while exactly 20 keeps load-more open for another request.
        if (tags.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.completeLoadMore();
        }
    }

    @Override
    public void onTagsError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
        // A first-page failure only shows the message. A load-more failure rolls the counter back;
        // for example, a failed page 3 leaves page at 2, so the retry's ++page asks for 3 again.
        if (page > 1) {
            page--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }
}
