/*
 * Stores and reads values in one private preferences file, choosing boolean or string storage by
 * the runtime type of the value or default.
 */
package com.gardalia.library.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * @description SharedPreferences 工具类，按默认值的类型存取
 */
public class SPUtils2 {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Every non-Boolean is saved as its String.valueOf text, so 5 is stored as "5" and
            // null as "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background, while a following get already sees the new value
        // in memory.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String key, T defaultValue) {
        SharedPreferences sp = sp(context);
        Object value;
        if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else {
            // A default that is neither Boolean nor String throws ClassCastException in this cast.
            value = sp.getString(key, (String) defaultValue);
        }
        return (T) value;
    }
}
