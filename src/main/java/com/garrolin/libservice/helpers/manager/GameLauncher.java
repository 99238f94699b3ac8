/*
 * Opens an in-app web page for a game by building a signed query string from the current user's
 * data and routing to /service/game through ARouter. A shared click throttle drops the call when
 * it comes too soon after an earlier tap anywhere in the app.
 */
package com.garrolin.libservice.helpers.manager;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncryptUtils;
import com.garrolin.libservice.server.bean.mine.User;
import com.garrolin.libservice.util.text.NumberFormatter;

import java.util.HashMap;
import java.util.Map;

public class GameLauncher {
    private static volatile GameLauncher instance;

    private GameLauncher() {
    }

    public static GameLauncher getInstance() {
        if (instance == null) {
            synchronized (GameLauncher.class) {
                if (instance == null) {
                    instance = new GameLauncher();
                }
            }
        }
        return instance;
    }

    public void navigateToGame(String id) {
        if (!ClickThrottle.getInstance().isClickAllowed()) {
            return;
        }
        String channel = "YOUR_CHANNEL_ID";
        String appSecret = "YOUR_APP_SECRET";
        String openId = UserInfoManager.getInstance().getCmUserId2();
        // Seconds since the epoch; the value goes both into the query and into the signed string.
        String time = String.valueOf(System.currentTimeMillis() / 1000L);
        // A guest whose profile has not been loaded yet has no stored user: an empty one stands in.
        User user = UserInfoManager.getInstance().getUser() != null ? UserInfoManager.getInstance().getUser() : new User();
        String nick = user.getNickName();
        String img = user.getImgUrl();
        // getThirdInfo is only called when a phone is bound.
        String phone = UserInfoManager.getInstance().isPhoneBound() ? UserInfoManager.getInstance().getThirdInfo().getPhone() : "";
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("channel", channel);
        paramsMap.put("openid", openId);
        paramsMap.put("time", time);
        paramsMap.put("nick", nick);
        paramsMap.put("avatar", img);
        paramsMap.put("sex", user.getSex());
        paramsMap.put("phone", phone);
        // The signed text joins the seven fields in this fixed order and appends the secret with
        // no separator, and the MD5 hex is lowercased. The sdw_ flags and gid are added after
        // signing, so sign does not cover them.
        String src = "channel=" + channel + "&openid=" + openId + "&time=" + time + "&nick=" + nick +
                "&avatar=" + img + "&sex=" + paramsMap.get("sex") + "&phone=" + phone + appSecret;
        paramsMap.put("sign", EncryptUtils.encryptMD5ToString(src).toLowerCase());
        paramsMap.put("sdw_ld", "1");
        paramsMap.put("sdw_dl", "1");
        paramsMap.put("sdw_simple", "19");
        // gid is left out when id is null or empty.
        if (!TextUtils.isEmpty(id)) {
            paramsMap.put("gid", id);
        }
        String params = NumberFormatter.toQueryString(paramsMap);
        ARouter
                .getInstance()
                .build("/service/game")
                .withString("url", "http://www.shandw.com/auth/?" + params)
                .navigation();

    }

}
