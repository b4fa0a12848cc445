package com.hd.clusterstars.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class NonScrollableGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    /**
     * Vertical scrolling is always refused, so the grid shows in place inside its scrolling parent.
     */
    override fun canScrollVertically(): Boolean = false

}
