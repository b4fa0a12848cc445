package com.hd.librarybase.utils;

import android.content.res.Resources;

public class HdDisplayUtil {

    /**
     * Rounds to the nearest pixel.
     */
    public static int dp2px(float dp, Resources resources) {
        // E.g. 3 dp at density 1.5 gives 4.5 + 0.5, which truncates to 5.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
