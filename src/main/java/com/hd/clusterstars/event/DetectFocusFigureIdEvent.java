/*
 * Carries a focus state keyed by figure id rather than by position.
 */
package com.hd.clusterstars.event;

public class DetectFocusFigureIdEvent {
    public boolean isFocus;
    public int figureID;

    public DetectFocusFigureIdEvent(boolean isFocus, int figureID) {
        this.isFocus = isFocus;
        this.figureID = figureID;
    }
}
