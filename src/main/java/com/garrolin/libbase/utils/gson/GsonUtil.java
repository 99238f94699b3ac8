/*
 * Wraps two Gson instances behind static helpers that log and return null on the common parse
 * errors instead of throwing. GSON carries the lenient boolean and int adapters and serves the
 * object, list and tree conversions. GSON_MAP registers only the map deserializer, so toMap
 * returns whole numbers as Long. The getX helpers read one field from an already parsed JsonObject
 * and fall back to a default when the object or label is absent.
 */
package com.garrolin.libbase.utils.gson;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.garrolin.libbase.utils.logger.L;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @ClassName GsonUtil
 * @Description Gson解析工具类
 */
public class GsonUtil {

    private static final String TAG = "Gson";

    /**
     * Shared parser behind fromJson(String); fromJsonArray creates its own instead.
     */
    public static JsonParser JSON_PARSER = new JsonParser();

    /**
     * Each factory binds its adapter to both the primitive and the boxed type. So an int field
     * accepts true/false, and a boolean field accepts 1/0 or "true".
     */
    public static Gson GSON = new GsonBuilder()
            .registerTypeAdapterFactory(
                    TypeAdapters.newFactory(boolean.class, Boolean.class, BooleanTypeAdapter.INT_TO_BOOLEAN))
            .registerTypeAdapterFactory(
                    TypeAdapters.newFactory(int.class, Integer.class, IntegerTypeAdapter.BOOLEAN_TO_INT))
            .create();

