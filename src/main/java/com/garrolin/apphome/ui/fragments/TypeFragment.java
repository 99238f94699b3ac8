/*
 * Shows the categories of one book type in a two-column grid and opens the "/home/repo" route for
 * a tapped category, passing its id, its name and the book type. The whole list is requested once
 * in lazyLoad and there is no paging. onParams replaces the grid's contents. A failure only shows
 * the error message and leaves whatever the grid already held.
 */
package com.garrolin.apphome.ui.fragments;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.presenter.TypePresenter;
import com.garrolin.apphome.ui.adapters.TypeGridAdapter;
import com.garrolin.apphome.ui.adapters.decoration.TypeDeco;
import com.garrolin.apphome.ui.contracts.TypeContracts;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.server.bean.main.SortParams;

import java.util.List;

/**
 * The categories of a book type, two a row; a category opens the library filtered by it.
 */
@Route(path = "/home/fragment/type")
public class TypeFragment extends BasePresenterFragment<TypePresenter> implements TypeContracts.IView {
    private TypeGridAdapter adapter;
    private String bookType;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_list;
    }

    @Override
    protected void initView() {
        // Defaults to "1" when no argument is given. The value is passed to loadParams as a
        // string, unparsed.
        bookType = getArguments() == null ? "1" : getArguments().getString("bookType", "1");
        adapter = new TypeGridAdapter(getContext());
        RecyclerView list = rootView.findViewById(R.id.rv_list);
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The spacing decoration is added before the adapter is set, so the first layout already
        // uses it.
        list.addItemDecoration(new TypeDeco(12, 6));
        list.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // The category id travels under the key "type" and its name under "type_name"; both are
        // read from the tapped row at tap time.
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/home/repo")
                .withString("type", adapter.getItem(position).getClassifyId())
                .withString("type_name", adapter.getItem(position).getClassifyName())
                .withString("book_type", bookType)
                .navigation());
    }

    @Override
    protected void lazyLoad() {
        getPresenter().loadParams(bookType);
    }

    @Override
    public void onParams(List<SortParams> list) {
        adapter.setList(list);
    }

    @Override
    public void onParamError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }
}
