/*
 * Carries the figure id and source code for starting a new chat.
 */
package com.hd.clusterstars.event;

public class NewChatEvent {
    public int figureId;
    public int source;

    public NewChatEvent(int figureId,int source) {
        this.figureId = figureId;
        this.source = source;
    }
}
