/*
 * Part of the stand-in for the app's backend server: the notice channels and their notices, and
 * which of them each user has read. Every user gets the notices of the seed in msg.json; a
 * channel's notices count as read once the user has listed them. Shared by the modules that show
 * the unread count.
 */
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Notices {
    private final JsonObject seed;
    /** The notices each user has read, by notice id. */
    private final Map<Integer, Set<Integer>> read = new HashMap<>();

    Notices(JsonObject seed) {
        this.seed = seed;
    }

    List<JsonObject> channels() {
        List<JsonObject> channels = new ArrayList<>();
        seed.getAsJsonArray("channels").forEach(channel -> channels.add(channel.getAsJsonObject()));
        return channels;
    }

    /** A channel's notices, newest first. */
    List<JsonObject> of(int channelId) {
        List<JsonObject> notices = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("notices")) {
            if (element.getAsJsonObject().get("channelId").getAsInt() == channelId) {
                notices.add(element.getAsJsonObject());
            }
        }
        return notices;
    }

    /** The user's unread notices in one channel. */
    synchronized int unread(int userId, int channelId) {
        Set<Integer> seen = read.getOrDefault(userId, Set.of());
        return (int) of(channelId).stream().filter(n -> !seen.contains(n.get("noticeId").getAsInt())).count();
    }

    /** The user's unread notices in every channel. */
    synchronized int unread(int userId) {
        return channels().stream().mapToInt(c -> unread(userId, c.get("channelId").getAsInt())).sum();
    }

    synchronized void markRead(int userId, int channelId) {
        Set<Integer> seen = read.computeIfAbsent(userId, id -> new HashSet<>());
        of(channelId).forEach(n -> seen.add(n.get("noticeId").getAsInt()));
    }
}
