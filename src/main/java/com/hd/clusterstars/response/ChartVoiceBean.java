package com.hd.clusterstars.response;

/**
 * Reply of the voice-by-id lookup. No caller reads a member of it.
 */
public class ChartVoiceBean {
}
