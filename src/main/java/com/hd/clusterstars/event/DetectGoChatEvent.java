/*
 * Carries the figure id and official flag, named isOffice here, for a chat request.
 */
package com.hd.clusterstars.event;

public class DetectGoChatEvent {
    public int figureId;
    public int isOffice;

    public DetectGoChatEvent(int figureId, int isOffice) {
        this.figureId = figureId;
        this.isOffice = isOffice;
    }
}
