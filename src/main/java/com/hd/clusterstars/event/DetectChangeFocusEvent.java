/*
 * Carries a new focus state and the figure position it applies to.
 */
package com.hd.clusterstars.event;

public class DetectChangeFocusEvent {
    public boolean isFocus;
    public int figurePosition;

    public DetectChangeFocusEvent(boolean isFocus, int figurePosition) {
        this.isFocus = isFocus;
        this.figurePosition = figurePosition;
    }
}
