package com.library.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Gson helpers. Malformed JSON throws JsonSyntaxException to the caller.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * A java.util.ArrayList of the array's elements; empty when the JSON is null or no array.
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        JsonElement root = json == null ? null : new JsonParser().parse(json);
        if (root != null && root.isJsonArray()) {
            for (JsonElement element : root.getAsJsonArray()) {
                list.add(GSON.fromJson(element, cls));
            }
        }
        return list;
    }

    /**
     * Objects become Maps, numbers Doubles.
     */
    public static Map<String, Object> GsonToMaps(String json) {
        return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
