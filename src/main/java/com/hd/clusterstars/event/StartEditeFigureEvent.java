/*
 * Carries the id of the figure to open for editing.
 */
package com.hd.clusterstars.event;

public class StartEditeFigureEvent {
    public int figureId;

    public StartEditeFigureEvent(int figureId) {
        this.figureId = figureId;
    }
}
