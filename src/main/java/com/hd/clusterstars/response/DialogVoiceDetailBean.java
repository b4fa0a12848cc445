package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Sample of one dialog voice: data holds the audio as Base64.
 */
public class DialogVoiceDetailBean {
    @JSONField(name = "data")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
