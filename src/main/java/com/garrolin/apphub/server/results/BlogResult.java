/*
 * Bundles the three lists a channel page needs from one response: the posts, the shortcut entries
 * and the sort options. Each list is returned as held, with no copy.
 */
package com.garrolin.apphub.server.results;

import com.garrolin.apphub.server.bean.ChannelJumpInfo;
import com.garrolin.apphub.server.bean.ChannelSortItem;
import com.garrolin.libservice.server.bean.hub.Blog;

import java.util.List;

/**
 * One page of a channel's posts, with the channel's shortcuts and sort options.
 */
public class BlogResult {
    private List<Blog> list;
    private List<ChannelJumpInfo> recomList;
    private List<ChannelSortItem> sortList;

    public List<Blog> getList() {
        return list;
    }

    public List<ChannelJumpInfo> getRecomList() {
        return recomList;
    }

    public List<ChannelSortItem> getSortList() {
        return sortList;
    }
}
