/*
 * Checks that calculateAge adds a year only from the birthday itself on, using birth dates built
 * relative to today so the test holds on any run date.
 */
package com.hd.librarybase.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AgeCalculatorTest {
    /**
     * Today moved back the given years, then shifted by plusDays, formatted with the time set to
     * midnight; for example, yearsAgo(18, 1) is tomorrow's date 18 years ago.
     */
    private static String yearsAgo(int years, int plusDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -years);
        c.add(Calendar.DAY_OF_MONTH, plusDays);
        return new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.US).format(c.getTime());
    }

    @Test
    public void theYearCountsFromTheBirthdayOn() throws Exception {
        // The birthday is today, so the age is 18; one day before the birthday the age is still
        // 17; one day after it the age is 18.
        assertEquals(18, AgeCalculator.calculateAge(yearsAgo(18, 0)));
        assertEquals(17, AgeCalculator.calculateAge(yearsAgo(18, 1)));
        assertEquals(18, AgeCalculator.calculateAge(yearsAgo(18, -1)));
    }
}
