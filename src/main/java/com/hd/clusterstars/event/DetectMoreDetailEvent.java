/*
 * Marker event with no fields; receivers react to its type alone.
 */
package com.hd.clusterstars.event;

public class DetectMoreDetailEvent {
    public DetectMoreDetailEvent() {
    }
}
