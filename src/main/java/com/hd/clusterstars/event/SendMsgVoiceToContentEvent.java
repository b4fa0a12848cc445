/*
 * Marker event with no fields; its arrival is the whole signal.
 */
package com.hd.clusterstars.event;

public class SendMsgVoiceToContentEvent {
    public SendMsgVoiceToContentEvent() {
    }
}
