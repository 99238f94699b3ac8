/*
 * Flattens a two-level comment list into one list for display. Each top-level reply is followed
 * directly by its own child replies, and the last child is marked with the count of replies not
 * yet shown. Null or empty input gives a new empty list.
 */
package com.garrolin.apphub.comment;

import com.garrolin.libservice.server.bean.hub.Comment;

import java.util.ArrayList;
import java.util.List;

public class CommentFlattener {
    public static List<Comment> flattenReplies(List<Comment> replies) {
        List<Comment> flattenedReplies = new ArrayList<>();
        if (replies == null || replies.isEmpty()) {
            return flattenedReplies;
        }
        for (int i = 0; i < replies.size(); i++){
            flattenedReplies.add(replies.get(i));

            // A null entry is still added above, but it contributes no children.
            if (replies.get(i)!=null && replies.get(i).getList()!=null && !replies.get(i).getList().isEmpty()){
                int size = replies.get(i).getList().size();
                // 最后一条子评论记录剩余未展示的回复数
                Comment childComment = replies.get(i).getList().get(size - 1);
                // With replyNum 10 and three children loaded, the third child gets restNum 10 - 3
                // = 7.
                childComment.setRestNum(replies.get(i).getReplyNum() - size);

                // 将 children 中的数据添加到同一个顶层列表
                flattenedReplies.addAll(replies.get(i).getList());
            }

        }
        return flattenedReplies;
    }
}
