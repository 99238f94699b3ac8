/*
 * Reads and writes the current user's profile, account, third-party binding and membership data in
 * Hawk, one key per object. Getters read Hawk on each call and nothing is cached here, so the next
 * read sees a save. Each check method turns missing data into a fixed answer instead of failing:
 * false in most cases, true for isMaleUser.
 */
package com.garrolin.libservice.helpers.manager;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;
import com.garrolin.libservice.server.bean.mine.MemberInfo;
import com.garrolin.libservice.server.bean.mine.ThirdInfo;
import com.garrolin.libservice.server.bean.mine.User;
import com.garrolin.libservice.server.bean.mine.UserAccount;

public class UserInfoManager {

    public static final String KEY_USER_ACCOUNT = "userAccount";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_USER_INFO = "userInfo";
    public static final String KEY_USER_THIRD = "userThird";
    public static final String KEY_MEMBER_INFO = "memberInfo";

    private volatile static UserInfoManager instance;

    public static UserInfoManager getInstance() {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) {
                    instance = new UserInfoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Example: a level code of "3" parses to 3 and returns true. "1", an empty code, a missing
     * user or a non-numeric code such as "Lv2" all return false.
     */
    public boolean hasReaderLevelTwo() {
        User user =getUser();
        if(user == null){
            return false;
        }
        String levelCode = getUser().getReaderLevelCode();
        if (!TextUtils.isEmpty(levelCode)) {
            try {
                int levelStr = Integer.parseInt(levelCode);
                if(levelStr >= 2){
                    return true;
                }else{
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public UserAccount getUserAccount() {
        return Hawk.get(KEY_USER_ACCOUNT, null);
    }

    public String getUserOid() {
        return getUser() != null ? getUser().getOid() : null;
    }

    /**
     * 判断当前用户是否为指定用户
     */
    public boolean isCurrentUser(String userId) {
        if (getUser() == null) {
            return false;
        }
        return TextUtils.equals(userId, getUser().getOid());
    }

    /**
     * 获取用户信息
     */
    public User getUser() {
        return Hawk.get(KEY_USER_INFO, null);
    }

    /**
     * 获取社区用户id
     */
    public String getCmUserId2() {
        // Uses the stored user's community id even if that id is null; only when no user is stored
        // does it fall back to the saved user id, with "" as the default.
        if (getUser() != null) {
            return getUser().getCmUserId();
        } else {
            return Hawk.get(KEY_USER_ID, "");
        }
    }

    /**
     * 是否绑定手机号
     */
    public boolean isPhoneBound() {
        // Bound means a ThirdInfo is stored and its phone string is not empty.
        if (getThirdInfo() == null) {
            return false;
        }
        return !TextUtils.isEmpty(getThirdInfo().getPhone());
    }

    public ThirdInfo getThirdInfo() {
        return Hawk.get(KEY_USER_THIRD);
    }

    public boolean isMaleUser() {
        // With no stored user this returns true, so male is the default.
        if (getUser() == null) {
            return true;
        }
        return getUser().isBoy();
    }

    /**
     * 是否为会员
     */
    public boolean isMember() {
        MemberInfo memberInfo = Hawk.get(KEY_MEMBER_INFO, null);
        if (memberInfo == null) {
            return false;
        }
        return memberInfo.isMember();
    }

    /**
     * VIP status comes from the account object, under a different key from the membership info
     * that isMember reads.
     */
    public boolean isVip() {
        UserAccount account = getUserAccount();
        if (account == null) {
            return false;
        }
        return account.isVip();
    }

    /**
     * 保存用户账户信息
     */
    public void saveUserAccount(UserAccount account) {
        Hawk.put(KEY_USER_ACCOUNT, account);
    }

    public void saveMemberInfo(MemberInfo memberInfo) {
        Hawk.put(KEY_MEMBER_INFO, memberInfo);
    }

    /**
     * 保存第三方登录信息
     */
    public void saveThirdInfo(ThirdInfo thirdInfo) {
        Hawk.put(KEY_USER_THIRD, thirdInfo);
    }

    /**
     * 保存用户信息
     */
    public void saveUser(User user) {
        Hawk.put(KEY_USER_INFO, user);
    }

    public void saveUserId(String userId) {
        Hawk.put(KEY_USER_ID, userId);
    }

}
