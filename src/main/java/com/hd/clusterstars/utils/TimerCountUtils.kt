/*
 * Runs a callback on the given Handler, first at once and then after every interval, passing a
 * count that starts at 0 and grows by one per run; stopTimer clears the running flag and removes
 * any pending post.
 */
package com.hd.clusterstars.utils

import android.os.Handler
import java.util.concurrent.TimeUnit

/**
 * 定时器
 * private val timerCount = TimerCountUtils(Handler(Looper.getMainLooper()))
 * timerCount.startTimer(1, TimeUnit.SECONDS) {
 *          count++//每隔一秒钟，count加1
 *      }
 * isTimerRunning 可以判断定时器是否还在运行
 * stopTimer() 停止定时器
 */
class TimerCountUtils(
    private val handler: Handler
) {
    private var timerRunnable: Runnable? = null
    var isTimerRunning = false
        private set

    fun startTimer(interval: Long, timeUnit: TimeUnit, callback: (count:Long) -> Unit) {
        stopTimer() // 停止之前的计时器

        timerRunnable = object : Runnable {
            var count: Long = 0

            override fun run() {
                callback(count)
                // Stops rescheduling once stopTimer has run, even when the callback itself called
                // it, or once a newer startTimer has replaced this runnable.
                if (!isTimerRunning || timerRunnable !== this) return
                count++
                isTimerRunning = true
                handler.postDelayed(this, timeUnit.toMillis(interval))
            }
        }

        isTimerRunning = true
        handler.post(timerRunnable!!)
    }

    fun stopTimer() {
        isTimerRunning = false
        timerRunnable?.let {
            handler.removeCallbacks(it)
        }
    }
}
