/*
 * Marker event with no fields; receivers react to its type only.
 */
package com.hd.clusterstars.event;

public class ShowDetectPopEvent {
    public ShowDetectPopEvent() {
    }
}
