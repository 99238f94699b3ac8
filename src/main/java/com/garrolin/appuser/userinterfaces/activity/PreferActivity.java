/*
 * Screen for choosing favourite categories, with a boys tab and a girls tab over one grid. At
 * start it loads the category lists for both sides and the user's saved choices. onParams stores
 * each list in its own field and redraws the tab shown, while onPrefers marks the saved ids in the
 * adapter. The adapter keeps a separate checked set per side, so switching tabs keeps the checks.
 * Confirm sends only the side on screen, joined by ChapterIdHelper, with "1" or "2" as the sex.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libservice.dedupe.ChapterIdHelper;
import com.garrolin.libservice.presenter.PreferPresenter;
import com.garrolin.libservice.server.bean.main.SortParams;
import com.garrolin.libservice.ui.adapter.PreferAdapter;
import com.garrolin.libservice.ui.contract.PreferContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading preferences from the settings: the categories for boys and for girls, the user's chosen
 * ones checked; saving keeps the choice of the side shown.
 */
@Route(path = "/user/prefer")
public class PreferActivity extends BasicPresenterActivity<PreferPresenter> implements PreferContract.IView {
    /** 1 boys, 2 girls. */
    private int sex = 1;
    private PreferAdapter adapter;
    /**
     * Cached per side so a tab switch needs no reload. onParams fills them and clears them first,
     * so repeated loads don't duplicate rows.
     */
    private final List<SortParams> maleSorts = new ArrayList<>();
    private final List<SortParams> femaleSorts = new ArrayList<>();
    private TextView tvMale;
    private TextView tvFemale;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_prefer;
    }

    @Override
    protected void configView() {
        tvMale = findViewById(R.id.tv_male);
        tvFemale = findViewById(R.id.tv_female);
        adapter = new PreferAdapter(this);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(adapter);
        // Starts on the boys tab. The lists are still empty here, so the grid fills only when
        // onParams arrives.
        showSex(1);
    }

    private void showSex(int sex) {
        this.sex = sex;
        tvMale.setSelected(sex == 1);
        tvFemale.setSelected(sex == 2);
        // The adapter gets a copy, so it cannot alter the cached list, and a later clear in
        // onParams does not empty the grid until showSex runs again.
        adapter.setNewInstance(new ArrayList<>(sex == 1 ? maleSorts : femaleSorts));
    }

    @Override
    protected void configListener() {
        super.configListener();
        tvMale.setOnClickListener(v -> showSex(1));
        tvFemale.setOnClickListener(v -> showSex(2));
        adapter.setOnItemClickListener((a, view, position) -> {
            // The tapped id goes into the set of the side shown, so a tap on the boys tab never
            // changes the girls' choice.
            if (sex == 1) {
                adapter.selectMale(adapter.getItem(position).getClassifyId());
            } else {
                adapter.selectFemale(adapter.getItem(position).getClassifyId());
            }
        });
        // Only the visible side is saved. With boys shown and ids 3 and 7 checked, the joined form
        // of 3 and 7 is sent with "1", and the girls' checks are not sent.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> getController().setPrefer(
                ChapterIdHelper.joinIds(sex == 1 ? adapter.getMaleSelected() : adapter.getFemaleSelected()), sex == 1 ? "1" : "2"));
    }

    @Override
    protected void configData() {
        super.configData();
        // Both category lists and the saved choices load independently, and each answer triggers
        // its own redraw.
        getController().loadSortParams("1");
        getController().loadSortParams("4");
        getController().loadPrefers();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onPrefer() {
        ToastUtils.showShort("保存成功");
        finish();
    }

    @Override
    public void onParams(List<SortParams> params, String type) {
        // Any type other than "1" lands in the female list, which is how the "4" request fills it.
        List<SortParams> sorts = TextUtils.equals(type, "1") ? maleSorts : femaleSorts;
        sorts.clear();
        sorts.addAll(params);
        // Redraws the current tab. A list for the hidden tab only updates the cache, and the grid
        // reads it on the next switch.
        showSex(sex);
    }

    @Override
    public void onParamError(Throwable throwable) {
    }

    @Override
    public void onPrefers(List<String> sexList, List<String> novelList) {
        // Null lists are skipped. sexList ids go to the boys' set and novelList ids to the girls'
        // set.
        if (sexList != null) {
            for (String id : sexList) {
                adapter.selectMale(id);
            }
        }
        if (novelList != null) {
            for (String id : novelList) {
                adapter.selectFemale(id);
            }
        }
        // One redraw after all the marks are set.
        adapter.notifyDataSetChanged();
    }
}
