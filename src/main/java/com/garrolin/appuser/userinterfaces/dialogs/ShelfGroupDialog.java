/*
 * Offers the existing groups as rows plus a new-group row, as the target for a set of shelf books.
 * Tapping a group collects the books' ids, closes the dialog and passes the group's name and the
 * ids to onInsertGroup. The new-group row passes nothing, so the caller has to keep the pending
 * books itself and reopen this picker once the group exists.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the selected books into a group: one row per group (its name and book count), and a row
 * that makes a new group first. Choosing a group hands its name and the books' ids on.
 */
public class ShelfGroupDialog extends BaseBottomDialog {
    private final List<Group> groups;
    private final List<Shelf> shelves;
    private final OnGroupListener listener;

    /**
     * fromNewGroup marks the picker reopened after a group was made for the pending books.
     */
    public ShelfGroupDialog(@NonNull Context context, List<Group> groups, List<Shelf> shelves, boolean fromNewGroup, OnGroupListener listener) {
        super(context);
        this.groups = groups;
        this.shelves = shelves;
        this.listener = listener;
    }

    @Override
    public void initView() {
        LinearLayout list = findViewById(R.id.ll_groups);
        for (Group group : groups) {
            TextView row = (TextView) View.inflate(getContext(), R.layout.user_item_group, null);
            // For example group "A" holding 3 books reads "A（3本）".
            row.setText(group.getGroupName() + "（" + group.getBookCount() + "本）");
            row.setOnClickListener(v -> {
                // The ids are collected when the row is tapped, in the order of the shelves list,
                // one per book, repeats included.
                List<Integer> ids = new ArrayList<>();
                for (Shelf shelf : shelves) {
                    ids.add(shelf.getBookId());
                }
                dismiss();
                listener.onInsertGroup(group.getGroupName(), ids);
            });
            list.addView(row);
        }
    }

    @Override
    public void initListener() {
        findViewById(R.id.tv_new).setOnClickListener(v -> {
            dismiss();
            listener.onNewGroup();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_dialog_shelf_group;
    }

    public interface OnGroupListener {
        void onNewGroup();

        /**
         * indexList receives book ids, not positions.
         */
        void onInsertGroup(String groupName, List<Integer> indexList);
    }
}
