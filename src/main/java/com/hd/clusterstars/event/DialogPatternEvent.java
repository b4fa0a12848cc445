/*
 * Carries a chosen dialog pattern as an id paired with its string value.
 */
package com.hd.clusterstars.event;

public class DialogPatternEvent {
    public int id;
    public String value;

    public DialogPatternEvent(int id, String value) {
        this.id = id;
        this.value = value;
    }
}
