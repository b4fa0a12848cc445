/*
 * A LinearLayoutManager that always reports it cannot scroll vertically, so its list never
 * scrolls.
 */
package com.hd.clusterstars.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NoVerticalScrollLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean =false

}
