/*
 * Carries a prologue as a list of ChatBean messages, together with the figure id and a boolean
 * official flag, unlike the int flag other events use.
 */
package com.hd.clusterstars.event;

import com.hd.clusterstars.response.ChatBean;

import java.util.List;

public class DetectPlayPrologueEvent {
    public List<ChatBean> prologue;
    public int figureId;
    public boolean isOfficial;

    public DetectPlayPrologueEvent(List<ChatBean> prologue, int figureId,boolean isOfficial) {
        this.prologue = prologue;
        this.figureId = figureId;
        this.isOfficial = isOfficial;
    }
}
