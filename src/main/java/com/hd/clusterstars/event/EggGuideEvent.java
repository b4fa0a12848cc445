/*
 * Carries one integer index for the egg guide to act on.
 */
package com.hd.clusterstars.event;

public class EggGuideEvent {
    public int index;

    public EggGuideEvent(int index) {
        this.index = index;
    }
}
