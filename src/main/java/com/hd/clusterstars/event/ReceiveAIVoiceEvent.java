/*
 * Carries received voice data as a single string, unparsed.
 */
package com.hd.clusterstars.event;

public class ReceiveAIVoiceEvent {
    public String voiceData;

    public ReceiveAIVoiceEvent(String voiceData) {
        this.voiceData = voiceData;
    }
}
