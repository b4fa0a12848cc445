package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Session of a figure the user has chatted with before.
 */
public class StartDialogBean {
    @JSONField(name = "sessionId")
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
