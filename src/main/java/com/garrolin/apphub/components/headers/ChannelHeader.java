/*
 * Builds the top section of a channel list: a three-column grid of jump entries, a horizontal row
 * of sort options, and an empty-state text. The four-argument constructor copies the entries and
 * sort options into its own lists and shows the empty text when no posts were passed. initView
 * creates both adapters, fills them from those lists and hooks up item clicks. Tapping a sort
 * option selects it and reports its value through OnChannelClickListener. Tapping an entry routes
 * through JumpRouter only when the entry needs a jump. updateChannels and setSorts refill the
 * lists later.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.apphub.R;
import com.garrolin.apphub.server.bean.ChannelJumpInfo;
import com.garrolin.apphub.server.bean.ChannelSortItem;
import com.garrolin.apphub.ui.adapters.ChannelHeaderAdapter;
import com.garrolin.apphub.ui.adapters.ChannelSortAdapter;
import com.garrolin.apphub.ui.adapters.deco.ChannelSortDecoration;
import com.garrolin.libbase.base.view.BaseWidget;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.helpers.manager.JumpRouter;
import com.garrolin.libservice.server.bean.hub.Blog;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：版块-头部<p>
 */
public class ChannelHeader extends BaseWidget {

    @BindView(4230)
    MyRecyclerView rvList;
    @BindView(4231)
    MyRecyclerView rvSorts;
    @BindView(4412)
    TextView tvEmpty;

    private ChannelHeaderAdapter headerAdapter;
    private ChannelSortAdapter sortAdapter;
    /**
     * Private copies of the caller's entries and sort options. Later changes to the caller's lists
     * are not seen here.
     */
    private List<ChannelJumpInfo> jumpInfos;
    private List<ChannelSortItem> sortItems;

    private OnChannelClickListener clickListener;

    /**
     * Null lists become empty lists, so later code can add and iterate without null checks.
     */
    public ChannelHeader(@NonNull Context context, List<ChannelJumpInfo> jumpInfos, List<ChannelSortItem> sortItems, List<Blog> blogs) {
        this(context, null, 0);
        this.jumpInfos = new ArrayList<>();
        this.sortItems = new ArrayList<>();
        if (jumpInfos != null) {
            this.jumpInfos.addAll(jumpInfos);
        }
        if (sortItems != null) {
            this.sortItems.addAll(sortItems);
        }
        // The empty-state text shows when blogs is null or has no items.
        if (blogs == null || blogs.isEmpty()) {
            tvEmpty.setVisibility(VISIBLE);
        } else {
            tvEmpty.setVisibility(GONE);
        }
    }

    public ChannelHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The tapped option is selected before the listener runs. The listener receives the option's
     * value as the sort key.
     */
    private void onSortItemClick(BaseQuickAdapter adapter, View view, int position) {
        sortAdapter.selectPosition(position);
        ChannelSortItem item = sortAdapter.getItem(position);
        if (clickListener != null) {
            clickListener.onSortClick(item.getValue());
        }
    }

    /**
     * Entries whose needJump is false ignore taps.
     */
    private void onHeaderItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChannelJumpInfo item = headerAdapter.getItem(position);
        if (item.needJump()) {
            // The entry's connection type, parameter and url go to the router together with two
            // constant source labels.
            JumpRouter.getInstance().route(item.getConnType(), item.getJumpParam(), item.getConnUrl(), "社区", "社区");
        }
    }

    @Override
    protected void initView() {
        headerAdapter = new ChannelHeaderAdapter(getContext());
        // Jump entries are laid out three per row.
        rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvList.setAdapter(headerAdapter);
        if (rvList != null && jumpInfos != null && headerAdapter != null) {
            headerAdapter.setNewInstance(jumpInfos);
        }
        sortAdapter = new ChannelSortAdapter(getContext());
        rvSorts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvSorts.setAdapter(sortAdapter);
        rvSorts.addItemDecoration(new ChannelSortDecoration());
        // Fills the sort row and selects its default option.
        setSorts(sortItems);
        sortAdapter.setOnItemClickListener(this::onSortItemClick);
        headerAdapter.setOnItemClickListener(this::onHeaderItemClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_heder_channel;
    }

    /**
     * Redraws the sort row with its current data, for example after item state changed outside the
     * adapter.
     */
    public void refreshSorts() {
        if (sortAdapter != null) {
            sortAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null jumpInfos keeps the current entries. The empty-state text is recomputed on every
     * call.
     */
    public void updateChannels(List<ChannelJumpInfo> jumpInfos, List<Blog> blogs) {
        if (rvList != null && jumpInfos != null && headerAdapter != null) {
            headerAdapter.setNewInstance(jumpInfos);
        }
        if (blogs == null || blogs.isEmpty()) {
            tvEmpty.setVisibility(VISIBLE);
        } else {
            tvEmpty.setVisibility(GONE);
        }
    }

    public void setOnChannelClickListener(OnChannelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Selects the first item marked default. Example: for three items where only the second and
     * third are default, index 1 is selected. With no default item, selectPosition is not called.
     */
    public void setSorts(List<ChannelSortItem> sortItems) {
        if (rvSorts != null && sortItems != null && sortAdapter != null) {
            sortAdapter.setNewInstance(sortItems);
            if (!sortItems.isEmpty()) {
                for (int i = 0; i < sortItems.size(); i++) {
                    ChannelSortItem item = sortItems.get(i);
                    if (item.isDefault()) {
                        sortAdapter.selectPosition(i);
                        break;
                    }
                }
            }
        }
    }

    public interface OnChannelClickListener {

        /**
         * sortKey is the value of the tapped ChannelSortItem.
         */
        void onSortClick(String sortKey);

    }
}