    /**
     * Used only by toMap. The registration matches exactly Map<String, Object>, which is the type
     * toMap requests.
     */
    private static Gson GSON_MAP = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new MapDeserializerDoubleAsIntFix())
            .create();

    @Nullable
    public static String toJson(Object object) {
        try {
            // Only JsonIOException and IllegalStateException become null here; other runtime
            // exceptions from serialization propagate to the caller.
            return GSON.toJson(object);
        } catch (JsonIOException | IllegalStateException e) {
            L.e(TAG, e);
            return null;
        }
    }

    @Nullable
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            // Bad input and a JSON null both come back as null, so callers cannot tell them apart.
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException | IllegalStateException e) {
            L.e(TAG, e);
            return null;
        }
    }

    @Nullable
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException | IllegalStateException e) {
            L.e(TAG, e);
            return null;
        }
    }

    @Nullable
    public static <T> List<T> fromJsonArray(String json, Class<T> type) {
        // Elements are converted one by one with GSON, so a single bad element makes the whole
        // call return null rather than a partial list. A root that is not an array fails
        // getAsJsonArray with IllegalStateException and also yields null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            List<T> list = new ArrayList<>();
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                T jsonBean = GSON.fromJson(elem, type);
                list.add(jsonBean);
            }
            return list;
        } catch (JsonSyntaxException | IllegalStateException e) {
            L.e(TAG, e);
        }
        return null;
    }

    @Nullable
    public static JsonElement toJsonTree(Object object) {
        try {
            return GSON.toJsonTree(object);
        } catch (JsonIOException | IllegalStateException e) {
            L.e(TAG, e);
            return null;
        }
    }

    @Nullable
    public static JsonObject fromJson(String json) {
        // Nothing is caught here, so malformed text throws JsonSyntaxException to the caller.
        // Valid JSON whose root is an array, primitive or null returns null.
        JsonElement jsonElement = JSON_PARSER.parse(json);
        if (jsonElement == null) {
            return null;
        }
        if (!(jsonElement instanceof JsonObject)) {
            return null;
        }
        return jsonElement.getAsJsonObject();
    }

    @Nullable
    public static <T> T fromJson(JsonElement jsonElement, Class<T> type) {
        try {
            return GSON.fromJson(jsonElement, type);
        } catch (JsonSyntaxException | IllegalStateException e) {
            L.e(TAG, e);
            return null;
        }
    }

    @Nullable
    public static <T> T fromJson(JsonElement jsonElement, Type type) {
        try {
            return GSON.fromJson(jsonElement, type);
        } catch (JsonSyntaxException | IllegalStateException e) {
            L.e(TAG, e);
            return null;
        }
    }

    @Nullable
    public static <T> T mapToObject(Map<String, Object> map, Class<T> type) {
        // Converts through a JSON tree, so GSON's adapters apply on the way back; {"vip": 1} can
        // fill a boolean field as true.
        JsonElement obj = toJsonTree(map);
        if (obj == null) {
            return null;
        }
        return fromJson(obj, type);
    }

    @Nullable
    public static Map<String, Object> toMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            // GSON_MAP makes a number such as 3 come back as Long 3 instead of Double 3.0.
            return GSON_MAP.fromJson(json, type);
        } catch (JsonSyntaxException | IllegalStateException e) {
            L.e(TAG, e);
            return null;
        }
    }

    public static String replaceProperty(String json, String label, String value) {
        if (TextUtils.isEmpty(json)) {
            return json;
        }
        // Only an object root is edited; an array or primitive root returns the input text
        // unchanged. The value is always stored as a string and replaces any existing property
        // with that label.
        JsonObject object = fromJson(json);
        if (object == null) {
            return json;
        }
        object.addProperty(label, value);
        return object.toString();
    }

    public static boolean getBoolean(JsonObject jsonElement, String label) {
        return getBoolean(jsonElement, label, false);
    }

    public static int getInt(JsonObject jsonElement, String label) {
        return getInt(jsonElement, label, 0);
    }

    public static long getLong(JsonObject jsonElement, String label) {
        return getLong(jsonElement, label, 0);
    }

    public static double getDouble(JsonObject jsonElement, String label) {
        return getDouble(jsonElement, label, 0);
    }

    public static String getString(JsonObject jsonElement, String label) {
        return getString(jsonElement, label, null);
    }

    public static JsonObject getJsonObject(JsonObject jsonElement, String label) {
        if (jsonElement == null) {
            return null;
        }
        // The null result covers only a null parent or a missing label; a present field that is
        // not an object makes getAsJsonObject throw.
        JsonElement element = jsonElement.get(label);
        if (element == null) {
            return null;
        }
        return element.getAsJsonObject();
    }

    public static boolean getBoolean(JsonObject jsonElement, String label, boolean defaultValue) {
        if (jsonElement == null) {
            return defaultValue;
        }
        // Defaults apply only to a null parent or a missing label. Otherwise getAsBoolean decides,
        // so the string "true" gives true.
        JsonElement element = jsonElement.get(label);
        if (element == null) {
            return defaultValue;
        }
        return element.getAsBoolean();
    }

    public static int getInt(JsonObject jsonElement, String label, int defaultValue) {
        if (jsonElement == null) {
            return defaultValue;
        }
        JsonElement element = jsonElement.get(label);
        if (element == null) {
            return defaultValue;
        }
        // getAsInt parses string primitives too, so "42" gives 42.
        return element.getAsInt();
    }

    public static long getLong(JsonObject jsonElement, String label, long defaultValue) {
        if (jsonElement == null) {
            return defaultValue;
        }
        JsonElement element = jsonElement.get(label);
        if (element == null) {
            return defaultValue;
        }
        return element.getAsLong();
    }

    public static double getDouble(JsonObject jsonElement, String label, int defaultValue) {
        if (jsonElement == null) {
            return defaultValue;
        }
        JsonElement element = jsonElement.get(label);
        if (element == null) {
            return defaultValue;
        }
        return element.getAsDouble();
    }

    public static String getString(JsonObject jsonElement, String label, String defaultValue) {
        if (jsonElement == null) {
            return defaultValue;
        }
        JsonElement element = jsonElement.get(label);
        if (element == null) {
            return defaultValue;
        }
        // getAsString renders number and boolean primitives as text, so 5 gives "5".
        return element.getAsString();
    }

}
