/*
 * Marker event with no fields; its type is the only signal sent.
 */
package com.hd.clusterstars.event;

public class HaveUserInfoEvent {
    public HaveUserInfoEvent() {
    }
}
