/*
 * Gson adapter that reads any JSON value by recursing into arrays and objects, and writes values
 * back through Gson's own tree conversion.
 */
package app.device;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps, lists and plain values; whole numbers stay Long instead of Double.
 */
public class ObjectMapAdapter extends TypeAdapter<Object> {
    private static final Gson GSON = new Gson();

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        GSON.getAdapter(JsonElement.class).write(out, GSON.toJsonTree(value));
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // Each call consumes exactly one value, so nested arrays and objects are read by calling
        // read again for each element.
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) list.add(read(in));
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedHashMap keeps the keys in document order; a repeated name keeps its last
                // value.
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) map.put(in.nextName(), read(in));
                in.endObject();
                return map;
            case NUMBER:
                // The number's text is tried as a long first: "42" gives Long 42, while "4.5",
                // "1e3" or a value past Long.MAX_VALUE fall back to Double.
                String number = in.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                return in.nextString();
        }
    }
}
