/*
 * Marker event with no fields; its type is the whole message.
 */
package com.hd.clusterstars.event;

public class FinishAllCreateFigureEvent {
    public FinishAllCreateFigureEvent() {
    }
}
