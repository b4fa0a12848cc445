/*
 * Rejects clicks within 500 ms of the last accepted one, using one static timestamp shared by all
 * callers.
 */
package com.bradeza.activeengagement.utils;

/**
 * 防止快速点击
 */
public class ClickUtil {

	private static long sLastClickTime;

	public static boolean canClick() {
		long curClickTime = System.currentTimeMillis();
		// 点击间隔时间（毫秒）
		long durationTime = 500;
		if (curClickTime - sLastClickTime < durationTime) {
			return false;
		} else {
			// Only accepted clicks move the window; rejected ones leave it unchanged.
			sLastClickTime = curClickTime;
			return true;
		}
	}
}
