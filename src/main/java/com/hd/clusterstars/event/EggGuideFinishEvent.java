/*
 * Marker event with no fields, posted when the egg guide ends.
 */
package com.hd.clusterstars.event;

public class EggGuideFinishEvent {
    public EggGuideFinishEvent() {
    }
}
