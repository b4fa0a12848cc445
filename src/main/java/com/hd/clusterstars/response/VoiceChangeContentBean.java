package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Speech-to-text result: the text heard in the recording.
 */
public class VoiceChangeContentBean {
    @JSONField(name = "text")
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
