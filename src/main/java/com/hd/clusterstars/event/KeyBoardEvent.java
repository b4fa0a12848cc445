/*
 * Carries whether the soft keyboard is now shown or hidden.
 */
package com.hd.clusterstars.event;

public class KeyBoardEvent {
    public boolean isShown;

    public KeyBoardEvent(boolean isShown) {
        this.isShown = isShown;
    }
}
