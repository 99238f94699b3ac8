/*
 * Turns a jump instruction into in-app navigation. route takes a type code, an optional JSON
 * string parsed into JumpParams, a URL and two source labels. It then switches on the code to pick
 * an ARouter path and its extras, and codes that are not listed do nothing. Most cases return
 * quietly when the data they need is missing. Type "4" loads chapters instead of navigating, and
 * it uses the chaptersLoading flag on the shared instance to ignore repeat requests until the load
 * finishes.
 */
package com.garrolin.libservice.helpers.manager;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.utils.gson.GsonUtil;
import com.garrolin.libservice.server.bean.common.JumpParams;

public class JumpRouter {

    private volatile static JumpRouter instance;
    /**
     * Set from the start of a type "4" chapter load until its onEnd callback runs; while it is
     * true, further type "4" routes are dropped.
     */
    private boolean chaptersLoading;

    public static JumpRouter getInstance() {
        if (instance == null) {
            synchronized (JumpRouter.class) {
                if (instance == null) {
                    instance = new JumpRouter();
                }
            }
        }
        return instance;
    }

    /**
     * An empty bookType returns at once. fromPage and fromType are passed on only for types "5"
     * and "26", and url is used only for type "6".
     */
    public void route(String bookType, String jumpParamsJson, String url, String fromPage, String fromType) {
        if (TextUtils.isEmpty(bookType)) {
            return;
        }
        JumpParams jumpParams = null;
        // bookId stays "" when the JSON is empty or parses to null, so the book-based cases below
        // then see an empty id and return.
        String bookId = "";
        if (!TextUtils.isEmpty(jumpParamsJson)) {
            jumpParams = GsonUtil.fromJson(jumpParamsJson, JumpParams.class);
            if (jumpParams != null) {
                bookId = jumpParams.getBookId();
            }
        }
        switch (bookType) {
            case "4"://加载章节
                // A second type "4" jump while a load is in flight is ignored rather than queued.
                if (chaptersLoading) {
                    return;
                }
                // With an empty book id nothing is loaded and the flag stays false, so later
                // requests are not blocked.
                if (!TextUtils.isEmpty(bookId)) {
                    chaptersLoading = true;
                    ChapterManager.getInstance().loadChapters(false, bookId, "", true, false, new ChapterManager.OnChaptersListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onEnd(String msg) {
                            // Clearing the flag here, whatever msg holds, re-enables type "4"
                            // jumps; a non-empty msg is shown as a short toast.
                            chaptersLoading = false;
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                        }
                    });
                }
                break;
            case "5"://阅读小说
                if (TextUtils.isEmpty(bookId)) {
                    return;
                }
                ARouter.getInstance()
                        .build("/read/novel")
                        .withString("novel_id", bookId)
                        .withString("page_from", fromPage)
                        .withString("title_from", fromType)
                        .navigation();
                break;
            case "6"://跳转浏览器
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                ARouter.getInstance()
                        .build("/service/web")
                        .withString("url", url)
                        .navigation();
                break;
            case "7"://充值页面
                // The recharge screen gets no data from the jump; its source label and viewType
                // "5" are the same for every jump of this type.
                ARouter.getInstance()
                        .build("/user/charge")
                        .withString("from", "活动跳转")
                        .withString("viewType", "5")
                        .navigation();
                break;
            case "8"://书库筛选
                if (jumpParams == null) {
                    return;
                }
                // Each filter from JumpParams is passed as it is, including empty or null values,
                // and the library screen is left to handle them.
                ARouter.getInstance()
                        .build("/home/repo")
                        .withString("type", jumpParams.getClassifyId())
                        .withString("word", jumpParams.getWordInterval())
                        .withString("state", jumpParams.getEndState())
                        .withString("free", jumpParams.getIsFee())
                        .withString("rank", jumpParams.getRankType())
                        .withString("book_type", jumpParams.getBookType())
                        .withBoolean("isMember", jumpParams.isMember())
                        .navigation();
                break;
            case "9"://单独榜单
                if (jumpParams == null) {
                    return;
                }
                ARouter.getInstance()
                        .build("/home/rank")
                        .withString("classifyId", jumpParams.getClassifyId())
                        .withString("rankCode", jumpParams.getRankCode())
                        .withString("countType", jumpParams.getCountType())
                        .withString("book_type", jumpParams.getBookType())
                        .navigation();
                break;
            case "10"://作品粉丝
                if(TextUtils.isEmpty(bookId)){
                    return;
                }
                ARouter.getInstance()
                        .build("/read/novel/fans")
                        .withString("novel_id", bookId)
                        .navigation();
                break;
            case "11"://消息中心
                if(jumpParams == null){
                    return;
                }
                // channelId picks the message screen and is also passed as an int extra; for
                // example "3" opens /msg/action with channelId 3. A value outside "1" to "5"
                // routes nowhere.
                switch (jumpParams.getChannelId()){
                    case "1":
                        ARouter.getInstance()
                                .build("/msg/like")
                                .withInt("channelId",1)
                                .navigation();
                        break;
                    case "2":
                        ARouter.getInstance()
                                .build("/msg/comment")
                                .withInt("channelId",2)
                                .navigation();
                        break;
                    case "3":
                        ARouter.getInstance()
                                .build("/msg/action")
                                .withInt("channelId",3)
                                .navigation();
                        break;
                    case "4":
                        ARouter.getInstance()
                                .build("/msg/yy")
                                .withInt("channelId",4)
                                .navigation();
                        break;
                    case "5":
                        ARouter.getInstance()
                                .build("/msg/cc")
                                .withInt("channelId",5)
                                .navigation();
                        break;
                }
                break;
            case "12"://粉丝详情
                if (jumpParams == null || TextUtils.isEmpty(jumpParams.getCmUserId())) {
                    return;
                }
                // The community user id arrives as a string; if it is not a valid int, parseInt
                // throws and the jump is silently skipped.
                try {
                    ARouter.getInstance()
                            .build("/community/fans")
                            .withInt("user_id", Integer.parseInt(jumpParams.getCmUserId()))
                            .navigation();
                } catch (Exception e) {
                }
                break;
            case "13"://跳转优惠券
                ARouter.getInstance().build("/user/coupon").navigation();
                break;
            case "14"://跳转勋章页
                // Uses the stored user's community id rather than JumpParams. An empty or
                // non-numeric id makes parseInt throw, so nothing opens.
                try {
                    ARouter.getInstance()
                            .build("/community/user/medal")
                            .withInt("user_id", Integer.parseInt(UserInfoManager.getInstance().getCmUserId2()))
                            .navigation();
                } catch (Exception e) {
                }
                break;
            case "15"://分类页（第一个标签）
                // Types "15" and "20" open the same category screen on tab 0 or tab 1, taking the
                // book type from JumpParams or using "1" when there are no params.
                ARouter.getInstance()
                        .build("/home/type")
                        .withInt("index", 0)
                        .withString("bookType", jumpParams != null ? jumpParams.getBookType() : "1")
                        .navigation();
                break;
            case "16"://标签跳转
                if(jumpParams == null){
                    return;
                }
                String tagId = jumpParams.getTagId();
                if(!TextUtils.isEmpty(tagId)){
                    ARouter.getInstance()
                            .build("/community/tag/detail")
                            .withString("tagId", tagId)
                            .navigation();
                }
                break;
            case "17"://人物主页
                if(jumpParams == null){
                    return;
                }
                ARouter.getInstance()
                        .build("/community/user/page")
                        .withString("user_id", jumpParams.isAuthor()?jumpParams.getAuthorId():jumpParams.getCmUserId())
                        .withBoolean("isAuthor", jumpParams.isAuthor())
                        .navigation();
                break;
            case "18"://标签圈子
                // Checking getBookId here matches bookId, since both come from the same parsed
                // params object.
                if(jumpParams == null || TextUtils.isEmpty(jumpParams.getBookId())){
                    return;
                }
                ARouter.getInstance()
                        .build("/community/tag/circle")
                        .withString("novel_id", bookId)
                        .navigation();
                break;
            case "19"://帖子详情
                if(jumpParams == null || TextUtils.isEmpty(jumpParams.getPostId())){
                    return;
                }
                // A post id that is not numeric makes parseInt throw, and the jump is skipped.
                try {
                    ARouter.getInstance()
                            .build("/community/blog/detail")
                            .withInt("postId",Integer.parseInt(jumpParams.getPostId()))
                            .navigation();
                } catch (Exception e) {
                }
                break;
            case "20"://分类页（第二个标签）
                ARouter.getInstance()
                        .build("/home/type")
                        .withString("bookType", jumpParams != null ? jumpParams.getBookType() : "1")
                        .withInt("index", 1)
                        .navigation();
                break;
            case "21"://跳转头像框
                ARouter.getInstance().build("/user/edit/frame").navigation();
                break;
            case "22"://跳转名片
                ARouter.getInstance().build("/user/edit/card").navigation();
                break;
            case "23"://跳转锦囊
                if(jumpParams == null){
                    return;
                }
                break;
            case "25":
                // Unlike most cases, a game jump still goes ahead without params, passing an empty
                // game id to GameLauncher.
                String gameId = jumpParams != null ? jumpParams.getGameId() : "";
                GameLauncher.getInstance().navigateToGame(gameId);
                break;
            case "26"://漫画详情页
                if (TextUtils.isEmpty(bookId)) {
                    return;
                }
                ARouter.getInstance()
                        .build("/read/manga/detail")
                        .withString("novel_id", bookId)
                        .withString("page_from", fromPage)
                        .withString("title_from", fromType)
                        .navigation();
                break;
            case "27"://跳转合集列表
                ARouter.getInstance().build("/community/collection/repo").navigation();
                break;

        }
    }
}
