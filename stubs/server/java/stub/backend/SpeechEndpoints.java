/*
 * Part of the stand-in for the app's backend server: the listen job's endpoint, the voices the
 * reader can speak with (seeded from speech.json).
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class SpeechEndpoints implements Endpoints {
    private final JsonArray voices = Backend.seed("speech.json").getAsJsonArray("voices");

    @Override
    public Backend.Result answer(String path, JsonObject request, String baseUrl) {
        if (!path.equals("voice/getVPList")) {
            return null;
        }
        JsonObject list = new JsonObject();
        list.addProperty("total", voices.size());
        list.addProperty("pos", 0);
        list.addProperty("pageSize", voices.size());
        list.addProperty("isEmpty", voices.size() == 0 ? 1 : 0);
        list.addProperty("hasMore", false);
        list.add("list", voices.deepCopy());
        return Backend.Result.ok(list);
    }
}
