package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Session created for a figure the user has not chatted with yet.
 */
public class CreateDialogBean {
    @JSONField(name = "sessionId")
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
