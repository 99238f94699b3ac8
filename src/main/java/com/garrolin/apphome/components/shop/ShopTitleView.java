/*
 * Bound through bind with a LibraryFrame and a page name. The click handler set in initView reads
 * both fields at tap time, so rebinding changes where the next tap goes. A tap opens the route
 * /home/more with the region's name, the region's id and the page.
 */
package com.garrolin.apphome.components.shop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphome.R;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libservice.server.bean.main.LibraryFrame;

/**
 * The head of a bookstore region: its name and "more"; a tap on it opens all of the region's books.
 */
public class ShopTitleView extends BaseWidget {
    private LibraryFrame frame;
    private String page;

    public ShopTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * page is the channel the region shows in; it goes on to the more page for its report.
     */
    public void bind(LibraryFrame frame, String page) {
        this.frame = frame;
        this.page = page;
        ((TextView) findViewById(R.id.tv_title)).setText(frame == null ? "" : frame.getRegionName());
    }

    @Override
    protected void initView() {
        // A tap before bind, or after bind with a null frame, does nothing; in the null case the
        // title also reads empty.
        setOnClickListener(v -> {
            if (frame != null) {
                ARouter.getInstance().build("/home/more")
                        .withString("title", frame.getRegionName())
                        .withString("page", page)
                        .withInt("regionId", frame.getRegionId())
                        .navigation();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_view_shop_title;
    }
}
