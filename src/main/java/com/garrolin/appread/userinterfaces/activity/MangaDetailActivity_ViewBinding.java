/*
 * Looks up every view that MangaDetailActivity uses by its resource id and stores each one in the
 * activity's field. It also sends taps on thirteen of these views to the activity's single
 * onClick(View). The constructor does all of this at once on the UI thread. unbind() undoes it by
 * nulling the activity's fields and removing the click listeners, so no view keeps a reference to
 * the activity. Clickable views are also kept in this object's own fields, because unbind() still
 * needs them after the activity's fields are gone, and unbind() may run only once per binding.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appread.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.text.MyExpandTextView;
import com.youth.banner.Banner;

/**
 * Binds MangaDetailActivity's views by id and its clickable views to onClick; unbind clears them.
 */
public class MangaDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared first thing in unbind(); null here is
   * how a second unbind() is detected.
   */
  private MangaDetailActivity target;

  /**
   * Each of these untyped fields holds a view that was given a click listener, so unbind() can
   * remove that listener later; views bound without a listener get no field here.
   */
  private View ivBackView;

  private View ivShareView;

  private View tvShellView;

  private View tvReadView;

  private View tvCommentsView;

  private View tvShareView;

  private View tvCommentView;

  private View rlLikeView;

  private View tvChaptersView;

  private View llChapterView;

  private View tvDownloadView;

  private View rlDiscountView;

  private View llReadView;

  /**
   * Binds against the window's decor view, so every id is searched across the activity's whole
   * view tree; the content view must already be set or the required lookups throw.
   */
  @UiThread
  public MangaDetailActivity_ViewBinding(MangaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any required id missing from source, or bound to a view of another class, makes the
   * ButterKnife Utils call throw an IllegalStateException that quotes the field description, so
   * the constructor can stop part-way with the earlier fields already set on the activity.
   */
  @UiThread
  public MangaDetailActivity_ViewBinding(final MangaDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once untyped, cast for the activity's field, then kept
    // untyped for unbind().
    View view;
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
    // Lookup and cast are separate steps so that one instance feeds the typed field, the listener
    // field and setOnClickListener; a missing id names both field and method in the error, while a
    // failed cast names only the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener passes a click to doClick only while no other debounced click is
    // pending. The flag is shared by all such listeners and is reset by a task posted to the view,
    // so two taps landing before that task runs reach onClick once, even when they hit different
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, which is why unbind() must remove it; the
        // clicked view is passed on because all thirteen listeners call this same method.
        target.onClick(p0);
      }
    });
    target.tvNameBar = Utils.findRequiredViewAsType(source, R.id.tv_name_bar, "field 'tvNameBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a listener are only looked up and cast in one call; findRequiredViewAsType
    // throws when the id is absent or the class differs.
    target.scView = Utils.findRequiredViewAsType(source, R.id.sc_view, "field 'scView'", NestedScrollView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.fresh_view, "field 'mFreshView'", MyRefresh.class);
    // The field type decides the cast, so whatever sits at ll_read in the layout must be a
    // RelativeLayout or a subclass of it.
    view = Utils.findRequiredView(source, R.id.ll_read, "field 'llRead' and method 'onClick'");
    target.llRead = Utils.castView(view, R.id.ll_read, "field 'llRead'", RelativeLayout.class);
    llReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvRead has its own listener, so a tap on it reaches onClick with tvRead as the view.
    view = Utils.findRequiredView(source, R.id.tv_read, "field 'tvRead' and method 'onClick'");
    target.tvRead = Utils.castView(view, R.id.tv_read, "field 'tvRead'", TextView.class);
    tvReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tvDownload' and method 'onClick'");
    target.tvDownload = Utils.castView(view, R.id.tv_download, "field 'tvDownload'", TextView.class);
    tvDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_discount, "field 'rlDiscount' and method 'onClick'");
    target.rlDiscount = Utils.castView(view, R.id.rl_discount, "field 'rlDiscount'", RelativeLayout.class);
    rlDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.tvReadTime = Utils.findRequiredViewAsType(source, R.id.tv_read_time, "field 'tvReadTime'", TextView.class);
    target.tvReadFree = Utils.findRequiredViewAsType(source, R.id.tv_read_free, "field 'tvReadFree'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvSec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tvSec'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAuthorTop = Utils.findRequiredViewAsType(source, R.id.tv_author_top, "field 'tvAuthorTop'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // tvDesc and rvTags use the project's own view classes, so the layout must declare those
    // classes, or subclasses, at these ids.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", MyExpandTextView.class);
    target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", MyRecyclerView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_chapters, "field 'tvChapters' and method 'onClick'");
    target.tvChapters = Utils.castView(view, R.id.tv_chapters, "field 'tvChapters'", TextView.class);
    tvChaptersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shell, "field 'tvShell' and method 'onClick'");
    target.tvShell = Utils.castView(view, R.id.tv_shell, "field 'tvShell'", TextView.class);
    tvShellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRec = Utils.findRequiredViewAsType(source, R.id.rl_rec, "field 'rlRec'", RelativeLayout.class);
    target.rvRec = Utils.findRequiredViewAsType(source, R.id.rv_rec, "field 'rvRec'", MyRecyclerView.class);
    target.rlCircle = Utils.findRequiredViewAsType(source, R.id.rl_circle, "field 'rlCircle'", RelativeLayout.class);
    target.tvCircleEmpty = Utils.findRequiredViewAsType(source, R.id.tv_circle_empty, "field 'tvCircleEmpty'", TextView.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.ll_circle, "field 'llCircle'", LinearLayout.class);
    target.ivFrameRec = Utils.findRequiredViewAsType(source, R.id.iv_frame_rec, "field 'ivFrameRec'", ImageView.class);
    // The view at id banner must be a com.youth.banner Banner; like the other fields, it is nulled
    // on unbind.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_comments, "field 'tvComments' and method 'onClick'");
    target.tvComments = Utils.castView(view, R.id.tv_comments, "field 'tvComments'", TextView.class);
    tvCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvLike is only bound, with no listener of its own; rlLike, bound below, is the clickable
    // one.
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_like, "field 'rlLike' and method 'onClick'");
    target.rlLike = Utils.castView(view, R.id.rl_like, "field 'rlLike'", RelativeLayout.class);
    rlLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last binding; once it is done, all forty-two of the activity's view fields are
    // set.
    view = Utils.findRequiredView(source, R.id.ll_chapter, "field 'llChapter' and method 'onClick'");
    target.llChapter = Utils.castView(view, R.id.ll_chapter, "field 'llChapter'", LinearLayout.class);
    llChapterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local and cleared before anything else, so a repeated call sees
    // null and throws at once instead of nulling everything twice.
    MangaDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field that the constructor set on the activity; from here on those fields
    // read null, and the activity must not use them.
    target.rlTop = null;
    target.rlBar = null;
    target.ivBack = null;
    target.tvNameBar = null;
    target.ivShare = null;
    target.scView = null;
    target.mFreshView = null;
    target.llRead = null;
    target.tvRead = null;
    target.tvDownload = null;
    target.rlDiscount = null;
    target.ivMember = null;
    target.tvDiscount = null;
    target.llCount = null;
    target.tvReadTime = null;
    target.tvReadFree = null;
    target.tvHour = null;
    target.tvMin = null;
    target.tvSec = null;
    target.ivBg = null;
    target.tvName = null;
    target.tvAuthorTop = null;
    target.tvInfo = null;
    target.tvDesc = null;
    target.rvTags = null;
    target.tvUpdate = null;
    target.tvChapters = null;
    target.tvShell = null;
    target.tvRight = null;
    target.rlRec = null;
    target.rvRec = null;
    target.rlCircle = null;
    target.tvCircleEmpty = null;
    target.llCircle = null;
    target.ivFrameRec = null;
    target.mBanner = null;
    target.tvComments = null;
    target.tvShare = null;
    target.tvLike = null;
    target.tvComment = null;
    target.rlLike = null;
    target.llChapter = null;

    // Each listener is removed before its field is dropped, because the anonymous listeners hold
    // the activity, and any view that outlives the activity would otherwise keep it reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvShellView.setOnClickListener(null);
    tvShellView = null;
    tvReadView.setOnClickListener(null);
    tvReadView = null;
    tvCommentsView.setOnClickListener(null);
    tvCommentsView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    rlLikeView.setOnClickListener(null);
    rlLikeView = null;
    tvChaptersView.setOnClickListener(null);
    tvChaptersView = null;
    llChapterView.setOnClickListener(null);
    llChapterView = null;
    tvDownloadView.setOnClickListener(null);
    tvDownloadView = null;
    rlDiscountView.setOnClickListener(null);
    rlDiscountView = null;
    llReadView.setOnClickListener(null);
    llReadView = null;
  }
}
