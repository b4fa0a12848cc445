package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A dialog voice to choose: value is its name, img its picture. playing is kept on the client only.
 */
public class VoiceBean {
    @JSONField(name = "id")
    private int id;
    @JSONField(name = "value")
    private String value;
    @JSONField(name = "img")
    private String img;
    private boolean playing = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
