/*
 * Given earlier and newly fetched read histories, returns only the new entries whose bookId
 * appears neither among the old ones nor earlier in the new list, keeping input order. A TreeSet
 * ordered by bookId acts as the seen-set, so bookId alone decides sameness. Both lists and their
 * elements must be non-null, because addAll and the comparator call into them.
 */
package com.garrolin.appuser.util;

import com.garrolin.appuser.server.entity.ReadHistory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class ReadHistoryDeduper {
    public final static String TAG = "b";
    public volatile static ReadHistoryDeduper instance;

    private ReadHistoryDeduper() {
    }

    public static ReadHistoryDeduper getInstance() {
        if (instance == null) {
            synchronized (ReadHistoryDeduper.class) {
                if (instance == null) {
                    instance = new ReadHistoryDeduper();
                }
            }
        }
        return instance;
    }

    /**
     * Rebuilt on every merge and left in place afterwards; concurrent merges through the shared
     * instance would overwrite each other's set.
     */
    private Set<ReadHistory> seenHistories;

    /**
     * Entries with equal bookId compare as 0 and count as one element, whatever their other
     * fields.
     */
    private Comparator<ReadHistory> bookIdComparator = (o1, o2) -> {
        if (o1.getBookId() > o2.getBookId()) {
            return 1;
        } else if (o1.getBookId() < o2.getBookId()) {
            return -1;
        } else {
            return 0;
        }
    };

    public List<ReadHistory> mergeNewHistories(List<ReadHistory> oldHistories, List<ReadHistory> newHistories) {
        seenHistories = new TreeSet<>(bookIdComparator); // 使用 bookId 进行排序和去重
        seenHistories.addAll(oldHistories);
        List<ReadHistory> finalHistories = new ArrayList<>(); // 创建一个新的列表来存储不重复的新历史记录
        for (ReadHistory newHistory : newHistories) {
            // add returns false for a bookId already seen. For example, old bookIds {1, 2} and new
            // {2, 3, 3} return only the first 3.
            if (seenHistories.add(newHistory)) {
                finalHistories.add(newHistory); // 如果添加成功，说明这是一个新的历史记录
            }
        }
        return finalHistories;
    }


}
