/*
 * Carries a single ChatBean of user content, passed by reference.
 */
package com.hd.clusterstars.event;

import com.hd.clusterstars.response.ChatBean;

public class ReceiveUserContentEvent {
    public ChatBean chatBean;

    public ReceiveUserContentEvent(ChatBean chatBean) {
        this.chatBean = chatBean;
    }
}
