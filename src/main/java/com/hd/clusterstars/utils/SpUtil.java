/*
 * Wraps one app-wide SharedPreferences file named "SharedPreferences" behind a lazily created
 * singleton. Typed getters fall back to fixed defaults. Setters write through apply, which updates
 * memory at once and saves to disk in the background. The public constants are the keys callers
 * share. Read each key with the type it was written with, because SharedPreferences throws
 * ClassCastException on a mismatch.
 */
package com.hd.clusterstars.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hd.clusterstars.AppApplication;

import java.util.Map;

public class SpUtil {
    public static final String IS_MUTE = "isMute";
       public static final String IS_GUIDE = "isNew";
    public static final String TOKEN = "token";
    public static final String IS_INIT_UMENG = "isInitUmeng";
    public static final String ISEGGGUIDE = "isEggGuide";
    public static final String isAutoPrologue = "isAutoPrologue";
    public static final String isVibration = "isVibration";

    private static SpUtil sInstance;
    private SharedPreferences mSharedPreferences;

    /**
     * Built from the application instance, so the store is not tied to any Activity.
     */
    private SpUtil() {
        mSharedPreferences = AppApplication.Companion.getSInstance().getSharedPreferences(
                "SharedPreferences",
                Context.MODE_PRIVATE);
    }

    /**
     * The outer null check skips locking once an instance exists. The inner check, run under the
     * class lock, stops a second thread that also saw null from creating another instance.
     */
    public static SpUtil getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil();
                }
            }
        }
        return sInstance;
    }

    public void setStringValue(String key, String value) {
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        edit.putString(key, value);
        edit.apply();
    }

    /**
     * Resets mute to "false", the guide flag to "0" and the token to "", each with its own apply.
     * The keys are overwritten with strings, not removed.
     */
    public void cleatInfo(){
        setStringValue(IS_MUTE, "false");
        setStringValue(IS_GUIDE, "0");
        setStringValue(TOKEN, "");
    }

    public String getStringValue(String key) {
        return mSharedPreferences.getString(key, "");
    }

    /**
     * Same as getStringValue, except a missing key reads as "0", matching the "0" that cleatInfo
     * writes for IS_GUIDE.
     */
    public String getString0Value(String key) {
        return mSharedPreferences.getString(key, "0");
    }

    /**
     * Returns the map that SharedPreferences holds; the platform contract says callers must not
     * modify it.
     */
    public Map<String, ?> getAll() {
        return mSharedPreferences.getAll();
    }

    public void setMultiStringValue(Map<String, String> map) {
        if (map == null || map.size() == 0) {
            return;
        }
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // TextUtils.isEmpty is true for null as well as "", so entries with a missing key or
            // an empty value are skipped. For example, {"token":""} leaves the stored token
            // unchanged.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                edit.putString(key, value);
            }
        }
        edit.apply();
    }

    /**
     * Returns null when no keys are given. Otherwise it returns an array aligned with keys, where
     * a null or empty key gives "". For example, ("token", "") returns [the stored token or "",
     * ""].
     */
    public String[] getMultiStringValue(String... keys) {
        if (keys == null || keys.length == 0) {
            return null;
        }
        String[] values = new String[keys.length];
        for (int i = 0, len = values.length; i < len; i++) {
            if (!TextUtils.isEmpty(keys[i])) {
                values[i] = mSharedPreferences.getString(keys[i], "");
            } else {
                values[i] = "";
            }
        }
        return values;
    }

    public void setBooleanValue(String key, boolean value) {
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public boolean getBooleanValue(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    /**
     * Same lookup as getBooleanValue, except a missing key reads as true.
     */
    public boolean getBooleanValueDefaultTrue(String key) {
        return mSharedPreferences.getBoolean(key, true);
    }

    /**
     * Returns getLong's result boxed as a Long; longValue applies only when the key is absent.
     */
    public Long getLongValue(String key, long longValue) {
        return mSharedPreferences.getLong(key, longValue);
    }

    public void setLongValue(String key, long value) {
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        edit.putLong(key, value);
        edit.apply();
    }

    public void setIntValue(String key, int value) {
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public int getIntValue(String key, int defValue) {
        return mSharedPreferences.getInt(key, defValue);
    }

    public void setMultiBooleanValue(Map<String, Boolean> map) {
        if (map == null || map.size() == 0) {
            return;
        }
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            String key = entry.getKey();
            // putBoolean takes a primitive, so a null value throws NullPointerException on
            // unboxing; only the key is checked for emptiness here.
            Boolean value = entry.getValue();
            if (!TextUtils.isEmpty(key)) {
                edit.putBoolean(key, value);
            }
        }
        edit.apply();
    }

    /**
     * Mirrors getMultiStringValue: null when no keys are given, otherwise false for empty or
     * missing keys.
     */
    public boolean[] getMultiBooleanValue(String[] keys) {
        if (keys == null || keys.length == 0) {
            return null;
        }
        boolean[] values = new boolean[keys.length];
        for (int i = 0, len = values.length; i < len; i++) {
            if (!TextUtils.isEmpty(keys[i])) {
                values[i] = mSharedPreferences.getBoolean(keys[i], false);
            } else {
                values[i] = false;
            }
        }
        return values;
    }

    /**
     * All removals share one editor and one apply, so they land together.
     */
    public void removeValue(String... keys) {
        SharedPreferences.Editor edit = mSharedPreferences.edit();
        for (String key : keys) {
            edit.remove(key);
        }
        edit.apply();
    }
}
