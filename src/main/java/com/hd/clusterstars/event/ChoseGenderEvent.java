/*
 * Carries a gender code, set through setGender after the default constructor; it stays 0 until
 * set.
 */
package com.hd.clusterstars.event;

public class ChoseGenderEvent {
    public int gender;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
