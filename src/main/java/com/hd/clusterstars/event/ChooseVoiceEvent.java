/*
 * Carries a chosen voice as a numeric id paired with its string value.
 */
package com.hd.clusterstars.event;

public class ChooseVoiceEvent {
    public int id;
    public String value;

    public ChooseVoiceEvent(int id, String value) {
        this.id = id;
        this.value = value;
    }
}
