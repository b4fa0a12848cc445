/*
 * Marker event with no fields; its type alone carries the meaning.
 */
package com.hd.clusterstars.event;

public class ShowMineAIEvent {
    public ShowMineAIEvent() {
    }
}
