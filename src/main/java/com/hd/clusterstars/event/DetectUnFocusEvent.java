/*
 * Carries the figure id, official flag and checked position for removing focus, mirroring
 * DetectFocusEvent field for field.
 */
package com.hd.clusterstars.event;

public class DetectUnFocusEvent {
    public int figureId;
    public int isOfficial;
    public int checkedPosition;

    public DetectUnFocusEvent(int figureId, int isOfficial, int checkedPosition) {
        this.figureId = figureId;
        this.isOfficial = isOfficial;
        this.checkedPosition = checkedPosition;
    }
}
