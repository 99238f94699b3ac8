/*
 * Pairs the User with its MemberInfo. Either getter returns null until set, so check each on its
 * own.
 */
package com.garrolin.libservice.server.bean.mine.result;

import com.garrolin.libservice.server.bean.mine.MemberInfo;
import com.garrolin.libservice.server.bean.mine.User;

public class UserResult {
    private User cmUser;
    private MemberInfo member;

    public User getCmUser() {
        return cmUser;
    }

    public MemberInfo getMember() {
        return member;
    }
}
