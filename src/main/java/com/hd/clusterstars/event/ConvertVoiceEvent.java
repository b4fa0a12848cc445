/*
 * Carries a single boolean, isConvert, set once when the event is built.
 */
package com.hd.clusterstars.event;

public class ConvertVoiceEvent {
    public boolean isConvert;

    public ConvertVoiceEvent(boolean isConvert) {
        this.isConvert = isConvert;
    }
}
