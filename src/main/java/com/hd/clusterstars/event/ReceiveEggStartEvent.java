/*
 * Marker event with no fields; its type alone is the signal.
 */
package com.hd.clusterstars.event;

public class ReceiveEggStartEvent {

    public ReceiveEggStartEvent() {
    }
}
