/*
 * Counts age by subtracting birth year from this year, then taking one off when this year's
 * birthday has not come yet.
 */
package com.hd.librarybase.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AgeCalculator {

    /**
     * Whole years from birth ("yyyy-MM-dd HH:mm:ss") to today; the year counts once the birthday
     * is reached.
     */
    public static int calculateAge(String birth) throws ParseException {
        Calendar born = Calendar.getInstance();
        // A string in any other layout makes parse throw ParseException to the caller.
        born.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(birth));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        // E.g. born on the 15th of a month and today the 14th of that month: the month is equal
        // and the day smaller, so one year comes off.
        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
