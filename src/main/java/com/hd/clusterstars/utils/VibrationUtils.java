/*
 * Vibrates the device once for the given milliseconds at the default amplitude. It does nothing
 * when the global Constant.isVibration switch is off or no vibrator service exists.
 * VibrationEffect needs API level 26.
 */
package com.hd.clusterstars.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.hd.librarybase.http.Constant;

public class VibrationUtils {

    /**
     * 震动
     *
     * @param milliseconds 震动时间，单位：毫秒
     */
    public static void vibrate(Context context, long milliseconds) {
        if (!Constant.isVibration) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }
}
