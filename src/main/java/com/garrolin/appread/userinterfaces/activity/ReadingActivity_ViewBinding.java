/*
 * Connects ReadingActivity's view fields to the views in its layout, and sends every clickable
 * view's taps to the activity's single onClick(View). The constructor looks up each id in the
 * source view tree and casts it to the field's type. For clickable views it also attaches a
 * debounced listener and keeps the view in a private field. unbind undoes both steps: it nulls the
 * activity's fields, removes every listener and drops the kept views. unbind must be called only
 * once, after construction, and a second call throws.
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
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.components.seekbar.FontSeekBar;
import com.garrolin.appread.components.seekbar.LightSeekBar;
import com.garrolin.appread.components.seekbar.ParaSeekBar;
import com.garrolin.appread.components.seekbar.StyleSeekBar;
import com.garrolin.appread.components.seekbar.VoiceSeekBar;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;

/**
 * Binds ReadingActivity's views by id and its clickable views to onClick; unbind clears them.
 */
public class ReadingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to tell that the bindings are
   * already cleared.
   */
  private ReadingActivity target;

  /**
   * Each View field below holds one clickable view for one reason: unbind can then detach its
   * listener. None of these fields is read anywhere else.
   */
  private View ivCatalogView;

  private View tvProgressView;

  private View ivProgressView;

  private View tvSettingView;

  private View ivLightView;

  private View tvLightView;

  private View ivSettingView;

  private View tvCatalogView;

  private View ivChapterPreView;

  private View llSettingMoreView;

  private View ivChapterNextView;

  private View ivOptionView;

  private View ivRecommendView;

  private View ivRewardView;

  private View ivDownloadView;

  private View tvShelfView;

  private View ivBackView;

  private View ivListenView;

  /**
   * llAutoNewView, llAutoNextView and llCloseView have no matching field on the activity. These
   * private fields are the only references this class keeps to those three views.
   */
  private View llAutoNewView;

  private View tvFollowView;

  private View ivListenLastView;

  private View ivListenNextView;

  private View ivListenPlayView;

  private View llListenView;

  private View llPageView;

  private View llSegmentView;

  private View tvRestAdView;

  private View llAutoNextView;

  private View llCloseView;

  private View llRestView;

  private View llVoiceView;

  private View llCountView;

  private View llEmotionView;

  /**
   * Uses the window's decor view as the search root, so every id is found in the whole window
   * hierarchy. The activity's layout must already be inflated into the window. Otherwise the first
   * required lookup fails and throws.
   */
  @UiThread
  public ReadingActivity_ViewBinding(ReadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadingActivity_ViewBinding(final ReadingActivity target, View source) {
    // target is set before any lookup. If a lookup throws partway, this object keeps target and
    // the views stored so far, and the activity keeps the fields already assigned.
    this.target = target;

    // view is reused for each clickable lookup. It holds the raw View until castView narrows it
    // and it is stored in the matching private field.
    View view;
    // findRequiredViewAsType looks up the id and casts in one step. The quoted text only names the
    // field in the exception message when the id is missing or the view has another type.
    target.rlScroll = Utils.findRequiredViewAsType(source, R.id.rlScroll, "field 'rlScroll'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", MyRecyclerView.class);
    target.llSubscribe = Utils.findRequiredViewAsType(source, R.id.llSubscribe, "field 'llSubscribe'", LinearLayout.class);
    // Clickable views take four steps: find the raw view, cast it into the activity field, keep
    // the raw view here for unbind, then attach the listener. Every block below follows this
    // order.
    view = Utils.findRequiredView(source, R.id.ll_page, "field 'llPage' and method 'onClick'");
    target.llPage = Utils.castView(view, R.id.ll_page, "field 'llPage'", LinearLayout.class);
    llPageView = view;
    // DebouncingOnClickListener uses one shared enabled flag for all its instances. After a click
    // is delivered, it ignores further clicks on any debounced view until the flag is reset by a
    // posted runnable. So two quick taps on different buttons reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the clicked view to the same target.onClick, so that method has
        // to tell the source apart from the view it receives.
        target.onClick(p0);
      }
    });
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
    target.tvChapter = Utils.findRequiredViewAsType(source, R.id.tvChapter, "field 'tvChapter'", TextView.class);
    target.llChapter = Utils.findRequiredViewAsType(source, R.id.llChapter, "field 'llChapter'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    // ivBack is bound like the other clickable views. A back tap goes through the same shared
    // onClick, not through a separate handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rlBg, "field 'rlBg'", RelativeLayout.class);
    // The seek bars pbPara, pbListen, pbChapter, pbFont and pbLight use the app's own seek bar
    // classes. If the layout declares one of these ids with another type, the cast check throws.
    target.pbPara = Utils.findRequiredViewAsType(source, R.id.pbPara, "field 'pbPara'", ParaSeekBar.class);
    view = Utils.findRequiredView(source, R.id.ll_listen, "field 'llListen' and method 'onClick'");
    target.llListen = Utils.castView(view, R.id.ll_listen, "field 'llListen'", LinearLayout.class);
    llListenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pbListen = Utils.findRequiredViewAsType(source, R.id.pbListen, "field 'pbListen'", VoiceSeekBar.class);
    target.pbChapter = Utils.findRequiredViewAsType(source, R.id.pbChapter, "field 'pbChapter'", StyleSeekBar.class);
    // mPageView is bound as a plain field with no listener here. Any touch handling for it is
    // outside this class.
    target.mPageView = Utils.findRequiredViewAsType(source, R.id.mPageView, "field 'mPageView'", PageView.class);
    view = Utils.findRequiredView(source, R.id.ll_rest, "field 'llRest' and method 'onClick'");
    target.llRest = Utils.castView(view, R.id.ll_rest, "field 'llRest'", LinearLayout.class);
    llRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRestContent = Utils.findRequiredViewAsType(source, R.id.llRestContent, "field 'llRestContent'", LinearLayout.class);
    target.tvRestTitle = Utils.findRequiredViewAsType(source, R.id.tvRestTitle, "field 'tvRestTitle'", TextView.class);
    target.tvRestDesc = Utils.findRequiredViewAsType(source, R.id.tvRestDesc, "field 'tvRestDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rest_ad, "field 'tvRestAd' and method 'onClick'");
    target.tvRestAd = Utils.castView(view, R.id.tv_rest_ad, "field 'tvRestAd'", TextView.class);
    tvRestAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_count is cast to RelativeLayout, unlike the other ll_ ids, which are cast to
    // LinearLayout. The layout must declare this id as a RelativeLayout or a subclass, or castView
    // throws.
    view = Utils.findRequiredView(source, R.id.ll_count, "field 'llCount' and method 'onClick'");
    target.llCount = Utils.castView(view, R.id.ll_count, "field 'llCount'", RelativeLayout.class);
    llCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivReward and ivRecommend follow the same clickable pattern. They are kept in ivRewardView
    // and ivRecommendView for detaching later.
    view = Utils.findRequiredView(source, R.id.iv_reward, "field 'ivReward' and method 'onClick'");
    target.ivReward = Utils.castView(view, R.id.iv_reward, "field 'ivReward'", ImageView.class);
    ivRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend, "field 'ivRecommend' and method 'onClick'");
    target.ivRecommend = Utils.castView(view, R.id.iv_recommend, "field 'ivRecommend'", ImageView.class);
    ivRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRecycler = Utils.findRequiredViewAsType(source, R.id.rlRecycler, "field 'rlRecycler'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llSetting is bound without a listener, while tv_setting and iv_setting around it are
    // clickable. Taps on the container itself reach no handler from this class.
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.llSetting, "field 'llSetting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pbFont = Utils.findRequiredViewAsType(source, R.id.pbFont, "field 'pbFont'", FontSeekBar.class);
    target.ivPageSelect = Utils.findRequiredViewAsType(source, R.id.ivPageSelect, "field 'ivPageSelect'", ImageView.class);
    target.tvPageSelect = Utils.findRequiredViewAsType(source, R.id.tvPageSelect, "field 'tvPageSelect'", TextView.class);
    target.ivSegmentSelect = Utils.findRequiredViewAsType(source, R.id.ivSegmentSelect, "field 'ivSegmentSelect'", ImageView.class);
    target.tvSegmentSelect = Utils.findRequiredViewAsType(source, R.id.tvSegmentSelect, "field 'tvSegmentSelect'", TextView.class);
    target.ivMoreSelect = Utils.findRequiredViewAsType(source, R.id.ivMoreSelect, "field 'ivMoreSelect'", ImageView.class);
    // tvMore is a plain field for the tvMore id. It is separate from llMore, which is bound from
    // ll_setting_more further down.
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.llLight = Utils.findRequiredViewAsType(source, R.id.llLight, "field 'llLight'", LinearLayout.class);
    // iv_light and tv_light each get their own listener. Both forward to the same onClick, so
    // tapping either reaches the activity with its own view.
    view = Utils.findRequiredView(source, R.id.iv_light, "field 'ivLight' and method 'onClick'");
    target.ivLight = Utils.castView(view, R.id.iv_light, "field 'ivLight'", ImageView.class);
    ivLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_light, "field 'tvLight' and method 'onClick'");
    target.tvLight = Utils.castView(view, R.id.tv_light, "field 'tvLight'", TextView.class);
    tvLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pbLight = Utils.findRequiredViewAsType(source, R.id.pbLight, "field 'pbLight'", LightSeekBar.class);
    view = Utils.findRequiredView(source, R.id.ll_voice, "field 'llVoice' and method 'onClick'");
    target.llVoice = Utils.castView(view, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    llVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tvVoice, "field 'tvVoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_segment, "field 'llSegment' and method 'onClick'");
    target.llSegment = Utils.castView(view, R.id.ll_segment, "field 'llSegment'", LinearLayout.class);
    llSegmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSegment = Utils.findRequiredViewAsType(source, R.id.tvSegment, "field 'tvSegment'", TextView.class);
    // The id ll_setting_more fills the activity field llMore, but the view is kept in
    // llSettingMoreView. Changing either name means keeping this pairing in both the constructor
    // and unbind.
    view = Utils.findRequiredView(source, R.id.ll_setting_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_setting_more, "field 'llMore'", LinearLayout.class);
    llSettingMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_emotion, "field 'llEmotion' and method 'onClick'");
    target.llEmotion = Utils.castView(view, R.id.ll_emotion, "field 'llEmotion'", LinearLayout.class);
    llEmotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvEmotion, ivRecycler, rlPlat and llBottom are plain fields with no listeners.
    target.tvEmotion = Utils.findRequiredViewAsType(source, R.id.tvEmotion, "field 'tvEmotion'", TextView.class);
    target.ivRecycler = Utils.findRequiredViewAsType(source, R.id.ivRecycler, "field 'ivRecycler'", ImageView.class);
    target.rlPlat = Utils.findRequiredViewAsType(source, R.id.rlPlat, "field 'rlPlat'", RelativeLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // The listen controls ivListen, ivListenLast, ivListenNext and ivListenPlay each forward to
    // onClick. ivListenCount, tvListenClose and ivListenClose are bound as plain fields only.
    view = Utils.findRequiredView(source, R.id.iv_listen, "field 'ivListen' and method 'onClick'");
    target.ivListen = Utils.castView(view, R.id.iv_listen, "field 'ivListen'", ImageView.class);
    ivListenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.iv_chapter_pre, "field 'ivChapterPre' and method 'onClick'");
    target.ivChapterPre = Utils.castView(view, R.id.iv_chapter_pre, "field 'ivChapterPre'", ImageView.class);
    ivChapterPreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_progress, "field 'tvProgress' and method 'onClick'");
    target.tvProgress = Utils.castView(view, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    tvProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chapter_next, "field 'ivChapterNext' and method 'onClick'");
    target.ivChapterNext = Utils.castView(view, R.id.iv_chapter_next, "field 'ivChapterNext'", ImageView.class);
    ivChapterNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_catalog, "field 'ivCatalog' and method 'onClick'");
    target.ivCatalog = Utils.castView(view, R.id.iv_catalog, "field 'ivCatalog'", ImageView.class);
    ivCatalogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_catalog, "field 'tvCatalog' and method 'onClick'");
    target.tvCatalog = Utils.castView(view, R.id.tv_catalog, "field 'tvCatalog'", TextView.class);
    tvCatalogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_listen_last, "field 'ivListenLast' and method 'onClick'");
    target.ivListenLast = Utils.castView(view, R.id.iv_listen_last, "field 'ivListenLast'", ImageView.class);
    ivListenLastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three listen views get no listener here, so only code outside this class can react to
    // taps on them.
    target.ivListenCount = Utils.findRequiredViewAsType(source, R.id.ivListenCount, "field 'ivListenCount'", ImageView.class);
    target.tvListenClose = Utils.findRequiredViewAsType(source, R.id.tvListenClose, "field 'tvListenClose'", TextView.class);
    target.ivListenClose = Utils.findRequiredViewAsType(source, R.id.ivListenClose, "field 'ivListenClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_listen_next, "field 'ivListenNext' and method 'onClick'");
    target.ivListenNext = Utils.castView(view, R.id.iv_listen_next, "field 'ivListenNext'", ImageView.class);
    ivListenNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_listen_play, "field 'ivListenPlay' and method 'onClick'");
    target.ivListenPlay = Utils.castView(view, R.id.iv_listen_play, "field 'ivListenPlay'", ImageView.class);
    ivListenPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvCount holds a plain field, and the neighbouring iv_download is clickable.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_download, "field 'ivDownload' and method 'onClick'");
    target.ivDownload = Utils.castView(view, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rvColors uses the same MyRecyclerView type as rvList. Each is found by its own id.
    target.rvColors = Utils.findRequiredViewAsType(source, R.id.rvColors, "field 'rvColors'", MyRecyclerView.class);
    target.ivVoiceSelect = Utils.findRequiredViewAsType(source, R.id.ivVoiceSelect, "field 'ivVoiceSelect'", ImageView.class);
    target.tvVoiceSelect = Utils.findRequiredViewAsType(source, R.id.tvVoiceSelect, "field 'tvVoiceSelect'", TextView.class);
    target.ivEmotionSelect = Utils.findRequiredViewAsType(source, R.id.ivEmotionSelect, "field 'ivEmotionSelect'", ImageView.class);
    target.tvEmotionSelect = Utils.findRequiredViewAsType(source, R.id.tvEmotionSelect, "field 'tvEmotionSelect'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rlRight, "field 'rlRight'", RelativeLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    // tv_shelf and tv_follow are clickable text views kept in tvShelfView and tvFollowView.
    view = Utils.findRequiredView(source, R.id.tv_shelf, "field 'tvShelf' and method 'onClick'");
    target.tvShelf = Utils.castView(view, R.id.tv_shelf, "field 'tvShelf'", TextView.class);
    tvShelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlScrollContent = Utils.findRequiredViewAsType(source, R.id.rlScrollContent, "field 'rlScrollContent'", LinearLayout.class);
    target.tvScrollTime = Utils.findRequiredViewAsType(source, R.id.tvScrollTime, "field 'tvScrollTime'", TextView.class);
    target.tvScrollChapter = Utils.findRequiredViewAsType(source, R.id.tvScrollChapter, "field 'tvScrollChapter'", TextView.class);
    // ivProgress and tvProgress are both clickable and are bound in separate blocks. They are kept
    // in ivProgressView and tvProgressView.
    view = Utils.findRequiredView(source, R.id.iv_progress, "field 'ivProgress' and method 'onClick'");
    target.ivProgress = Utils.castView(view, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
    ivProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The auto-next and auto-new icon and text views are plain fields. Clicks on that area are
    // taken by the ll_auto_next and ll_auto_new containers bound below.
    target.ivAutoNext = Utils.findRequiredViewAsType(source, R.id.ivAutoNext, "field 'ivAutoNext'", ImageView.class);
    target.tvAutoNext = Utils.findRequiredViewAsType(source, R.id.tvAutoNext, "field 'tvAutoNext'", TextView.class);
    target.ivAutoNew = Utils.findRequiredViewAsType(source, R.id.ivAutoNew, "field 'ivAutoNew'", ImageView.class);
    target.tvAutoNew = Utils.findRequiredViewAsType(source, R.id.tvAutoNew, "field 'tvAutoNew'", TextView.class);
    // The description only mentions the method, since this view fills no activity field. A missing
    // id still throws, because findRequiredView is used.
    view = Utils.findRequiredView(source, R.id.ll_auto_new, "method 'onClick'");
    llAutoNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auto_next, "method 'onClick'");
    llAutoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_close is the last clickable view. Like ll_auto_new and ll_auto_next, it exists only in a
    // private field, so unbind is the only place it is touched again.
    view = Utils.findRequiredView(source, R.id.ll_close, "method 'onClick'");
    llCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set. It is marked CallSuper, so an override must call this
   * method.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReadingActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call sets target to null
    // before doing any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled. So an exception later in this method still
    // leaves the binding marked as cleared, and a retry throws instead of running again.
    this.target = null;

    // After these assignments every bound view field on the activity is null. Activity code that
    // uses them after unbind gets a NullPointerException.
    target.rlScroll = null;
    target.rvList = null;
    target.llSubscribe = null;
    target.llPage = null;
    target.tvPage = null;
    target.tvChapter = null;
    target.llChapter = null;
    target.rlTop = null;
    target.ivBack = null;
    target.rlBg = null;
    target.pbPara = null;
    target.llListen = null;
    target.pbListen = null;
    target.pbChapter = null;
    target.mPageView = null;
    target.llRest = null;
    target.llRestContent = null;
    target.tvRestTitle = null;
    target.tvRestDesc = null;
    target.tvRestAd = null;
    target.llCount = null;
    target.ivReward = null;
    target.ivRecommend = null;
    target.rlRecycler = null;
    target.ivSetting = null;
    target.llSetting = null;
    target.tvSetting = null;
    target.pbFont = null;
    target.ivPageSelect = null;
    target.tvPageSelect = null;
    target.ivSegmentSelect = null;
    target.tvSegmentSelect = null;
    target.ivMoreSelect = null;
    target.tvMore = null;
    target.llLight = null;
    target.ivLight = null;
    target.tvLight = null;
    target.pbLight = null;
    target.llVoice = null;
    target.tvVoice = null;
    target.llSegment = null;
    target.tvSegment = null;
    target.llMore = null;
    target.llEmotion = null;
    target.tvEmotion = null;
    target.ivRecycler = null;
    target.rlPlat = null;
    target.llBottom = null;
    target.ivListen = null;
    target.ivOption = null;
    target.ivChapterPre = null;
    target.tvProgress = null;
    target.ivChapterNext = null;
    target.ivCatalog = null;
    target.tvCatalog = null;
    target.ivListenLast = null;
    target.ivListenCount = null;
    target.tvListenClose = null;
    target.ivListenClose = null;
    target.ivListenNext = null;
    target.ivListenPlay = null;
    target.tvCount = null;
    target.ivDownload = null;
    target.rvColors = null;
    target.ivVoiceSelect = null;
    target.tvVoiceSelect = null;
    target.ivEmotionSelect = null;
    target.tvEmotionSelect = null;
    target.rlRight = null;
    target.tvTip = null;
    target.tvShelf = null;
    target.tvFollow = null;
    target.rlScrollContent = null;
    target.tvScrollTime = null;
    target.tvScrollChapter = null;
    target.ivProgress = null;
    target.ivAutoNext = null;
    target.tvAutoNext = null;
    target.ivAutoNew = null;
    target.tvAutoNew = null;

    // Each listener object holds the constructor's final target parameter. Removing it breaks the
    // link from the view back to the activity, and dropping the field releases the view from this
    // object.
    ivCatalogView.setOnClickListener(null);
    ivCatalogView = null;
    tvProgressView.setOnClickListener(null);
    tvProgressView = null;
    ivProgressView.setOnClickListener(null);
    ivProgressView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    ivLightView.setOnClickListener(null);
    ivLightView = null;
    tvLightView.setOnClickListener(null);
    tvLightView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    tvCatalogView.setOnClickListener(null);
    tvCatalogView = null;
    ivChapterPreView.setOnClickListener(null);
    ivChapterPreView = null;
    llSettingMoreView.setOnClickListener(null);
    llSettingMoreView = null;
    ivChapterNextView.setOnClickListener(null);
    ivChapterNextView = null;
    ivOptionView.setOnClickListener(null);
    ivOptionView = null;
    ivRecommendView.setOnClickListener(null);
    ivRecommendView = null;
    ivRewardView.setOnClickListener(null);
    ivRewardView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    tvShelfView.setOnClickListener(null);
    tvShelfView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivListenView.setOnClickListener(null);
    ivListenView = null;
    // llAutoNewView, llAutoNextView and llCloseView had no activity field to null above, so
    // removing their listeners here is the only cleanup they get.
    llAutoNewView.setOnClickListener(null);
    llAutoNewView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    ivListenLastView.setOnClickListener(null);
    ivListenLastView = null;
    ivListenNextView.setOnClickListener(null);
    ivListenNextView = null;
    ivListenPlayView.setOnClickListener(null);
    ivListenPlayView = null;
    llListenView.setOnClickListener(null);
    llListenView = null;
    // The listener removals follow the order of the field declarations, not the order of binding.
    // Any clickable view added to the constructor needs a matching field, declaration and removal
    // here, or its listener keeps a reference to the activity.
    llPageView.setOnClickListener(null);
    llPageView = null;
    llSegmentView.setOnClickListener(null);
    llSegmentView = null;
    tvRestAdView.setOnClickListener(null);
    tvRestAdView = null;
    llAutoNextView.setOnClickListener(null);
    llAutoNextView = null;
    llCloseView.setOnClickListener(null);
    llCloseView = null;
    llRestView.setOnClickListener(null);
    llRestView = null;
    llVoiceView.setOnClickListener(null);
    llVoiceView = null;
    llCountView.setOnClickListener(null);
    llCountView = null;
    // llEmotionView is the last view detached. After this line every private view field is null,
    // along with target.
    llEmotionView.setOnClickListener(null);
    llEmotionView = null;
  }
}
