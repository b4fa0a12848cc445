/*
 * Carries a chosen birth date as separate year, month and day strings, each kept unparsed.
 */
package com.hd.clusterstars.event;

public class ChoseBirthEvent {
    public String year;
    public String month;
    public String day;

    public ChoseBirthEvent(String year, String month, String day) {
        this.year = year;
        this.day = day;
        this.month = month;
    }
}
