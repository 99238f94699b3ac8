/*
 * Filters freshly fetched Blog and CollectionList items against an already loaded list and keeps
 * only items whose id is not yet present. Callers share one instance through getInstance, which
 * uses double-checked locking on a volatile field. Each filter call rebuilds its TreeSet from
 * scratch, so no dedupe state carries from one call to the next; the set fields just hold the set
 * of the latest call.
 */
package com.garrolin.libservice.dedupe;

import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.CollectionList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 去重工具
 *
 */
public class ItemDeduplicator {
    public static final String TAG = "c";
    public volatile static ItemDeduplicator instance;
    private Set<Blog> seenBlogs;
    private Set<CollectionList> seenCollectionLists;
    // 自定义 Blog 类的比较逻辑
    private Comparator<Blog> blogComparator = (b1, b2) -> {
        if (b1.getPostId() > b2.getPostId()) {
            return 1;
        } else if (b1.getPostId() < b2.getPostId()) {
            return -1;
        } else {
            return 0;
        }
    };
    // 自定义 CollectionList 类的比较逻辑
    private Comparator<CollectionList> listComparator = (l1, l2) -> {
        if (l1.getListId() > l2.getListId()) {
            return 1;
        } else if (l1.getListId() < l2.getListId()) {
            return -1;
        } else {
            return 0;
        }
    };
    private ItemDeduplicator() {
    }

    public static ItemDeduplicator getInstance(){
        if(instance==null){
            synchronized (ItemDeduplicator.class){
                if(instance==null){
                    instance = new ItemDeduplicator();
                }
            }
        }
        return instance;
    }
    // 从原始列表加载已经存在的 Blog 对象，返回请求列表中新的 Blog
    public List<Blog> filterNewBlogs(List<Blog> originalList,List<Blog> requestList) {
        // The original list seeds a fresh set. For example, originals with ids 1 and 2 and a
        // request of 2, 3, 3 return a single blog 3, in request order.
        seenBlogs = new TreeSet<>(blogComparator);
        seenBlogs.addAll(originalList);
        List<Blog> newList = new ArrayList<>();
        for (Blog blog : requestList) {
            // add returns false when a blog with the same post id is already present, which also
            // drops repeats inside requestList itself.
            if (seenBlogs.add(blog)) {
                newList.add(blog);
            }
        }
        return newList;
    }
    // 从原始列表加载已经存在的 CollectionList 对象，返回请求列表中新的 CollectionList
    public List<CollectionList> filterNewCollectionLists(List<CollectionList> originalList, List<CollectionList> requestList) {
        seenCollectionLists = new TreeSet<>(listComparator);
        seenCollectionLists.addAll(originalList);
        List<CollectionList> newList = new ArrayList<>();
        for (CollectionList item : requestList) {
            // Works the same way as the blog filter, keyed on list id: the first occurrence of a
            // new id is kept, and later ones are dropped.
            if (seenCollectionLists.add(item)) {
                newList.add(item);
            }
        }
        return newList;
    }
}
