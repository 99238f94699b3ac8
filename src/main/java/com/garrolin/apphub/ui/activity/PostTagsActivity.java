/*
 * A tag picker: typed or submitted text asks the presenter for pages of matching tags, a header
 * offers to create the keyword as a new tag, and tapped results join a horizontal strip of at most
 * three distinct tags. Tags passed in through the intent are shown there at start. mPage and
 * searchKeyword are shared by every request path: new queries reset the page to 1, load-more
 * raises it, and onResult reads it to choose between replacing and appending rows. Done posts the
 * chosen list on the event bus with code 9 and closes; configView must run first because the later
 * steps use its adapters.
 */
package com.garrolin.apphub.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.headers.AddTagHeader;
import com.garrolin.apphub.presenter.BlogTagPresenter;
import com.garrolin.apphub.ui.adapters.BlogTagAdapter;
import com.garrolin.apphub.ui.adapters.PublishTagAdapter;
import com.garrolin.apphub.ui.adapters.deco.AttachmentDecoration;
import com.garrolin.apphub.ui.contracts.BlogTagContract;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.event.EventBusUtils;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.ui.dialog.CuteDialog;
import com.garrolin.libservice.dialog.DialogShower;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/blog/tag")
public class PostTagsActivity extends BasicPresenterActivity<BlogTagPresenter> implements BlogTagContract.IView {

    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_done)
    TextView tvDone;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.tv_tags)
    TextView tvTags;
    @BindView(R2.id.rv_tags)
    MyRecyclerView rvTags;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;
    private AddTagHeader addTagHeader;
    private BlogTagAdapter tagSearchAdapter;
    private PublishTagAdapter selectedTagAdapter;
    /**
     * Last trimmed query, reused by load-more and after a tag is created; set to "" when the field
     * is cleared.
     */
    private String searchKeyword;
    @Autowired(name = "tags")
    List<TagItem> tagItems;
    /**
     * Built lazily the first time onCreateError gets a tag-related message, then reused.
     */
    private CuteDialog tipDialog;

    @Override
    protected int getLayout() {
        return R.layout.community_activity_blog_tag;
    }

    @Override
    protected void configView() {
        // Only the two icons change in night mode; the rest of the styling comes from the layout.
        if (isNight) {
            ivSearch.setImageResource(R.drawable.icon_tag_search_night);
            ivClose.setImageResource(R.drawable.community_attach_delete_night);
        }
        addTagHeader = new AddTagHeader(this);
        tagSearchAdapter = new BlogTagAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(tagSearchAdapter);
        // The header above the results is the create-tag entry; onResult and the resets set its
        // tag name.
        tagSearchAdapter.setHeaderView(addTagHeader);


        selectedTagAdapter = new PublishTagAdapter(this);
        rvTags.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvTags.setAdapter(selectedTagAdapter);
        rvTags.addItemDecoration(new AttachmentDecoration());
        // Registering iv_delete is what lets taps on a chip's delete icon reach
        // onSelectedChildClick.
        selectedTagAdapter.addChildClickViewIds(R.id.iv_delete);
        etSearch.requestFocus();
    }

    @Override
    protected void configData() {
        super.configData();
        // For a null or empty list neither the label nor Done is touched here, so both keep their
        // layout state.
        if (tagItems != null && !tagItems.isEmpty()) {
            showSelectedTags(tagItems);
        }
    }

    @Override
    protected void configListener() {
        super.configListener();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text of only spaces still searches, sending an empty trimmed keyword.
                if (!TextUtils.isEmpty(editable.toString()) && editable.toString().length() > 0) {
                    ivClose.setVisibility(View.VISIBLE);
                    searchKeyword = etSearch.getEditableText().toString().trim();
                    mPage = 1;
                    // Every edit sends a fresh page-1 request; replies are told apart only by
                    // mPage when they arrive.
                    loadTags(mPage, searchKeyword, false);
                } else {
                    ivClose.setVisibility(View.GONE);
                    searchKeyword = "";
                    mPage = 1;
                    // Empty text clears the results and the header without any request.
                    tagSearchAdapter.setNewInstance(new ArrayList<>());
                    addTagHeader.setTagName(null);
                }
            }
        });
        etSearch.setOnEditorActionListener(this::onSearchAction);
        tagSearchAdapter.setOnItemClickListener(this::onSearchItemClick);
        selectedTagAdapter.setOnItemChildClickListener(this::onSelectedChildClick);
        addTagHeader.setOnCreateListener(this::onCreateTag);
        tagSearchAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showSelectedTags(List<TagItem> tags) {
        // Replaces the strip's contents, then refreshes the label and the Done state to match.
        selectedTagAdapter.setNewInstance(tags);
        if (selectedTagAdapter.getData().isEmpty()) {
            tvTags.setVisibility(View.GONE);
        } else {
            tvTags.setVisibility(View.VISIBLE);
        }
        updateDoneButton();
    }

    @Override
    public void onResult(List<TagItem> tags, String keyword, boolean autoAddFirst) {
        tagSearchAdapter.setKeyword(keyword);
        if (mPage == 1) {
            if (tags.isEmpty()) {
                tagSearchAdapter.setNewInstance(new ArrayList<>());
                // No matches on page 1: the list is emptied, paging stops and the header offers
                // the keyword as a new tag.
                tagSearchAdapter.loadMoreEndWithFailure(true);
                addTagHeader.setTagName(keyword);
            } else {
                tagSearchAdapter.setNewInstance(tags);
                if (autoAddFirst) {
                    // Only onCreateSucc requests with the flag set, so the just-created tag,
                    // returned first, is selected at once.
                    addTag(tags.get(0));
                }
                // The header appears unless the first result equals the keyword exactly, case
                // included; keyword "java" with first result "Java" still shows it.
                if (!TextUtils.equals(tags.get(0).getTagName(), keyword)) {
                    addTagHeader.setTagName(keyword);
                } else {
                    addTagHeader.setTagName(null);
                }
                if (tags.size() < 15) {
                    tagSearchAdapter.loadMoreEnd();
                } else {
                    tagSearchAdapter.completeLoadMore();
                }
            }
        } else {
            if (tags.isEmpty()) {
                // An empty later page undoes loadNextPage's increment, so the next load-more asks
                // for the same page again.
                mPage--;
                tagSearchAdapter.loadMoreEnd();
            } else {
                tagSearchAdapter.addData(tags);
                if (tags.size() < 15) {
                    tagSearchAdapter.loadMoreEnd();
                } else {
                    tagSearchAdapter.completeLoadMore();
                }
            }
        }
    }

    @Override
    public void onError() {
        // With no rows shown the error changes nothing; otherwise paging is ended.
        if (!tagSearchAdapter.getData().isEmpty()) {
            tagSearchAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onCreateSucc(String id) {
        ToastUtils.showShort("创建成功！");
        // Reloads page 1 for the same keyword with auto-add on, so the new tag gets selected.
        mPage = 1;
        loadTags(mPage, searchKeyword, true);
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void onCreateError(Throwable throwable) {
        // Messages mentioning tags get a dialog, any other message a toast.
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().contains("标签")) {
            // The dialog keeps the message it was built with, since later errors reuse the same
            // instance.
            if (tipDialog == null) {
                tipDialog = new CuteDialog(this, "温馨提示", throwable.getMessage(), new BaseCenterDialog.OnCommonListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            // Showing it only when it is not already visible keeps repeat errors from stacking
            // dialogs.
            if (!tipDialog.isShow()) {
                DialogShower.showCenter(this, tipDialog);
            }
        } else {
            ToastUtils.showShort(throwable.getMessage());
        }
    }

    private void loadTags(int page, String keyword, boolean addFirst) {
        getController().loadTags(page, keyword, addFirst);
    }

    private void onCreateTag(String title, String id) {
        // The header gives the title before the id, while createTag takes the id first.
        getController().createTag(id, title);
    }

    /**
     * The page is raised before the request; onResult lowers it again if that page comes back
     * empty.
     */
    private void loadNextPage() {
        mPage = mPage + 1;
        loadTags(mPage, searchKeyword, false);
    }

    private void onSelectedChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete) {
            // Removing a chip can empty the strip, so the label and Done state are refreshed
            // afterwards.
            selectedTagAdapter.removeAt(position);
            if (selectedTagAdapter.getData().isEmpty()) {
                tvTags.setVisibility(View.GONE);
            } else {
                tvTags.setVisibility(View.VISIBLE);
            }
            updateDoneButton();
        }
    }

    private void updateDoneButton() {
        // With nothing selected, Done is dimmed to half opacity and cannot be clicked.
        if (selectedTagAdapter.getData().size() == 0) {
            tvDone.setAlpha(0.5f);
            tvDone.setEnabled(false);
        } else {
            tvDone.setAlpha(1);
            tvDone.setEnabled(true);
        }
    }

    private void onSearchItemClick(BaseQuickAdapter adapter, View view, int position) {
        addTag(tagSearchAdapter.getItem(position));
    }

    public void addTag(TagItem tag) {
        // 最多选择三个标签，且不能重复
        if (selectedTagAdapter.getData().size() == 3) {
            ToastUtils.showShort("最多可以选择三个标签哦~");
            return;
        }
        for (int i = 0; i < selectedTagAdapter.getData().size(); i++) {
            // Duplicates are judged by tag id alone, not by name.
            if (TextUtils.equals(selectedTagAdapter.getItem(i).getTagId(), tag.getTagId())) {
                ToastUtils.showShort("您已添加此标签~");
                return;
            }
        }
        selectedTagAdapter.addData(tag);
        if (selectedTagAdapter.getData().isEmpty()) {
            tvTags.setVisibility(View.GONE);
        } else {
            tvTags.setVisibility(View.VISIBLE);
        }
        updateDoneButton();
        // Clearing the text runs the watcher's empty branch, which also resets the results and the
        // header.
        etSearch.setText("");
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(etSearch.getEditableText().toString().trim())) {
                // A blank query sends nothing; returning false in every case still lets the
                // editor's default action run.
                return false;
            }
            searchKeyword = etSearch.getEditableText().toString().trim();
            mPage = 1;
            loadTags(mPage, searchKeyword, false);
            KeyboardUtils.hideSoftInput(this);
        }
        return false;
    }

    @OnClick({R2.id.tv_cancel, R2.id.iv_close, R2.id.tv_done})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.iv_close) {
            // setText("") already runs the watcher's empty branch; the lines after repeat that
            // same reset.
            etSearch.setText("");
            searchKeyword = "";
            mPage = 1;
            tagSearchAdapter.setNewInstance(new ArrayList<>());
            addTagHeader.setTagName(null);
        } else if (id == R.id.tv_done) {
            // Code 9 tells subscribers the payload is the selected tags, passed as the adapter's
            // own data list.
            EventBusUtils.postEvent(new MyEvent<List<TagItem>>(
                    9,
                    selectedTagAdapter.getData()
            ));
            finish();
        }
    }
}
