/*
 * Builds the page shown past a book's last chapter from intent extras and four loads started in
 * configData. Their results come back through the ReadEndContract callbacks, in any order. autoNew
 * mirrors the server's auto-subscribe setting, and only onNovelDetail and onAutoSubscribeReset
 * change it. blogs and blogIndex track the circle banner's posts and its current page. The like
 * and share buttons work on that page's post, and their results update or reload the list.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.R;
import com.garrolin.appread.presenter.ReadEndPresenter;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.userinterfaces.adapters.NovelFansAdapter;
import com.garrolin.appread.userinterfaces.adapters.NovelRecAdapter;
import com.garrolin.appread.userinterfaces.adapters.banner.EndCircleAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadEndContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.deco.HorizontalDeco;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.UserFans;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The book's end, reached by reading past its last chapter: whether it is finished or more is to
 * come, the switch that buys new chapters as they come, its fans, its circle's posts (like,
 * share, open) and books like it.
 */
@Route(path = "/read/read/end")
public class ReadEndActivity extends BasicPresenterActivity<ReadEndPresenter> implements ReadEndContract.IView {
    /**
     * Sent with every load and every auto-subscribe request, and passed on as novel_id to the fans
     * page.
     */
    private String bookId;
    private String bookName;
    /**
     * False until onNovelDetail reports the stored setting.
     */
    private boolean autoNew;
    private BarView barView;
    private TextView tvState;
    private TextView tvLast;
    private TextView tvAuto;
    private RecyclerView rvFans;
    private TextView tvFansEmpty;
    private Banner<Blog, EndCircleAdapter> banner;
    private TextView tvCircleEmpty;
    private TextView tvLike;
    private RecyclerView rvRec;
    private NovelFansAdapter fansAdapter;
    private NovelRecAdapter recAdapter;
    private EndCircleAdapter circleAdapter;
    /**
     * The banner's data; like and share results are written back into these objects.
     */
    private final List<Blog> blogs = new ArrayList<>();
    /**
     * Current banner page, used as the index into blogs. It is reset to 0 whenever the list is
     * replaced.
     */
    private int blogIndex;

    @Override
    protected int getLayout() {
        return R.layout.read_activity_end;
    }

    @Override
    protected void findView() {
        super.findView();
        bookId = getIntent().getStringExtra("bookId");
        bookName = getIntent().getStringExtra("bookName");
        barView = findViewById(R.id.barView);
        tvState = findViewById(R.id.tv_state);
        tvLast = findViewById(R.id.tv_last);
        tvAuto = findViewById(R.id.tv_auto);
        rvFans = findViewById(R.id.rv_fans);
        tvFansEmpty = findViewById(R.id.tv_fans_empty);
        banner = findViewById(R.id.banner);
        tvCircleEmpty = findViewById(R.id.tv_circle_empty);
        tvLike = findViewById(R.id.tv_like);
        rvRec = findViewById(R.id.rv_rec);
    }

