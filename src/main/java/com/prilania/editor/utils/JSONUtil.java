/*
 * Parses JSON assets with Gson into lists or maps whose element types are given as Class objects;
 * both public methods build the full generic Type and share one reader that opens the asset as
 * UTF-8.
 */
package com.prilania.editor.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads JSON files from the app's assets. */
public class JSONUtil {

    public static <T> List<T> loadList(Context context, String file, Class<T> elementClass) {
        // Passing the element class keeps Gson from turning each element into a generic map; the
        // list returned is an ArrayList.
        return load(context, file, TypeToken.getParameterized(ArrayList.class, elementClass).getType());
    }

    /** Reads a map whose values are valueClass (e.g. List) of elementClass. */
    public static <K, V> Map<K, V> loadMap(Context context, String file, Class<K> keyClass,
                                           Class<V> valueClass, Class<?> elementClass) {
        // For keyClass String, valueClass List and elementClass X the result type is Map<String,
        // List<X>>.
        Type valueType = TypeToken.getParameterized(valueClass, elementClass).getType();
        return load(context, file, TypeToken.getParameterized(Map.class, keyClass, valueType).getType());
    }

    private static <T> T load(Context context, String file, Type type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(file), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // A missing asset or read error surfaces as an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
