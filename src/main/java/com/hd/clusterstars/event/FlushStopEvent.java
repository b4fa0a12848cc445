/*
 * Marker event with no fields; receivers react to its arrival alone.
 */
package com.hd.clusterstars.event;

public class FlushStopEvent {
    public FlushStopEvent() {
    }
}