    @Override
    protected void configView() {
        barView.setTitle(bookName);
        // A finished book gets the finished label and loses the auto-subscribe switch, since it
        // has no new chapters to buy.
        boolean finished = getIntent().getBooleanExtra("isEnd", false);
        tvState.setText(finished ? "全书完" : "未完待续，作者正在努力更新中");
        String last = getIntent().getStringExtra("lastChapter");
        // When the lastChapter extra is missing the line is left blank, with no label.
        tvLast.setText(last == null ? "" : "最新章节：" + last);
        tvAuto.setVisibility(finished ? View.GONE : View.VISIBLE);
        fansAdapter = new NovelFansAdapter(this);
        rvFans.setLayoutManager(new LinearLayoutManager(this));
        rvFans.setAdapter(fansAdapter);
        recAdapter = new NovelRecAdapter(this);
        // Recommendations scroll sideways, with the spacing HorizontalDeco(0, 7) sets between
        // items.
        rvRec.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvRec.addItemDecoration(new HorizontalDeco(0, 7));
        rvRec.setAdapter(recAdapter);
        circleAdapter = new EndCircleAdapter(this);
        banner.setAdapter(circleAdapter);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // The request asks for the opposite of autoNew; the switch changes only when
        // onAutoSubscribeReset reports the result, not on the tap itself.
        tvAuto.setOnClickListener(v -> getController().setAutoSubscribe("2", bookId, autoNew ? "0" : "1", !autoNew));
        findViewById(R.id.tv_fans_more).setOnClickListener(v -> ARouter.getInstance().build("/read/novel/fans")
                .withString("novel_id", bookId).withString("novel_name", bookName).navigation());
        recAdapter.setOnItemClickListener((adapter, view, position) -> {
            NovelFrame book = recAdapter.getItem(position);
            // Manga and novels open different detail routes. Both get the same source labels, so
            // the detail page can tell it was reached from here.
            ARouter.getInstance().build(book.isManga() ? "/read/manga/detail" : "/read/novel")
                    .withString("novel_id", String.valueOf(book.getBookId()))
                    .withString("page_from", "完结页")
                    .withString("title_from", "完结页推荐")
                    .navigation();
        });
        // The banner hands back untyped data; every item is a Blog because setDatas only ever gets
        // blogs.
        banner.setOnBannerListener((data, position) -> ARouter.getInstance().build("/community/blog/detail")
                .withInt("postId", ((Blog) data).getPostId()).navigation());
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps blogIndex on the page shown, so like and share act on the visible post and
                // its counts are redrawn.
                blogIndex = position;
                showBlogStats();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tvLike.setOnClickListener(v -> {
            // The bounds check covers an empty circle, where the buttons have no post to act on.
            if (blogIndex < blogs.size()) {
                Blog blog = blogs.get(blogIndex);
                // Asks for the opposite of the post's current like state. The local count changes
                // only in onLikeSucc.
                getController().likeComment(blog.getPostId(), blogIndex, !blog.isThumb());
            }
        });
        findViewById(R.id.tv_share).setOnClickListener(v -> {
            if (blogIndex < blogs.size()) {
                getController().share(blogs.get(blogIndex).getPostId(), blogIndex);
            }
        });
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadNovelDetail(bookId);
        getController().loadFans(bookId);
        getController().loadBlogs(bookId);
        getController().loadRecBooks(bookId);
    }

    @Override
    public void onNovelDetail(NovelDetail result) {
        autoNew = result.isAuto();
        showAuto();
    }

    private void showAuto() {
        tvAuto.setSelected(autoNew);
        tvAuto.setText(autoNew ? "自动订阅新章节：开" : "自动订阅新章节：关");
    }

    @Override
    public void onNovelError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onAutoSubscribeReset(boolean isAuto) {
        autoNew = isAuto;
        showAuto();
    }

    @Override
    public void onLikeSucc(int position, String postId, boolean isLike) {
        // The position is checked again because blogs can have been replaced since the like was
        // sent, for example by a share's reload.
        if (position >= 0 && position < blogs.size()) {
            if (isLike) {
                blogs.get(position).addThumb();
            } else {
                blogs.get(position).removeThumb();
            }
            showBlogStats();
        }
    }

    @Override
    public void onLikeError(String postId) {
    }

    @Override
    public void onRecBooks(List<NovelFrame> data) {
        recAdapter.setList(data);
    }

    @Override
    public void onListResult(List<Blog> data) {
        blogs.clear();
        // A null result is treated as an empty list.
        if (data != null) {
            blogs.addAll(data);
        }
        // The index goes back to 0 to match the banner's first page after setDatas.
        blogIndex = 0;
        banner.setDatas(blogs);
        tvCircleEmpty.setVisibility(blogs.isEmpty() ? View.VISIBLE : View.GONE);
        banner.setVisibility(blogs.isEmpty() ? View.GONE : View.VISIBLE);
        // The post's like/share row follows the banner's visibility, so it hides when there are no
        // posts.
        findViewById(R.id.ll_post).setVisibility(banner.getVisibility());
        showBlogStats();
    }

    private void showBlogStats() {
        // With no posts this does nothing, and the like button keeps its previous label.
        if (blogIndex < blogs.size()) {
            Blog blog = blogs.get(blogIndex);
            tvLike.setSelected(blog.isThumb());
            // A count of 0 shows the plain like label instead of a number; for example, 12 shows
            // as "12".
            tvLike.setText(blog.getThumbNum() == 0 ? "点赞" : String.valueOf(blog.getThumbNum()));
        }
    }

    @Override
    public void onListError() {
        // Only the empty label changes; the banner and its list stay as they were.
        tvCircleEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onFansList(List<UserFans> data) {
        fansAdapter.setList(data);
        // A null or empty list shows the empty label.
        tvFansEmpty.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFansError() {
        tvFansEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShareSucc(int position) {
        ToastUtils.showShort("分享成功");
        // Reloads the posts, which resets blogIndex to 0 in onListResult.
        getController().loadBlogs(bookId);
    }
}
