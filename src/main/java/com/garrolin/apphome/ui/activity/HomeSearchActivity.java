/*
 * Runs the search screen, where the typed keyword, history tags, the filter option panel and
 * load-more all lead to doSearch. doSearch trims the keyword, records it in SearchHistoryManager
 * and sends it to the presenter's search2 with the shared filter fields and the inherited mPage.
 * Results come back in onSearch, which replaces the list for page 1 and appends for later pages.
 * Callers set mPage to 1 for a new query and increment it for load-more. Parameter lists, the
 * recommended header item and the region tabs arrive through the other SearchContracts.IView
 * callbacks.
 */
package com.garrolin.apphome.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.apphome.R;
import com.garrolin.apphome.manager.SearchHistoryManager;
import com.garrolin.apphome.components.headers.SearchHeader;
import com.garrolin.apphome.components.headers.SearchOptionView;
import com.garrolin.apphome.presenter.SearchPresenter;
import com.garrolin.apphome.server.bean.NovelSearchItem;
import com.garrolin.apphome.server.bean.results.SearchRegion;
import com.garrolin.apphome.ui.adapters.SearchAdapter;
import com.garrolin.apphome.ui.contracts.SearchContracts;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.components.TagCloud;
import com.garrolin.libbase.components.TagView;
import com.garrolin.libbase.widget.LimitEditText;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.components.magic.BoldColorPagerTitleView;
import com.garrolin.libservice.analytics.UmengAnalytics;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.server.bean.main.SortParams;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

@Route(path = "/home/search")
public class HomeSearchActivity extends BasicPresenterActivity<SearchPresenter> implements SearchContracts.IView {

    /**
     * Filled from the "from" extra when ARouter's injector runs and reported with the page-entry
     * analytics in configView.
     */
    @Autowired(name = "from")
    String fromSource;

    /**
     * Holds the raw text after every edit and the trimmed text once doSearch runs. It is passed as
     * the title source when a result is opened and to the recommendation header.
     */
    private String keyword;
    private SearchAdapter searchAdapter;
    /**
     * Created in configView; it is attached to the list only when onRec gets a non-null item.
     */
    private SearchHeader searchHeader;

    @BindView(3730)
    AppBarLayout appBarLayout;
    @BindView(4210)
    RelativeLayout rlGo;
    @BindView(4456)
    TextView tvSearch;
    @BindView(3958)
    ImageView ivClear;
    @BindView(3952)
    ImageView ivBack;
    @BindView(3990)
    ImageView ivSearch;
    @BindView(3878)
    LimitEditText etSearch;
    @BindView(4229)
    MyRecyclerView rvList;
    @BindView(4324)
    TagCloud tagHistory;
    @BindView(3961)
    ImageView ivDelete;
    @BindView(4508)
    ViewPager viewPager;
    @BindView(4509)
    MagicIndicator viewTab;
    @BindView(4507)
    SearchOptionView viewOption;
    @BindView(4027)
    LinearLayout llContent;
    @BindView(4030)
    LinearLayout llEmpty;
    @BindView(4032)
    LinearLayout llHistory;
    /**
     * Filter state sent with every search2 call. resetFilters restores these sort, category,
     * word-count and status defaults.
     */
    private int sortIndex = 0;
    private int categoryIndex = -1;
    private int wordCountIndex = 0;
    private int statusIndex = -1;
    /**
     * tagFilter is null until the option panel or resetFilters sets it. bookType changes only
     * through the option panel and is also passed on to the rank screen.
     */
    private String tagFilter, bookType;
    /**
     * Holds one fragment per region tab; addRegionTabs refills it and setupTabs attaches it to
     * viewPager.
     */
    private FragmentPagerTabAdapter<Fragment> pagerAdapter;

    @Override
    protected int getLayout() {
        return R.layout.home_activity_search;
    }

