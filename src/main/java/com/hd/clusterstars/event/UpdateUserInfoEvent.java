/*
 * Marker event with no fields; its type alone tells receivers to act.
 */
package com.hd.clusterstars.event;

public class UpdateUserInfoEvent {

    public UpdateUserInfoEvent() {
    }
}
