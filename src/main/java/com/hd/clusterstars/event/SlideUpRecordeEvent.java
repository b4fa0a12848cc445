/*
 * Carries whether the user has slid up during a recording.
 */
package com.hd.clusterstars.event;

public class SlideUpRecordeEvent {
    public boolean isSlideUp;

    public SlideUpRecordeEvent(boolean isSlideUp) {
        this.isSlideUp = isSlideUp;
    }
}
