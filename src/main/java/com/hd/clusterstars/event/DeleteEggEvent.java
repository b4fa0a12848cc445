/*
 * Marker event with no data; its type alone signals an egg deletion.
 */
package com.hd.clusterstars.event;

public class DeleteEggEvent {

    public DeleteEggEvent() {
    }
}
