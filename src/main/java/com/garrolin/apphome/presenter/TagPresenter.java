/*
 * Loads tags or regions page by page: loadTags asks the model for one page of a given type, hands
 * the list to onTags along with that type, and sends failures to onTagsError.
 */
package com.garrolin.apphome.presenter;

import com.garrolin.apphome.repository.TagRepository;
import com.garrolin.apphome.ui.contracts.TagContracts;
import com.garrolin.libbase.mvp.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.functions.Consumer;

public class TagPresenter extends BasePresenter<TagContracts.IView, TagContracts.IModel> {

    public TagPresenter(TagContracts.IView v, TagContracts.IModel m) {
        super(v, m);
    }

    public TagPresenter(TagContracts.IView v) {
        this(v, new TagRepository());
    }


    /**
     * 处理领域或标签搜索失败
     */
    private void handleTagsError(Throwable e) throws Throwable {
        getV().onTagsError(e);
    }

    /**
     * 加载搜索领域和标签
     */
    public void loadTags(int page, int type) {
        getM().getTags(page, type).compose(bindToLifecycle()).subscribe(new Consumer<ListResult<TagItem>>() {
            @Override
            public void accept(ListResult<TagItem> tagItemListResult) throws Throwable {
                if (tagItemListResult != null && tagItemListResult.getData() != null) {
                    // type is echoed back so the view can tell which kind of list arrived; a null
                    // data list is not forwarded.
                    getV().onTags(tagItemListResult.getData(), type);
                }
            }
        }, this::handleTagsError);
    }
}
