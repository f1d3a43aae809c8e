package com.dortatix.cloud.graphql;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes an input object as the JSON object of the request's variables.
 */
public class JsonInputFieldWriter implements InputFieldWriter {
    private final JSONObject mJson;

    public JsonInputFieldWriter(JSONObject json) {
        mJson = json;
    }

    public static JSONObject toJson(Marshaller marshaller) throws IOException {
        JSONObject json = new JSONObject();
        marshaller.marshal(new JsonInputFieldWriter(json));
        return json;
    }

    private void put(String fieldName, Object value) throws IOException {
        try {
            mJson.put(fieldName, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void writeString(String fieldName, String value) throws IOException {
        put(fieldName, value);
    }

    @Override
    public void writeCustom(String fieldName, CustomScalar scalarType, Object value) throws IOException {
        put(fieldName, toJsonValue(value));
    }

    @Override
    public void writeObject(String fieldName, Marshaller marshaller) throws IOException {
        put(fieldName, marshaller == null ? null : toJson(marshaller));
    }

    @Override
    public void writeList(String fieldName, ListWriter listWriter) throws IOException {
        if (listWriter == null) {
            put(fieldName, null);
            return;
        }
        final JSONArray array = new JSONArray();
        listWriter.write(new ListItemWriter() {
            @Override
            public void writeString(String value) {
                array.put(value == null ? JSONObject.NULL : value);
            }

            @Override
            public void writeObject(Marshaller marshaller) throws IOException {
                array.put(marshaller == null ? JSONObject.NULL : toJson(marshaller));
            }
        });
        put(fieldName, array);
    }

    /**
     * Maps and collections become JSON objects and arrays; anything else is kept as it is.
     */
    static Object toJsonValue(Object value) {
        if (value instanceof Map) {
            return new JSONObject((Map<?, ?>) value);
        }
        if (value instanceof Collection) {
            return new JSONArray((Collection<?>) value);
        }
        return value;
    }
}
