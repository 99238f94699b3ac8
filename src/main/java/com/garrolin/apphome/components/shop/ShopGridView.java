/*
 * Shows the recommended content of one LibraryFrame as a two-column grid of LibraryAdapter items
 * on a rounded background, with no title view. The constructor only stores the frame and listener.
 * initView builds the list from that frame, and updateFrame later swaps in a newer frame's items.
 * A tap is handed to the OnJumpListener together with whichever frame is current.
 */
package com.garrolin.apphome.components.shop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.adapters.LibraryAdapter;
import com.garrolin.apphome.ui.interfaces.OnJumpListener;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.main.LibraryFrame;

public class ShopGridView extends BaseShopView {

  /**
   * Current frame. updateFrame replaces it, and every jump passes it along.
   */
  private LibraryFrame libraryFrame;
  /**
   * Created in initView. updateFrame assumes it already exists whenever rvList is bound.
   */
  private LibraryAdapter adapter;
  @BindView(R2.id.rv_list)
  MyRecyclerView rvList;
  @BindView(R2.id.ll_content)
  LinearLayout llContent;

  public ShopGridView(Context context, LibraryFrame libraryFrame, OnJumpListener jumpListener) {
    super(context, null, 0);
    this.libraryFrame = libraryFrame;
    this.jumpListener = jumpListener;
  }

  /**
   * Reads the item through the field, since the lambda parameter of the same name shadows it. With
   * no listener set, the tap is ignored.
   */
  private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (jumpListener != null) {
      jumpListener.onJump(this.adapter.getItem(position), libraryFrame);
    }
  }

  @Override
  protected void initView() {
    // With nested scrolling off, this list does not pass its scroll events to an enclosing
    // scrolling parent.
    rvList.setNestedScrollingEnabled(false);
    adapter = new LibraryAdapter(getContext(), 7);
    rvList.setLayoutManager(new GridLayoutManager(getContext(), 2));
    rvList.setAdapter(adapter);
    // A null frame or a null list leaves the grid empty rather than failing.
    if (libraryFrame != null && libraryFrame.getRecommendContentList() != null) {
      adapter.setData(libraryFrame.getRecommendContentList());
    }
    adapter.setOnItemClickListener((adapter, view, position) -> {
      onItemClick(adapter, view, position);
    });
    if (rvList.getItemAnimator() != null) {
      // A zero change duration makes changed items redraw at once, without an animated transition.
      rvList.getItemAnimator().setChangeDuration(0L);
    }
    // Picks bg_white_8_night when AppPrefs reports isDisabled as true, otherwise bg_white_8_day.
    llContent.setBackgroundResource(AppPrefs.getInstance().isDisabled() ? R.drawable.bg_white_8_night : R.drawable.bg_white_8_day);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.home_library_grid;
  }

  @Override
  public void updateFrame(LibraryFrame libraryFrame) {
    // rvList is null while the views are unbound, so the call is skipped then. A null frame keeps
    // the previous one.
    if (libraryFrame == null || rvList == null) {
      return;
    }
    this.libraryFrame = libraryFrame;
    adapter.setData(libraryFrame.getRecommendContentList());
  }
}
