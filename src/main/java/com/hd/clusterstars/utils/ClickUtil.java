/*
 * Throttles taps across the whole app. One static timestamp is shared by every caller, and
 * canClick allows a tap only if 600 ms have passed since the last allowed one. For example, a tap
 * 500 ms after an allowed one returns false.
 */
package com.hd.clusterstars.utils;

public class ClickUtil {

    private static long sLastClickTime;

    public static boolean canClick() {
        long curTimeStamp = System.currentTimeMillis();
        long betweenTime = curTimeStamp - sLastClickTime;
        //限制时间内，返回false,表示不可以点击
        if (betweenTime < 600) {
            return false;
        }

        //超出限制的间隔时间后，表示可以点击，并保存此次点击
        sLastClickTime = curTimeStamp;
        return true;
    }
}
