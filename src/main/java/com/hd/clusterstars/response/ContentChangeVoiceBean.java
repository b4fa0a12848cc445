package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Text-to-speech result: the audio as Base64 and the figure it was spoken for.
 */
public class ContentChangeVoiceBean {
    /**
     * voice : Base64 audio
     * figureId : 1
     */

    @JSONField(name = "voice")
    private String voice;
    @JSONField(name = "figureId")
    private Integer figureId;

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public Integer getFigureId() {
        return figureId;
    }

    public void setFigureId(Integer figureId) {
        this.figureId = figureId;
    }
}
