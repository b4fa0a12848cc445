/*
 * A plain View that claims every touch it receives and logs it. Down, move and up share one log
 * call, while cancel also prints to standard output.
 */
package com.hd.clusterstars.widget

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.hd.librarybase.utils.L

class MyView(context: Context) : View(context) {
    /**
     * Returning true for every action, including ACTION_DOWN, keeps the rest of the gesture coming
     * to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_UP -> {
                // 事件正常执行
                L.e("chumo ")

            }
            MotionEvent.ACTION_CANCEL -> {
                // 事件被取消或终止
                println("Touch event canceled on view")
                L.e("quxiao  ")

            }
        }

        return true
    }
}
