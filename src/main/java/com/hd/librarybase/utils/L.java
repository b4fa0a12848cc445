package com.hd.librarybase.utils;

import android.util.Log;

public class L {
    private static final String TAG = "clusterstars";

    /**
     * Logs msg; null is logged as "null".
     */
    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