    @Override
    protected void configData() {
        super.configData();
        // The screen opens with the stored search history visible.
        refreshHistory(true);
        // Requests one parameter set for each of the codes "1", "2" and "4"; onParams routes each
        // result to an option list by the same code.
        getController().loadSearchParams(0, "1");
        getController().loadSearchParams(0, "2");
        getController().loadSearchParams(0, "4");
        // Asks for the recommended item; the answer arrives in onRec.
        getController().loadRec();
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Registers listeners on searchAdapter, so configView must already have created it.
        tagHistory.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String tag) {
                // Tapping a history tag puts it in the box, moves the cursor to its end and starts
                // a fresh search from page 1.
                etSearch.setText(tag);
                etSearch.setSelection(tag.length());
                mPage = 1;
                doSearch();
            }

            @Override
            public void onTagLongClick(int position, String tag) {

            }

            @Override
            public void onSelectedTagDrag(int position, String tag) {

            }

            @Override
            public void onTagCrossClick(int position) {

            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                keyword = editable.toString();
                // keyword follows the raw text. Only a blank or whitespace-only box resets the
                // screen: results are cleared, the panels are hidden, history is shown and the
                // search button is greyed.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    searchAdapter.setList(new ArrayList<>());
                    llContent.setVisibility(View.GONE);
                    viewOption.setVisibility(View.GONE);
                    ivClear.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.GONE);
                    refreshHistory(true);
                    tvSearch.setTextColor(ContextCompat.getColor(HomeSearchActivity.this, R.color.text_999));
                } else {
                    // Any non-blank text shows the clear icon and colours the search button for
                    // day or night mode.
                    ivClear.setVisibility(View.VISIBLE);
                    tvSearch.setTextColor(ContextCompat.getColor(HomeSearchActivity.this, isNight ? R.color.text_white_night : R.color.text_title));
                }
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action searches. A blank box consumes the action by returning
            // true and does nothing. After a real search false is returned, so the action is not
            // reported as handled.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(etSearch.getEditableText().toString().trim())) {
                    return true;
                }
                mPage = 1;
                doSearch();
            }
            return false;
        });
        searchAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Asks for the next page. onSearch or onSearchError steps mPage back by one if that
            // page comes back empty or fails.
            mPage++;
            doSearch();
        });
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            NovelSearchItem novelSearchItem = searchAdapter.getItem(position);
            // Collection items open the collection detail by list id. Other items open the manga
            // or novel detail by book id, tagged with the search page source and the current
            // keyword.
            if (novelSearchItem.isCollection()) {
                ARouter.getInstance().build("/community/collection/detail")
                        .withInt("collection_id", novelSearchItem.getListId()).navigation();
            } else {
                ARouter.getInstance().build(searchAdapter.getItem(position).isManga() ? "/read/manga/detail" : "/read/novel")
                        .withString("novel_id", searchAdapter.getItem(position).getBookId())
                        .withString("page_from", "搜索")
                        .withString("title_from", keyword).navigation();
            }
        });
        viewOption.setOnSearchOptionListener(new SearchOptionView.OnSearchOptionListener() {
            @Override
            public void onParamsEmpty(String sex) {
                // The panel has no parameters for this code, so they are requested again; they
                // come back through onParams.
                getController().loadSearchParams(0, sex);
            }

            @Override
            public void onSearchOption(int wordIndex, int categoryIndex,
                                       int statusIndex, List<String> tagList,
                                       int sortIndex, String bookType) {
                // Copies every filter choice into the shared fields and joins the tag list into
                // one string. The search then restarts at page 1 with the text currently in the
                // box.
                HomeSearchActivity.this.bookType = bookType;
                HomeSearchActivity.this.sortIndex = sortIndex;
                HomeSearchActivity.this.categoryIndex = categoryIndex;
                HomeSearchActivity.this.wordCountIndex = wordIndex;
                HomeSearchActivity.this.statusIndex = statusIndex;
                HomeSearchActivity.this.tagFilter = ChapterIdHelper.join(tagList);
                mPage = 1;
                doSearch();
            }
        });

    }

    @Override
    protected void configView() {
        // Creates searchAdapter, which the listeners in configListener depend on.
        pagerAdapter = new FragmentPagerTabAdapter<>(getSupportFragmentManager());
        searchAdapter = new SearchAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(searchAdapter);
        searchHeader = new SearchHeader(this, new SearchHeader.OnHeaderListener() {
            @Override
            public void onRead(String bookId, String chapterId) {
                // Opens the book at the given chapter through ChapterManager. Only a non-empty
                // error from onEnd is shown, as a toast.
                ChapterManager.getInstance().openBook(false, false, bookId, chapterId, true, false, new ChapterManager.OnChaptersListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onEnd(String error) {
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showShort(error);
                        }
                    }
                });
            }

            @Override
            public void onShelf(String bookId) {
                // The presenter adds the book to the shelf; success comes back as onAddShell,
                // which marks the header.
                getController().addShell2(bookId);
            }
        });
        // Shows the keyboard on entry and reports the page visit together with fromSource.
        KeyboardUtils.showSoftInput(etSearch);
        UmengAnalytics.reportPageCountTwoLevel("搜索进入", fromSource);
    }

    private void refreshHistory(boolean show) {
        // When show is true, the stored history is displayed, or the section and delete icon are
        // hidden if it is empty. When show is false, they are hidden whatever is stored, as after
        // the delete icon clears the history.
        if (show) {
            List<String> history = SearchHistoryManager.getInstance().getHistory();
            if (history.isEmpty()) {
                tagHistory.removeAllTags();
                llHistory.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
            } else {
                llHistory.setVisibility(View.VISIBLE);
                tagHistory.setTags(history);
                ivDelete.setVisibility(View.VISIBLE);
            }
        } else {
            tagHistory.removeAllTags();
            llHistory.setVisibility(View.GONE);
            ivDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAddShell() {
        // searchHeader is null only before configView has run.
        if (searchHeader != null) {
            searchHeader.markInShelf();
            ToastUtils.showShort("已添加至书架");
        }
    }

    @Override
    public void onMessage(Throwable throwable) {

    }

    @Override
    public void onSearch(List<NovelSearchItem> list, NovelSearchItem novelSearchItem) {
        // A first page with no items shows the empty view only when there is also no recommended
        // item. With a recommended item, the content area stays visible, the list is cleared and
        // load-more is ended.
        if (mPage == 1) {
            if (list.isEmpty()) {
                if (novelSearchItem == null) {
                    searchAdapter.setList(new ArrayList<>());
                    llContent.setVisibility(View.GONE);
                    viewOption.setVisibility(View.VISIBLE);
                    llHistory.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.VISIBLE);
                } else {
                    searchAdapter.setList(new ArrayList<>());
                    llContent.setVisibility(View.VISIBLE);
                    viewOption.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);
                    searchAdapter.loadMoreEndWithFailure(true);
                }
            } else {
                llContent.setVisibility(View.VISIBLE);
                viewOption.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
                searchAdapter.setList(list);
                // A page shorter than 15 items is treated as the last. For example, 12 items calls
                // loadMoreEnd, while exactly 15 leaves load-more open for the next mPage.
                if (list.size() < 15) {
                    searchAdapter.loadMoreEnd();
                } else {
                    searchAdapter.completeLoadMore();
                }
                ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            }
        } else {
            if (list.isEmpty()) {
                // An empty later page means the previous page was the last; mPage steps back so it
                // matches the pages actually shown.
                mPage -= 1;
                searchAdapter.loadMoreEnd();
            } else {
                searchAdapter.addData(list);
                if (list.size() < 15) {
                    searchAdapter.loadMoreEnd();
                } else {
                    searchAdapter.completeLoadMore();
                }
            }
        }
    }

    @Override
    public void onSearchError(Throwable throwable) {
        // Only load-more failures are undone: mPage goes back by one and the adapter marks the
        // load as failed. A page-1 failure changes nothing on screen.
        if (mPage > 1) {
            mPage -= 1;
            searchAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onParams(List<SortParams> list, String sex) {
        // The code given to loadSearchParams picks the target: "1" sets the default params, "4"
        // the girl params, and any other code, such as "2", the manga params.
        if (TextUtils.equals(sex, "1")) {
            viewOption.setParams(list);
        } else if (TextUtils.equals(sex, "4")) {
            viewOption.setGirlParams(list);
        } else {
            viewOption.setParamsManga(list);
        }
    }

    @Override
    public void onSortParamsError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @OnClick({3952, 3958, 4456, 3961, 4210})
    public void onClick(View view) {
        // Shared handler for the ids listed in @OnClick, dispatched by comparing the id with R.id
        // values.
        int id = view.getId();
        if (id == R.id.iv_back) {
            // Back first leaves the results state; the screen closes only when there is nothing to
            // reset.
            if (!resetSearchState()) {
                finish();
            }
        } else if (id == R.id.iv_clear) {
            // Setting empty text also runs the blank branch of afterTextChanged, which shows the
            // history. Filters are reset as well, so the next search starts from the defaults.
            etSearch.setText("");
            searchAdapter.setList(new ArrayList<>());
            KeyboardUtils.showSoftInput(etSearch);
            viewOption.setVisibility(View.GONE);
            resetFilters();
        } else if (id == R.id.tv_search) {
            mPage = 1;
            doSearch();
        } else if (id == R.id.iv_delete) {
            // Clears the stored history, then hides the section without reading the store again.
            SearchHistoryManager.getInstance().clearHistory();
            refreshHistory(false);
        } else if (id == R.id.rl_go) {
            // bookType stays null here until the option panel has set it.
            ARouter.getInstance().build("/home/rank").withString("book_type", bookType).navigation();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key follows the same rule as the back icon: it is consumed when
            // resetSearchState has something to clear.
            if (resetSearchState()) {
                return true;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean resetSearchState() {
        // Results count as shown when the adapter holds data or the empty view is visible. In that
        // case the initial screen is restored, with history, default filters and the keyboard, and
        // true tells callers not to finish.
        if (!searchAdapter.getData().isEmpty() || llEmpty.getVisibility() == View.VISIBLE) {
            searchAdapter.setList(new ArrayList<>());
            llContent.setVisibility(View.GONE);
            viewOption.setVisibility(View.GONE);
            resetFilters();
            llEmpty.setVisibility(View.GONE);
            refreshHistory(true);
            tvSearch.setTextColor(ContextCompat.getColor(HomeSearchActivity.this, isNight ? R.color.text_white_night : R.color.text_999));
            KeyboardUtils.showSoftInput(etSearch);
            return true;
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page end here and the page start in onResume are paired under the same "Search" name
        // for Umeng.
        MobclickAgent.onPageEnd("Search");
        // Hides the keyboard whenever the screen leaves the foreground.
        if (etSearch != null) {
            KeyboardUtils.hideSoftInput(etSearch);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("Search");
    }

    @Override
    public void onRec(NovelSearchItem novelSearchItem) {
        // Any previous header is removed first, so a null item leaves the list without a header.
        searchAdapter.removeAllHeaderView();
        if (novelSearchItem != null) {
            searchAdapter.setHeaderView(searchHeader);
            searchHeader.bindData(novelSearchItem, keyword);
        }
    }

    @Override
    public void onRegion(List<SearchRegion> list) {
        // An empty region list leaves the existing tabs untouched.
        if (!list.isEmpty()) {
            addRegionTabs(list);
            setupTabs();
        }
    }

    @Override
    public void onRegionError(Throwable throwable) {

    }

    /**
     * 添加分区Tab
     */
    private void addRegionTabs(List<SearchRegion> regions) {
        if (regions != null && regions.size() > 0) {
            // The old fragments are cleared first, so a repeated region response replaces the tabs
            // instead of adding to them. Tab order follows the list order.
            pagerAdapter.clearFragments();
            for (int i = 0; i < regions.size(); i++) {
                Fragment fragment = createRegionFragment(regions.get(i).getRegionId(), regions.get(i).getName());
                pagerAdapter.addFragment(fragment, regions.get(i).getName());
            }
        }
    }

    /**
     * 创建分区 fragment
     */
    private Fragment createRegionFragment(int regionId, String regionValue) {
        // Each region fragment is built through ARouter with the region id and name as arguments;
        // the result is cast to Fragment.
        return (Fragment) ARouter.getInstance().build("/home/fragment/rec")
                .withInt("region", regionId)
                .withString("region_name", regionValue)
                .navigation();
    }

    /**
     * 设置列表Tab
     */
    private void setupTabs() {
        // The offscreen limit equals the tab count, so every region fragment is kept alive; with 5
        // regions the limit is 5.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.9f);
        commonNavigator.setBackgroundColor(getResources().getColor(isNight ? R.color.color_white_night : R.color.white));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Null tabs give zero titles, so the navigator then draws nothing.
                return pagerAdapter.getTabs() == null ? 0 : pagerAdapter.getTabs().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldColorPagerTitleView pagerTitleView = new BoldColorPagerTitleView(context);
                pagerTitleView.setText(pagerAdapter.getTabs().get(index).getTabTitle());
                pagerTitleView.setTextSize(16.0f);
                // The first tab gets 16dp of left padding and every other tab gets 14dp; all tabs
                // get 14dp on the right.
                if(index==0){
                    pagerTitleView.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(14), 0);
                }else {
                    pagerTitleView.setPadding(SizeUtils.dp2px(14), 0, SizeUtils.dp2px(14), 0);
                }
                pagerTitleView.setNormalColor(ContextCompat.getColor(HomeSearchActivity.this, R.color.text_title));
                pagerTitleView.setSelectedColor(ContextCompat.getColor(HomeSearchActivity.this, R.color.text_style));
                // Tapping a title switches the pager to that page.
                pagerTitleView.setOnClickListener(view -> selectTab(index, view));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the indicator at the fixed 20dp width set below, whatever the
                // title width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20.0));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#F9BF00"));
                return linePagerIndicator;
            }

            private void selectTab(int i, View view) {
                viewPager.setCurrentItem(i);
            }
        });
        viewTab.setNavigator(commonNavigator);
        // Binding makes the indicator follow pager swipes; the first page is then selected.
        ViewPagerHelper.bind(viewTab, viewPager);
        viewPager.setCurrentItem(0);
    }

    private void doSearch() {
        // Reads and trims the box itself, so every caller searches the current text.
        keyword = etSearch.getEditableText().toString().trim();
        // A blank keyword clears the results but keeps the filter panel visible; nothing is sent
        // or recorded.
        if (TextUtils.isEmpty(keyword)) {
            searchAdapter.setList(new ArrayList<>());
            llContent.setVisibility(View.GONE);
            viewOption.setVisibility(View.VISIBLE);
            return;
        }
        // The keyword is stored before the query, and the tag cloud is rebuilt from the stored
        // list, so the new entry shows at once.
        SearchHistoryManager.getInstance().addHistory(keyword);
        if (!SearchHistoryManager.getInstance().getHistory().isEmpty()) {
            tagHistory.removeAllTags();
            tagHistory.setTags(SearchHistoryManager.getInstance().getHistory());
            refreshHistory(true);
        }
        KeyboardUtils.hideSoftInput(etSearch);
        // The adapter gets the keyword before the results arrive.
        searchAdapter.setKeyword(keyword);
        // Sends the full filter set with the current mPage; the callers decide whether that is
        // page 1 or the next page.
        getController().search2(keyword, sortIndex, categoryIndex, wordCountIndex, statusIndex, tagFilter, bookType, mPage);
        UmengAnalytics.reportPageCountTwoLevel("搜索", keyword);
    }

    public void resetFilters() {
        // Clears the panel's choices and restores the field defaults; bookType is left unchanged.
        viewOption.resetOptions();
        sortIndex = 0;
        categoryIndex = -1;
        wordCountIndex = 0;
        statusIndex = -1;
        tagFilter = "";
    }
}
