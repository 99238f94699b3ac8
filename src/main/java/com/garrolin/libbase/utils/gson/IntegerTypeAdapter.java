/*
 * Gson adapter that lets int and Integer fields accept JSON booleans, mapping true to 1 and false
 * to 0. Null stays null, and any other token goes through nextInt, which also parses numeric
 * strings such as "7".
 */
package com.garrolin.libbase.utils.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerTypeAdapter extends TypeAdapter<Integer> {

    public static final TypeAdapter<Integer> BOOLEAN_TO_INT = new IntegerTypeAdapter();

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (in.peek() == JsonToken.BOOLEAN) {
            return in.nextBoolean() ? 1 : 0;
        }
        return in.nextInt();
    }
}
