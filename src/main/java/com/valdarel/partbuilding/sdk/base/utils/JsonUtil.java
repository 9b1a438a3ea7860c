package com.valdarel.partbuilding.sdk.base.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Null-safe reads and writes on org.json objects. Getters never throw: a null object, a missing
 * key, a JSON null or a value of the wrong type gives the default ("" for strings, 0 for ints,
 * null for nested objects and arrays). Putters log and skip a value that cannot be stored.
 */
public final class JsonUtil {

    private JsonUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Parses JSON object text; empty or malformed text gives a new empty object, never null, so
     * request bodies can start from string2JsonObject("").
     */
    public static JSONObject string2JsonObject(String str) {
        // Returning a new object rather than null lets callers read from it without checks; a
        // parse failure is only logged.
        if (StringUtils.isNotEmpty(str)) {
            try {
                return new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }

    /**
     * Parses JSON array text; empty or malformed text gives a new empty array, never null.
     */
    public static JSONArray string2JsonArray(String str) {
        if (StringUtils.isNotEmpty(str)) {
            try {
                return new JSONArray(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONArray();
    }

    public static String getString(JSONObject json, String key) {
        return getString(json, key, "");
    }

    /**
     * Numbers and booleans come back as their text; an absent key or a JSON null gives
     * defaultValue.
     */
    public static String getString(JSONObject json, String key, String defaultValue) {
        // isNull is true both for an absent key and for JSONObject.NULL. Without it, optString
        // would return the text "null" for a JSON null.
        if (json == null || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    public static String getString(JSONArray array, int index, String defaultValue) {
        // An index out of range also counts as null here.
        if (array == null || array.isNull(index)) {
            return defaultValue;
        }
        return array.optString(index, defaultValue);
    }

    public static int getInt(JSONObject json, String key) {
        return getInt(json, key, 0);
    }

    /**
     * Numeric text such as "12" is read as a number; anything else gives defaultValue.
     */
    public static int getInt(JSONObject json, String key, int defaultValue) {
        if (json == null) {
            return defaultValue;
        }
        // optInt truncates, so 3.9 or the text "3.9" gives 3; anything that is not a number gives
        // defaultValue.
        return json.optInt(key, defaultValue);
    }

    /**
     * Accepts a JSON boolean or the text "true"/"false" in any case.
     */
    public static boolean getBoolean(JSONObject json, String key, boolean defaultValue) {
        if (json == null) {
            return defaultValue;
        }
        return json.optBoolean(key, defaultValue);
    }

    /**
     * Returns null when the key is absent or its value is not an array.
     */
    public static JSONArray getJSONArray(JSONObject json, String key) {
        if (json == null) {
            return null;
        }
        return json.optJSONArray(key);
    }

    /**
     * Returns null when the key is absent or its value is not an object.
     */
    public static JSONObject getJSONObject(JSONObject json, String key) {
        if (json == null) {
            return null;
        }
        return json.optJSONObject(key);
    }

    /**
     * Returns null when the index is out of range or the element is not an object.
     */
    public static JSONObject getJSONObject(JSONArray array, int index) {
        if (array == null) {
            return null;
        }
        return array.optJSONObject(index);
    }

    /**
     * A null value removes the key, as JSONObject.put does.
     */
    public static void putString(JSONObject json, String key, String value) {
        try {
            // json must not be null, because the NullPointerException is not caught. A null key
            // fails with a JSONException, which is logged and skipped.
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putInt(JSONObject json, String key, int value) {
        try {
            // With a non-null key this cannot fail, since every int is a finite number.
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a nested value such as a JSONArray as it is, not as its text.
     */
    public static void putObject(JSONObject json, String key, Object value) {
        // A Double NaN or infinity is refused with a JSONException, and the key keeps its old
        // value.
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putJsonObject(JSONObject json, String key, JSONObject value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
