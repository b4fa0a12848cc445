/*
 * Carries one ChatBean holding content received from the AI side.
 */
package com.hd.clusterstars.event;

import com.hd.clusterstars.response.ChatBean;

public class ReceiveAIContentEvent {
    public ChatBean bean;

    public ReceiveAIContentEvent(ChatBean bean) {
        this.bean = bean;
    }
}
