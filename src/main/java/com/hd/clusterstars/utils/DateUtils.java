/*
 * Checks whether a string parses under a SimpleDateFormat pattern in strict mode.
 */
package com.hd.clusterstars.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    /**
     * 根据format格式  判断字符串是否为时间格式
     */
    public static boolean isValidDate(String str, String format) {
        boolean convertSuccess = false;
        SimpleDateFormat formatDate = new SimpleDateFormat(format, Locale.CHINA);
        try {
            // 设置lenient为false.
            // 否则SimpleDateFormat会比较宽松地验证日期，比如2007/02/29会被接受，并转换成2007/03/01
            formatDate.setLenient(false);
            // parse reads from the start and may stop before the end, so trailing text after a
            // valid date still yields true. A null str throws inside the try and yields false. An
            // invalid pattern throws from the constructor above, outside the try, and propagates.
            formatDate.parse(str);
            convertSuccess = true;
        } catch (Exception e) {
            convertSuccess = false;
        }
        return convertSuccess;
    }

}
