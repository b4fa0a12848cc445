/*
 * Marker event with no fields, told apart from others only by type.
 */
package com.hd.clusterstars.event;

public class FinishFigureCreateEvent {
    public FinishFigureCreateEvent() {
    }
}
