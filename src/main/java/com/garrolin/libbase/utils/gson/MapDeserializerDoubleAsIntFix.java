/*
 * Rebuilds a Gson tree as plain Java values: arrays become ArrayList, objects become LinkedTreeMap
 * in key order, and primitives become Boolean, String, Long or Double. deserialize casts the root
 * result to Map, which fits when the JSON root is an object, as GsonUtil.toMap expects.
 */
package com.garrolin.libbase.utils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapDeserializerDoubleAsIntFix implements JsonDeserializer<Map<String, Object>> {

    @Override
    public Map<String, Object> deserialize(JsonElement json, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        return (Map) read(json);
    }

    public Object read(JsonElement in) {
        // Recursion handles nesting to any depth. JSON null matches none of the branches and
        // reaches the final null return.
        if (in.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (Object o : in.getAsJsonArray()) {
                list.add(read((JsonElement) o));
            }
            return list;
        } else if (in.isJsonObject()) {
            Map<String, Object> map = new LinkedTreeMap<>();
            for (Map.Entry<String, JsonElement> entry : in.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), read(entry.getValue()));
            }
            return map;
        } else if (in.isJsonPrimitive()) {
            JsonPrimitive prim = in.getAsJsonPrimitive();
            if (prim.isBoolean()) {
                return prim.getAsBoolean();
            } else if (prim.isString()) {
                return prim.getAsString();
            } else if (prim.isNumber()) {
                // A number counts as whole when its double equals its truncated long, so 5.0 gives
                // 5L while 5.5 stays 5.5. Values beyond long range fail the test and stay Double.
                Number num = prim.getAsNumber();
                // whole numbers become Long instead of Double
                if (num.doubleValue() == num.longValue()) {
                    return num.longValue();
                } else {
                    return num.doubleValue();
                }
            }
        }
        return null;
    }

}
