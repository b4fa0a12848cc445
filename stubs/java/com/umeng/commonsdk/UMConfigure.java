package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng analytics SDK's UMConfigure, which no registry here serves. An analytics
 * service is not rebuilt: this keeps the members AppApplication calls and only records that it was
 * set up, sending nothing anywhere.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        log("preInit");
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        log("init, device type " + deviceType);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    private static void log(String msg) {
        if (logEnabled) Log.i("UMConfigure", msg);
    }
}
