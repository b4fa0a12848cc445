/*
 * Carries the id of a figure to delete, along with a source code and its official flag.
 */
package com.hd.clusterstars.event;

public class DeleteFigureEvent {
    public int figureId;
    public int source;
    public int isOfficial;

    public DeleteFigureEvent(int figureId, int source,int isOfficial) {
        this.figureId = figureId;
        this.source = source;
        this.isOfficial = isOfficial;
    }
}
