/*
 * Shortens counts of 1000 or more to thousands with up to two decimals: 1234 gives "1.23k", 1000
 * gives "1k", and 999 stays "999".
 */
package com.hd.clusterstars.utils;

import java.text.DecimalFormat;

public class NumberUtils {

    /**
     * 判断数量是否超过1000，是则改为1k的XXX显示
     */
    public static String checkAndFormat(int count) {
        String text;
        if (count >= 1000) {
            DecimalFormat df = new DecimalFormat("#.##");
            text = df.format((double) count / 1000) + "k";
        } else {
            text = String.valueOf(count);
        }
        return text;
    }
}
