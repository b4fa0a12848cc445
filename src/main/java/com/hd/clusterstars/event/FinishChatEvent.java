/*
 * Marker event with no fields; receivers act on its type alone.
 */
package com.hd.clusterstars.event;

public class FinishChatEvent {
    public FinishChatEvent() {
    }
}
