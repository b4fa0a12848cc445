/*
 * Carries the figure id, official flag and checked position for a focus action; DetectUnFocusEvent
 * has the same fields.
 */
package com.hd.clusterstars.event;

public class DetectFocusEvent {
    public int figureId;
    public int isOfficial;
    public int checkedPosition;

    public DetectFocusEvent(int figureId, int isOfficial, int checkedPosition) {
        this.figureId = figureId;
        this.isOfficial = isOfficial;
        this.checkedPosition = checkedPosition;
    }
}
