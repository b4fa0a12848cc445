package com.hd.clusterstars.widget.tablayout

import android.content.Context

/**
 * dp to whole pixels, rounded to the nearest: 32dp at density 3 gives 96.
 */
fun dpToPx(context: Context, dp: Float): Int =
    (dp * context.resources.displayMetrics.density + 0.5f).toInt()
