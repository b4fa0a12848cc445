package com.hd.clusterstars.utils;

import android.content.Context;

public class ScreenUtil {

    /**
     * dp to whole pixels, rounded to the nearest: 20dp at density 3 gives 60.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
