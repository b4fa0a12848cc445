/*
 * Reuses HomeFragment with false, showing the framgnet_home layout.
 */
package com.hd.clusterstars.fragment

import com.hd.clusterstars.R

class ChatFragment : HomeFragment(false) {

    override fun getLayoutId(): Int {
        return R.layout.framgnet_home
    }
}
