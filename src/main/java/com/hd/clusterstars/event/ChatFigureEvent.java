/*
 * Carries a figure id, its official flag (1 or 0), a source code and an Activity reference, all
 * set once in the constructor.
 */
package com.hd.clusterstars.event;

import android.app.Activity;

public class ChatFigureEvent {
    public int isOfficial;//1官方 0 非官方
    public int homeFigureId;
    public int source;
    public Activity activity;

    public ChatFigureEvent(int isOfficial, int homeFigureId, int source,Activity activity) {
        this.isOfficial = isOfficial;
        this.homeFigureId = homeFigureId;
        this.source = source;
        this.activity = activity;
    }
}
