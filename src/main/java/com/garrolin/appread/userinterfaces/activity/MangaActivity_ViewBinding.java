/*
 * Connects MangaActivity's fields to the views of its layout and routes clicks on forty of them to
 * a single onClick method. The constructor looks up each view by resource id under a root view,
 * checks its class, and writes it into the matching activity field. For clickable views it also
 * attaches a debouncing listener and keeps the view in a private field. unbind reverses this: it
 * drops the activity reference, nulls every activity field, then detaches each stored listener.
 * Construction must happen once, after the layout exists, and unbind at most once afterwards,
 * since a second call throws.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appread.R;
import com.garrolin.appread.components.seekbar.LightSeekBar;
import com.garrolin.appread.components.seekbar.StyleSeekBar;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;

/**
 * Binds MangaActivity's views by id and its clickable views to onClick; unbind clears them.
 */
public class MangaActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set in the constructor and cleared first thing in unbind, and a null
   * here is how unbind detects that it already ran.
   */
  private MangaActivity target;

  /**
   * Each field ending in View holds a view that received a click listener, kept only so unbind can
   * detach it; views bound without a listener get no such field.
   */
  private View ivBackView;

  private View ivDownloadView;

  private View ivOptionView;

  private View tvShelfView;

  /**
   * The land and port variants of each control are separate views with separate fields, and both
   * are looked up as required, so one layout must contain both ids.
   */
  private View ivProgressLandView;

  private View tvProgressLandView;

  private View ivProgressPortView;

  private View tvProgressPortView;

  private View ivLightLandView;

  private View tvLightLandView;

  private View ivLightPortView;

  private View tvLightPortView;

  private View ivSettingLandView;

  private View tvSettingLandView;

  private View ivSettingPortView;

  private View tvSettingPortView;

  private View ivCatalogLandView;

  private View tvCatalogLandView;

  private View ivCatalogPortView;

  private View tvCatalogPortView;

  private View tvFollowLandView;

  private View tvFollowPortView;

  private View llAutoNewLandView;

  private View llAutoNewPortView;

  private View llAutoNextLandView;

  private View llAutoNextPortView;

  private View ivChapterNextPortView;

  private View ivChapterNextLandView;

  private View ivChapterPreLandView;

  private View ivChapterPrePortView;

  private View tvLandLandView;

  private View tvLandPortView;

  private View tvPortLandView;

  private View tvPortPortView;

  private View tvNormalLandView;

  private View tvNormalPortView;

  private View tvJapLandView;

  private View tvJapPortView;

  private View tvScrollLandView;

  private View tvScrollPortView;

  /**
   * Binds against the window's decor view, so any view in the activity's content is reachable; the
   * layout must already be set on the activity, or the first required lookup fails.
   */
  @UiThread
  public MangaActivity_ViewBinding(MangaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups one by one; if an id is missing or its view has the wrong class, the library
   * throws at that point and the activity keeps only the fields bound before it.
   */
  @UiThread
  public MangaActivity_ViewBinding(final MangaActivity target, View source) {
    this.target = target;

    // Reused for every view that gets a listener: found untyped first, then cast, stored and
    // wired.
    View view;
    // The quoted description only feeds the exception message raised when no view with this id
    // exists under source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView repeats the id and a shorter description, so a class mismatch is reported against
    // the field name.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener passes a click to doClick only when no earlier click through that
    // class is still waiting for its re-enable post, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the constructor's parameter captured by this listener, not the field, so
        // clearing this.target in unbind does not break this reference; only removing the listener
        // does.
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener, so no View field is
    // kept for them.
    target.tvMangaChapter = Utils.findRequiredViewAsType(source, R.id.tv_manga_chapter, "field 'tvMangaChapter'", TextView.class);
    target.tvMangaProgress = Utils.findRequiredViewAsType(source, R.id.tv_manga_progress, "field 'tvMangaProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onClick'");
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick with the clicked view, so onClick has to
        // tell all forty views apart by their ids.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_option, "field 'ivOption' and method 'onClick'");
    target.ivOption = Utils.castView(view, R.id.iv_option, "field 'ivOption'", ImageView.class);
    ivOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlTop is cast to LinearLayout, so the layout's view with this id has to be a LinearLayout or
    // a subclass, or binding throws here.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
    // rvList needs the layout's view with this id to be a MyRecyclerView or a subclass of it.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Here the listener sits on a LinearLayout container, so the view passed to onClick is the
    // container with id ll_auto_next_land.
    view = Utils.findRequiredView(source, R.id.ll_auto_next_land, "field 'llAutoNextLand' and method 'onClick'");
    target.llAutoNextLand = Utils.castView(view, R.id.ll_auto_next_land, "field 'llAutoNextLand'", LinearLayout.class);
    llAutoNextLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Port twin of the container above, wired to the same onClick under its own id
    // ll_auto_next_port.
    view = Utils.findRequiredView(source, R.id.ll_auto_next_port, "field 'llAutoNextPort' and method 'onClick'");
    target.llAutoNextPort = Utils.castView(view, R.id.ll_auto_next_port, "field 'llAutoNextPort'", LinearLayout.class);
    llAutoNextPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The auto-next labels are bound for display only; port comes before land here, and since each
    // lookup is independent the order has no effect.
    target.tvAutoNextPort = Utils.findRequiredViewAsType(source, R.id.tv_auto_next_port, "field 'tvAutoNextPort'", TextView.class);
    target.tvAutoNextLand = Utils.findRequiredViewAsType(source, R.id.tv_auto_next_land, "field 'tvAutoNextLand'", TextView.class);
    // The auto-new containers follow the same pattern as auto-next: one listened LinearLayout for
    // land and one for port.
    view = Utils.findRequiredView(source, R.id.ll_auto_new_land, "field 'llAutoNewLand' and method 'onClick'");
    target.llAutoNewLand = Utils.castView(view, R.id.ll_auto_new_land, "field 'llAutoNewLand'", LinearLayout.class);
    llAutoNewLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auto_new_port, "field 'llAutoNewPort' and method 'onClick'");
    target.llAutoNewPort = Utils.castView(view, R.id.ll_auto_new_port, "field 'llAutoNewPort'", LinearLayout.class);
    llAutoNewPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAutoNewLand = Utils.findRequiredViewAsType(source, R.id.tv_auto_new_land, "field 'tvAutoNewLand'", TextView.class);
    target.tvAutoNewPort = Utils.findRequiredViewAsType(source, R.id.tv_auto_new_port, "field 'tvAutoNewPort'", TextView.class);
    // These label and icon views carry no listener, so making one clickable means adding a
    // listener, a View field and the matching lines in unbind.
    target.ivAutoNextLand = Utils.findRequiredViewAsType(source, R.id.iv_auto_next_land, "field 'ivAutoNextLand'", ImageView.class);
    target.ivAutoNextPort = Utils.findRequiredViewAsType(source, R.id.iv_auto_next_port, "field 'ivAutoNextPort'", ImageView.class);
    target.ivAutoNewLand = Utils.findRequiredViewAsType(source, R.id.iv_auto_new_land, "field 'ivAutoNewLand'", ImageView.class);
    target.ivAutoNewPort = Utils.findRequiredViewAsType(source, R.id.iv_auto_new_port, "field 'ivAutoNewPort'", ImageView.class);
    // tvScrollLand is bound here while tvScrollPort is bound near the end; placement in the
    // constructor does not matter, only that both ids exist.
    view = Utils.findRequiredView(source, R.id.tv_scroll_land, "field 'tvScrollLand' and method 'onClick'");
    target.tvScrollLand = Utils.castView(view, R.id.tv_scroll_land, "field 'tvScrollLand'", TextView.class);
    tvScrollLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The catalog icon and label are two listened views with separate ids, so for them to act as
    // one button onClick must match both.
    view = Utils.findRequiredView(source, R.id.iv_catalog_land, "field 'ivCatalogLand' and method 'onClick'");
    target.ivCatalogLand = Utils.castView(view, R.id.iv_catalog_land, "field 'ivCatalogLand'", ImageView.class);
    ivCatalogLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_catalog_land, "field 'tvCatalogLand' and method 'onClick'");
    target.tvCatalogLand = Utils.castView(view, R.id.tv_catalog_land, "field 'tvCatalogLand'", TextView.class);
    tvCatalogLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the land group binds progress, light and setting as icon and label pairs in the
    // same shape as catalog.
    view = Utils.findRequiredView(source, R.id.iv_progress_land, "field 'ivProgressLand' and method 'onClick'");
    target.ivProgressLand = Utils.castView(view, R.id.iv_progress_land, "field 'ivProgressLand'", ImageView.class);
    ivProgressLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_progress_land, "field 'tvProgressLand' and method 'onClick'");
    target.tvProgressLand = Utils.castView(view, R.id.tv_progress_land, "field 'tvProgressLand'", TextView.class);
    tvProgressLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_light_land, "field 'ivLightLand' and method 'onClick'");
    target.ivLightLand = Utils.castView(view, R.id.iv_light_land, "field 'ivLightLand'", ImageView.class);
    ivLightLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_light_land, "field 'tvLightLand' and method 'onClick'");
    target.tvLightLand = Utils.castView(view, R.id.tv_light_land, "field 'tvLightLand'", TextView.class);
    tvLightLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting_land, "field 'ivSettingLand' and method 'onClick'");
    target.ivSettingLand = Utils.castView(view, R.id.iv_setting_land, "field 'ivSettingLand'", ImageView.class);
    ivSettingLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_land, "field 'tvSettingLand' and method 'onClick'");
    target.tvSettingLand = Utils.castView(view, R.id.tv_setting_land, "field 'tvSettingLand'", TextView.class);
    tvSettingLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llToolsLand has no listener here; it is held only for the activity's own use.
    target.llToolsLand = Utils.findRequiredViewAsType(source, R.id.ll_tools_land, "field 'llToolsLand'", LinearLayout.class);
    // The port group repeats the land sequence with port ids: catalog, progress, light, setting.
    view = Utils.findRequiredView(source, R.id.iv_catalog_port, "field 'ivCatalogPort' and method 'onClick'");
    target.ivCatalogPort = Utils.castView(view, R.id.iv_catalog_port, "field 'ivCatalogPort'", ImageView.class);
    ivCatalogPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_catalog_port, "field 'tvCatalogPort' and method 'onClick'");
    target.tvCatalogPort = Utils.castView(view, R.id.tv_catalog_port, "field 'tvCatalogPort'", TextView.class);
    tvCatalogPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_progress_port, "field 'ivProgressPort' and method 'onClick'");
    target.ivProgressPort = Utils.castView(view, R.id.iv_progress_port, "field 'ivProgressPort'", ImageView.class);
    ivProgressPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_progress_port, "field 'tvProgressPort' and method 'onClick'");
    target.tvProgressPort = Utils.castView(view, R.id.tv_progress_port, "field 'tvProgressPort'", TextView.class);
    tvProgressPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_light_port, "field 'ivLightPort' and method 'onClick'");
    target.ivLightPort = Utils.castView(view, R.id.iv_light_port, "field 'ivLightPort'", ImageView.class);
    ivLightPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_light_port, "field 'tvLightPort' and method 'onClick'");
    target.tvLightPort = Utils.castView(view, R.id.tv_light_port, "field 'tvLightPort'", TextView.class);
    tvLightPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting_port, "field 'ivSettingPort' and method 'onClick'");
    target.ivSettingPort = Utils.castView(view, R.id.iv_setting_port, "field 'ivSettingPort'", ImageView.class);
    ivSettingPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_port, "field 'tvSettingPort' and method 'onClick'");
    target.tvSettingPort = Utils.castView(view, R.id.tv_setting_port, "field 'tvSettingPort'", TextView.class);
    tvSettingPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llToolsPort mirrors llToolsLand: bound, with no listener.
    target.llToolsPort = Utils.findRequiredViewAsType(source, R.id.ll_tools_port, "field 'llToolsPort'", LinearLayout.class);
    // tvShelf has no land or port twin, like ivBack, ivDownload and ivOption, so it is bound once.
    view = Utils.findRequiredView(source, R.id.tv_shelf, "field 'tvShelf' and method 'onClick'");
    target.tvShelf = Utils.castView(view, R.id.tv_shelf, "field 'tvShelf'", TextView.class);
    tvShelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Follow is another twin pair; unlike catalog or light it has only a text view, with no icon.
    view = Utils.findRequiredView(source, R.id.tv_follow_land, "field 'tvFollowLand' and method 'onClick'");
    target.tvFollowLand = Utils.castView(view, R.id.tv_follow_land, "field 'tvFollowLand'", TextView.class);
    tvFollowLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow_port, "field 'tvFollowPort' and method 'onClick'");
    target.tvFollowPort = Utils.castView(view, R.id.tv_follow_port, "field 'tvFollowPort'", TextView.class);
    tvFollowPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // pbLightLand and pbLightPort are LightSeekBar views with no listener attached here, so any
    // other listening they need is set up outside this class.
    target.pbLightLand = Utils.findRequiredViewAsType(source, R.id.pb_light_land, "field 'pbLightLand'", LightSeekBar.class);
    target.pbLightPort = Utils.findRequiredViewAsType(source, R.id.pb_light_port, "field 'pbLightPort'", LightSeekBar.class);
    target.tvScreenLand = Utils.findRequiredViewAsType(source, R.id.tv_screen_land, "field 'tvScreenLand'", TextView.class);
    // Each of the four ids tvLandLand, tvLandPort, tvPortLand and tvPortPort reaches onClick
    // separately, so onClick needs a branch for each one it should act on.
    view = Utils.findRequiredView(source, R.id.tv_land_land, "field 'tvLandLand' and method 'onClick'");
    target.tvLandLand = Utils.castView(view, R.id.tv_land_land, "field 'tvLandLand'", TextView.class);
    tvLandLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_land_port, "field 'tvLandPort' and method 'onClick'");
    target.tvLandPort = Utils.castView(view, R.id.tv_land_port, "field 'tvLandPort'", TextView.class);
    tvLandPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvScreenPort = Utils.findRequiredViewAsType(source, R.id.tv_screen_port, "field 'tvScreenPort'", TextView.class);
    // tvPortPort is bound before tvPortLand, the reverse of the tvLand pair; the order is
    // immaterial.
    view = Utils.findRequiredView(source, R.id.tv_port_port, "field 'tvPortPort' and method 'onClick'");
    target.tvPortPort = Utils.castView(view, R.id.tv_port_port, "field 'tvPortPort'", TextView.class);
    tvPortPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_port_land, "field 'tvPortLand' and method 'onClick'");
    target.tvPortLand = Utils.castView(view, R.id.tv_port_land, "field 'tvPortLand'", TextView.class);
    tvPortLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPageLand = Utils.findRequiredViewAsType(source, R.id.tv_page_land, "field 'tvPageLand'", TextView.class);
    // tvNormal, tvJap and tvScroll each come in land and port forms, all six routed to the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_normal_land, "field 'tvNormalLand' and method 'onClick'");
    target.tvNormalLand = Utils.castView(view, R.id.tv_normal_land, "field 'tvNormalLand'", TextView.class);
    tvNormalLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_normal_port, "field 'tvNormalPort' and method 'onClick'");
    target.tvNormalPort = Utils.castView(view, R.id.tv_normal_port, "field 'tvNormalPort'", TextView.class);
    tvNormalPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPagePort = Utils.findRequiredViewAsType(source, R.id.tv_page_port, "field 'tvPagePort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jap_land, "field 'tvJapLand' and method 'onClick'");
    target.tvJapLand = Utils.castView(view, R.id.tv_jap_land, "field 'tvJapLand'", TextView.class);
    tvJapLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jap_port, "field 'tvJapPort' and method 'onClick'");
    target.tvJapPort = Utils.castView(view, R.id.tv_jap_port, "field 'tvJapPort'", TextView.class);
    tvJapPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvScrollPort completes the pair begun with tvScrollLand far above; it is the last of these
    // text choices bound.
    view = Utils.findRequiredView(source, R.id.tv_scroll_port, "field 'tvScrollPort' and method 'onClick'");
    target.tvScrollPort = Utils.castView(view, R.id.tv_scroll_port, "field 'tvScrollPort'", TextView.class);
    tvScrollPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining containers and labels are display-only lookups with no View fields; unbind
    // only nulls them on the activity.
    target.llSettingLand = Utils.findRequiredViewAsType(source, R.id.ll_setting_land, "field 'llSettingLand'", LinearLayout.class);
    target.llSettingPort = Utils.findRequiredViewAsType(source, R.id.ll_setting_port, "field 'llSettingPort'", LinearLayout.class);
    target.llChapter = Utils.findRequiredViewAsType(source, R.id.ll_chapter, "field 'llChapter'", LinearLayout.class);
    target.tvProgressBottom = Utils.findRequiredViewAsType(source, R.id.tv_progress_bottom, "field 'tvProgressBottom'", TextView.class);
    // The previous and next chapter buttons are four separate views, two per variant, each with
    // its own listener and View field.
    view = Utils.findRequiredView(source, R.id.iv_chapter_pre_land, "field 'ivChapterPreLand' and method 'onClick'");
    target.ivChapterPreLand = Utils.castView(view, R.id.iv_chapter_pre_land, "field 'ivChapterPreLand'", ImageView.class);
    ivChapterPreLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chapter_pre_port, "field 'ivChapterPrePort' and method 'onClick'");
    target.ivChapterPrePort = Utils.castView(view, R.id.iv_chapter_pre_port, "field 'ivChapterPrePort'", ImageView.class);
    ivChapterPrePortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chapter_next_land, "field 'ivChapterNextLand' and method 'onClick'");
    target.ivChapterNextLand = Utils.castView(view, R.id.iv_chapter_next_land, "field 'ivChapterNextLand'", ImageView.class);
    ivChapterNextLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chapter_next_port, "field 'ivChapterNextPort' and method 'onClick'");
    target.ivChapterNextPort = Utils.castView(view, R.id.iv_chapter_next_port, "field 'ivChapterNextPort'", ImageView.class);
    ivChapterNextPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChapterBottom = Utils.findRequiredViewAsType(source, R.id.tv_chapter_bottom, "field 'tvChapterBottom'", TextView.class);
    // pbChapterLand and pbChapterPort are StyleSeekBar views, bound here without listeners.
    target.pbChapterLand = Utils.findRequiredViewAsType(source, R.id.pb_chapter_land, "field 'pbChapterLand'", StyleSeekBar.class);
    target.pbChapterPort = Utils.findRequiredViewAsType(source, R.id.pb_chapter_port, "field 'pbChapterPort'", StyleSeekBar.class);
    // llSubscribe, rlPlat and llLight end the binding; if any is missing, the fields and listeners
    // set earlier stay on the activity, and no unbind is possible because construction failed.
    target.llSubscribe = Utils.findRequiredViewAsType(source, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
    target.rlPlat = Utils.findRequiredViewAsType(source, R.id.rl_plat, "field 'rlPlat'", RelativeLayout.class);
    target.llLight = Utils.findRequiredViewAsType(source, R.id.ll_light, "field 'llLight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the method keep clearing the activity after the field itself is nulled.
    MangaActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing twice, so it must run
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder no longer holds the activity once this method
    // returns.
    this.target = null;

    // Nulls every activity field set in the constructor, display-only ones included, so the
    // activity keeps no view references; activity code touching these fields afterwards gets null.
    target.ivBack = null;
    target.tvMangaChapter = null;
    target.tvMangaProgress = null;
    target.ivDownload = null;
    target.ivOption = null;
    target.rlTop = null;
    target.rvList = null;
    target.rlBg = null;
    target.llBottom = null;
    target.llAutoNextLand = null;
    target.llAutoNextPort = null;
    target.tvAutoNextPort = null;
    target.tvAutoNextLand = null;
    target.llAutoNewLand = null;
    target.llAutoNewPort = null;
    target.tvAutoNewLand = null;
    target.tvAutoNewPort = null;
    target.ivAutoNextLand = null;
    target.ivAutoNextPort = null;
    target.ivAutoNewLand = null;
    target.ivAutoNewPort = null;
    target.tvScrollLand = null;
    target.ivCatalogLand = null;
    target.tvCatalogLand = null;
    target.ivProgressLand = null;
    target.tvProgressLand = null;
    target.ivLightLand = null;
    target.tvLightLand = null;
    target.ivSettingLand = null;
    target.tvSettingLand = null;
    target.llToolsLand = null;
    target.ivCatalogPort = null;
    target.tvCatalogPort = null;
    target.ivProgressPort = null;
    target.tvProgressPort = null;
    target.ivLightPort = null;
    target.tvLightPort = null;
    target.ivSettingPort = null;
    target.tvSettingPort = null;
    target.llToolsPort = null;
    target.tvShelf = null;
    target.tvFollowLand = null;
    target.tvFollowPort = null;
    target.pbLightLand = null;
    target.pbLightPort = null;
    target.tvScreenLand = null;
    target.tvLandLand = null;
    target.tvLandPort = null;
    target.tvScreenPort = null;
    target.tvPortPort = null;
    target.tvPortLand = null;
    target.tvPageLand = null;
    target.tvNormalLand = null;
    target.tvNormalPort = null;
    target.tvPagePort = null;
    target.tvJapLand = null;
    target.tvJapPort = null;
    target.tvScrollPort = null;
    target.llSettingLand = null;
    target.llSettingPort = null;
    target.llChapter = null;
    target.tvProgressBottom = null;
    target.ivChapterPreLand = null;
    target.ivChapterPrePort = null;
    target.ivChapterNextLand = null;
    target.ivChapterNextPort = null;
    target.tvChapterBottom = null;
    target.pbChapterLand = null;
    target.pbChapterPort = null;
    target.llSubscribe = null;
    target.rlPlat = null;
    // llLight is the last field; this list must match the constructor's bindings one for one
    // whenever a view is added or removed.
    target.llLight = null;

    // Listeners are removed view by view because each captured the activity; without this the
    // views would keep reaching target.onClick after unbind.
    ivBackView.setOnClickListener(null);
    // Nulling the stored view lets the binder drop its own hold on it too.
    ivBackView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    ivOptionView.setOnClickListener(null);
    ivOptionView = null;
    tvShelfView.setOnClickListener(null);
    tvShelfView = null;
    ivProgressLandView.setOnClickListener(null);
    ivProgressLandView = null;
    tvProgressLandView.setOnClickListener(null);
    tvProgressLandView = null;
    ivProgressPortView.setOnClickListener(null);
    ivProgressPortView = null;
    tvProgressPortView.setOnClickListener(null);
    tvProgressPortView = null;
    ivLightLandView.setOnClickListener(null);
    ivLightLandView = null;
    tvLightLandView.setOnClickListener(null);
    tvLightLandView = null;
    ivLightPortView.setOnClickListener(null);
    ivLightPortView = null;
    tvLightPortView.setOnClickListener(null);
    tvLightPortView = null;
    ivSettingLandView.setOnClickListener(null);
    ivSettingLandView = null;
    tvSettingLandView.setOnClickListener(null);
    tvSettingLandView = null;
    ivSettingPortView.setOnClickListener(null);
    ivSettingPortView = null;
    tvSettingPortView.setOnClickListener(null);
    tvSettingPortView = null;
    ivCatalogLandView.setOnClickListener(null);
    ivCatalogLandView = null;
    tvCatalogLandView.setOnClickListener(null);
    tvCatalogLandView = null;
    ivCatalogPortView.setOnClickListener(null);
    ivCatalogPortView = null;
    tvCatalogPortView.setOnClickListener(null);
    tvCatalogPortView = null;
    tvFollowLandView.setOnClickListener(null);
    tvFollowLandView = null;
    tvFollowPortView.setOnClickListener(null);
    tvFollowPortView = null;
    llAutoNewLandView.setOnClickListener(null);
    llAutoNewLandView = null;
    llAutoNewPortView.setOnClickListener(null);
    llAutoNewPortView = null;
    llAutoNextLandView.setOnClickListener(null);
    llAutoNextLandView = null;
    llAutoNextPortView.setOnClickListener(null);
    llAutoNextPortView = null;
    // The detaching order differs from the binding order, which has no effect, since each view is
    // handled on its own.
    ivChapterNextPortView.setOnClickListener(null);
    ivChapterNextPortView = null;
    ivChapterNextLandView.setOnClickListener(null);
    ivChapterNextLandView = null;
    ivChapterPreLandView.setOnClickListener(null);
    ivChapterPreLandView = null;
    ivChapterPrePortView.setOnClickListener(null);
    ivChapterPrePortView = null;
    tvLandLandView.setOnClickListener(null);
    tvLandLandView = null;
    tvLandPortView.setOnClickListener(null);
    tvLandPortView = null;
    tvPortLandView.setOnClickListener(null);
    tvPortLandView = null;
    tvPortPortView.setOnClickListener(null);
    tvPortPortView = null;
    tvNormalLandView.setOnClickListener(null);
    tvNormalLandView = null;
    tvNormalPortView.setOnClickListener(null);
    tvNormalPortView = null;
    tvJapLandView.setOnClickListener(null);
    tvJapLandView = null;
    tvJapPortView.setOnClickListener(null);
    tvJapPortView = null;
    tvScrollLandView.setOnClickListener(null);
    tvScrollLandView = null;
    // All forty View fields are detached in this block; a new listened view needs its own pair of
    // lines here, or its listener outlives unbind.
    tvScrollPortView.setOnClickListener(null);
    tvScrollPortView = null;
  }
}
