/*
 * Lets the user pick preferred categories for one group, chosen by sex, and save them. configData
 * asks the presenter for two sort-parameter lists, keyed "1" and "4". onParams caches each list
 * and shows the one that matches sex. Grid taps pass the item's classify id to the adapter's male
 * or female selection, and confirm is enabled only while the adapter reports a selection. Confirm
 * sends the joined ids to the presenter, whose success callback onPrefer opens home, while skip
 * opens home without saving.
 */
package com.garrolin.libservice.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.store.ActivityStack;
import com.garrolin.libbase.store.AppPrefs;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.helpers.manager.ClickThrottle;
import com.garrolin.libservice.presenter.PreferPresenter;
import com.garrolin.libservice.route.navigation.NavigationCallbackAdapter;
import com.garrolin.libservice.server.bean.main.SortParams;
import com.garrolin.libservice.ui.adapter.PreferAdapter;
import com.garrolin.libservice.ui.contract.PreferContract;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/service/novel_prefer")
public class NovelPreferActivity extends BasicPresenterActivity<PreferPresenter>
    implements PreferContract.IView {

    @BindView(R2.id.tv_skip)
    TextView tvSkip;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Injected from the "sex" extra. In selectItem and onClick, 1 means the male set and any other
     * value the female set, while onParams shows a list only for 1 or 2.
     */
    @Autowired(name = "sex")
    int sex;
    private PreferAdapter adapter;
    private List<SortParams> maleSorts;
    private List<SortParams> femaleSorts;

    @Override
    protected void findView() {
        super.findView();
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .statusBarColor(R.color.colors_trans)
            .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_novel_prefer;
    }

    @Override
    protected void configData() {
        super.configData();
        // Both caches exist before the requests go out, so onParams can clear and refill them
        // whichever answer arrives first.
        maleSorts = new ArrayList<>();
        femaleSorts = new ArrayList<>();
        getController().loadSortParams("1");
        getController().loadSortParams("4");
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Uses the adapter created in configView, so configView has to run before this.
        adapter.setOnItemClickListener((adapter, view, position) -> selectItem(adapter, view, position));
    }

    @Override
    protected void configView() {
        adapter = new PreferAdapter(this);
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(adapter);
        // Confirm starts at 0.4 alpha and disabled, and stays so until selectItem finds a
        // selection.
        tvConfirm.setAlpha(0.4f);
        tvConfirm.setEnabled(false);
    }

    /**
     * Example: with sex 1, tapping position 2 passes that item's classify id to selectMale. If
     * hasMaleSelected then returns true, confirm gets alpha 1 and is enabled; if it returns false,
     * confirm goes back to 0.4 and disabled.
     */
    private void selectItem(BaseQuickAdapter adapter, View view, int position) {
        if (sex == 1) {
            this.adapter.selectMale(this.adapter.getItem(position).getClassifyId());
            tvConfirm.setAlpha(this.adapter.hasMaleSelected() ? 1 : 0.4f);
            tvConfirm.setEnabled(this.adapter.hasMaleSelected());
        } else {
            this.adapter.selectFemale(this.adapter.getItem(position).getClassifyId());
            tvConfirm.setAlpha(this.adapter.hasFemaleSelected() ? 1 : 0.4f);
            tvConfirm.setEnabled(this.adapter.hasFemaleSelected());
        }
    }

    @OnClick({R2.id.tv_skip, R2.id.tv_confirm, R2.id.tv_pre})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_skip) {
            // Skip and confirm first ask ClickThrottle, and a tap it rejects does nothing.
            if (!ClickThrottle.getInstance().isClickAllowed()) {
                return;
            }
            // resetFreshFlag runs before going home, here and in onPrefer after a successful save.
            AppPrefs.getInstance().resetFreshFlag();
            ARouter.getInstance()
                .build("/home/home")
                .navigation(
                    this,
                    new NavigationCallbackAdapter() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            // finishAll runs only once the home route has arrived.
                            ActivityStack.getInstance().finishAll();
                        }
                    });
        } else if (id == R.id.tv_confirm) {
            if (!ClickThrottle.getInstance().isClickAllowed()) {
                return;
            }
            // The selected ids of the current group are joined by ChapterIdHelper into one string;
            // the boolean tells the presenter whether it is the male set.
            getController()
                .setNovelPrefer(
                    sex == 1
                        ? ChapterIdHelper.joinIds(adapter.getMaleSelected())
                        : ChapterIdHelper.joinIds(adapter.getFemaleSelected()),
                    sex == 1);
        } else if (id == R.id.tv_pre) {
            finish();
        }
    }

    @Override
    public void onParamError(Throwable throwable) {

    }

    @Override
    public void onParams(List<SortParams> list, String id) {
        // Answers are matched by the key given to loadSortParams. Each cache is refilled in place,
        // and the adapter gets it only when sex matches, so the other list stays cached but is not
        // shown.
        if (TextUtils.equals(id, "1")) {
            maleSorts.clear();
            maleSorts.addAll(list);
            if (sex == 1) {
                adapter.setNewInstance(maleSorts);
            }
        }
        if (TextUtils.equals(id, "4")) {
            femaleSorts.clear();
            femaleSorts.addAll(list);
            if (sex == 2) {
                adapter.setNewInstance(femaleSorts);
            }
        }
    }

    @Override
    public void onPrefers(List<String> maleType, List<String> femaleType) {

    }

    @Override
    public void onPrefer() {
        // Saving succeeded, so this follows the same path as skip: reset the flag, open home, then
        // finish every activity.
        AppPrefs.getInstance().resetFreshFlag();
        ARouter.getInstance()
            .build("/home/home")
            .navigation(
                this,
                new NavigationCallbackAdapter() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        ActivityStack.getInstance().finishAll();
                    }
                });
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }
}
