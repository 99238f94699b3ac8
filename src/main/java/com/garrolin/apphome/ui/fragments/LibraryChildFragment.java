/*
 * Loads one channel's regions through the presenter and rebuilds a vertical stack of region views
 * from them, choosing each view class by the region's show style. Every region view gets this
 * fragment as its jump listener, so all taps come back to onJump. onJump either hands the item to
 * the shared jump router or opens the book or manga page. initView reads the arguments before
 * lazyLoad asks for data.
 */
package com.garrolin.apphome.ui.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.components.shop.ShopBannerSimpleView;
import com.garrolin.apphome.components.shop.ShopBannerView;
import com.garrolin.apphome.components.shop.ShopDoubleView;
import com.garrolin.apphome.components.shop.ShopEndView;
import com.garrolin.apphome.components.shop.ShopGalleryView;
import com.garrolin.apphome.components.shop.ShopGridView;
import com.garrolin.apphome.components.shop.ShopLineView;
import com.garrolin.apphome.components.shop.ShopLinearView;
import com.garrolin.apphome.components.shop.ShopMangaView;
import com.garrolin.apphome.components.shop.ShopNineView;
import com.garrolin.apphome.presenter.LibraryChildPresenter;
import com.garrolin.apphome.ui.contracts.LibraryChildContracts;
import com.garrolin.apphome.ui.interfaces.OnJumpListener;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.helpers.manager.JumpRouter;
import com.garrolin.libservice.server.bean.main.LibraryFrame;
import com.garrolin.libservice.server.bean.main.LibraryItem;

import java.util.List;

/**
 * One bookstore channel: its recommended regions, each drawn by the shop view of its style, then
 * the end mark. A book opens its page; a banner follows its jump.
 */
@Route(path = "/home/fragment/libraryChild")
public class LibraryChildFragment extends BasePresenterFragment<LibraryChildPresenter> implements LibraryChildContracts.IView, OnJumpListener {
    private LinearLayout llContent;
    /**
     * Passed as the title to most region views; null when no arguments were given.
     */
    private String channelName;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_library_child;
    }

    @Override
    protected void initView() {
        llContent = rootView.findViewById(R.id.ll_content);
        channelName = getArguments() == null ? null : getArguments().getString("channelName");
    }

    @Override
    protected void lazyLoad() {
        // Falls back to channel 0 without arguments; the answer arrives in onLibraryResult or
        // onLibraryError.
        getPresenter().loadChannel(getArguments() == null ? 0 : getArguments().getInt("channelId"));
    }

    @Override
    public void onLibraryResult(List<LibraryFrame> result) {
        // Cleared first so a second result replaces the regions instead of stacking a copy below
        // them.
        llContent.removeAllViews();
        for (LibraryFrame frame : result) {
            llContent.addView(shopView(frame));
        }
        // The end view is always added last, so even an empty result shows it alone.
        llContent.addView(new ShopEndView(getActivity()));
    }

    /**
     * The region's style picks its view: 1 banner, 2 plain banner, 3 three a row, 4 rows,
     * 5 a sideways strip, 6 two wide, 7 two a row, 8 gallery, 10 manga.
     */
    private View shopView(LibraryFrame frame) {
        String title = channelName;
        // Comparing as text keeps the cases plain strings; 4, 9 or any value without a case falls
        // to the default ShopLinearView.
        switch (String.valueOf(frame.getShowStyle())) {
            case "1":
                return new ShopBannerView(getActivity(), frame, this);
            case "2":
                return new ShopBannerSimpleView(getActivity(), frame, this);
            case "3":
                return new ShopNineView(getActivity(), title, frame, this);
            case "5":
                return new ShopLineView(getActivity(), title, frame, this);
            case "6":
                return new ShopDoubleView(getActivity(), frame, this);
            case "7":
                return new ShopGridView(getActivity(), frame, this);
            case "8":
                // The gallery view alone also gets the region's book list, name and id as separate
                // arguments.
                return new ShopGalleryView(getActivity(), frame.getRecommendContentList(), getActivity(), title,
                        frame.getRegionName(), frame.getRegionId(), frame, this);
            case "10":
                return new ShopMangaView(getActivity(), title, frame, this);
            default:
                return new ShopLinearView(getActivity(), title, frame, this);
        }
    }

    @Override
    public void onLibraryError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onJump(LibraryItem item, LibraryFrame frame) {
        // A non-empty connection type wins over the book id: the router gets its type, parameters
        // and URL, and the book page is not opened.
        if (!TextUtils.isEmpty(item.getConnType())) {
            JumpRouter.getInstance().route(item.getConnType(), item.getJumpParam(), item.getConnUrl(), "书城", frame.getRegionName());
            return;
        }
        // Otherwise isManga alone picks the detail route, and the content id goes over as a
        // string.
        ARouter.getInstance().build(item.isManga() ? "/read/manga/detail" : "/read/novel")
                .withString("novel_id", String.valueOf(item.getContentId()))
                .withString("page_from", "书城")
                .withString("title_from", frame.getRegionName())
                .navigation();
    }
}
