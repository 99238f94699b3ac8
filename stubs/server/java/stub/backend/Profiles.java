/*
 * Part of the stand-in for the app's backend server: each user's profile, shared by every module
 * that shows a user: the name, avatar, signature, sex, background, avatar frame and name card,
 * the phone, WeChat and QQ bound to the account, and the reading preferences. A new user starts
 * as "书友" and the user's id, with nothing bound.
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class Profiles {
    /** One user's profile; null fields are unset. */
    static final class Profile {
        String nickName;
        String imgUrl;
        String notes;
        String sex = "0";
        String background;
        int frameId;
        int cardId;
        String phone;
        String wechat;
        String qq;
        String preferBoy = "";
        String preferGirl = "";
    }

    private final Map<Integer, Profile> profiles = new HashMap<>();

    synchronized Profile of(int userId) {
        return profiles.computeIfAbsent(userId, id -> {
            Profile profile = new Profile();
            profile.nickName = "书友" + id;
            return profile;
        });
    }

    /** The user the phone is bound to, or null. */
    synchronized Integer userWithPhone(String phone) {
        for (Map.Entry<Integer, Profile> entry : profiles.entrySet()) {
            if (phone.equals(entry.getValue().phone)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** The user as user/getUserInfo answers it. */
    synchronized JsonObject user(int userId) {
        Profile profile = of(userId);
        JsonObject user = new JsonObject();
        user.addProperty("cmUserId", String.valueOf(userId));
        user.addProperty("oid", String.valueOf(userId));
        user.addProperty("nickName", profile.nickName);
        user.addProperty("imgUrl", profile.imgUrl);
        user.addProperty("sex", profile.sex);
        return user;
    }

    /** The accounts bound to the user, as user/getUserOtherAccount answers them. */
    synchronized JsonObject otherAccount(int userId) {
        Profile profile = of(userId);
        JsonObject account = new JsonObject();
        account.addProperty("oid", String.valueOf(userId));
        account.addProperty("phone", profile.phone);
        account.addProperty("wechat", profile.wechat);
        account.addProperty("qq", profile.qq);
        return account;
    }
}
