/*
 * Carries which figure to switch to, its official flag and a source code, with a toString listing
 * all three fields.
 */
package com.hd.clusterstars.event;

public class ChangeFigureEvent {
    public int isOfficial;//1官方 0 非官方
    public int homeFigureId;
    public int source;

    public ChangeFigureEvent(int isOfficial, int homeFigureId, int source) {
        this.isOfficial = isOfficial;
        this.homeFigureId = homeFigureId;
        this.source = source;
    }

    @Override
    public String toString() {
        // Example: new ChangeFigureEvent(1, 42, 3) prints ChangeFigureEvent{isOfficial=1,
        // homeFigureId=42, source=3}.
        return "ChangeFigureEvent{" +
                "isOfficial=" + isOfficial +
                ", homeFigureId=" + homeFigureId +
                ", source=" + source +
                '}';
    }
}
