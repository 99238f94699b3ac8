/*
 * Wraps the UserInfo of a login, whose only field is the token. Both userInfo and token start
 * null, so check each before use.
 */
package com.garrolin.libservice.server.bean.mine.result;

/**
 * Answer to a phone, WeChat or QQ login. A login counts only with a non-empty token.
 */
public class LoginResult {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
