/*
 * Gson adapter that reads booleans leniently from null, string, number or true/false tokens and
 * writes them back as plain JSON booleans. GsonUtil registers the shared instance for both boolean
 * and Boolean.
 */
package com.garrolin.libbase.utils.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    public static final TypeAdapter<Boolean> INT_TO_BOOLEAN = new BooleanTypeAdapter();

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // parseBoolean treats only "true", in any case, as true. A number is true only when it
        // equals 1, so 2 gives false.
        if (in.peek() == JsonToken.STRING) {
            return Boolean.parseBoolean(in.nextString());
        }
        if (in.peek() == JsonToken.NUMBER) {
            return in.nextInt() == 1;
        }
        return in.nextBoolean();
    }

}
