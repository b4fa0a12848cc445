/*
 * Marker event with no fields; its type alone carries the signal.
 */
package com.hd.clusterstars.event;

public class LoadingAiContentFinishEvent {

    public LoadingAiContentFinishEvent() {
    }
}
