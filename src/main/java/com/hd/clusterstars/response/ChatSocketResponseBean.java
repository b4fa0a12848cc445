/*
 * Holds one response record whose fields are bound by the fastjson JSONField annotations to the
 * keys code, content, finish, voice, EggStatus, EggStoryId and currency. When a key is missing
 * from the JSON, each field keeps its initializer: code and currency stay 0 and the three strings
 * stay empty. content and finish have no initializer and stay null.
 */
package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

public class ChatSocketResponseBean {

    /**
     * code is a primitive int, so it can never be null and reads as 0 when the key is absent.
     */
    @JSONField(name = "code")
    private int code = 0;

    @JSONField(name = "content")
    private String content;

    /**
     * finish is a boxed Boolean, so a missing key leaves null rather than false, and callers that
     * unbox it must check for null first.
     */
    @JSONField(name = "finish")
    private Boolean finish;

    @JSONField(name = "voice")
    private String voice = "";

    /**
     * The JSON key starts with a capital letter and matches the field name exactly, so renaming
     * the field does not change the wire key while the annotation stays.
     */
    @JSONField(name = "EggStatus")
    private String EggStatus = "";

    @JSONField(name = "EggStoryId")
    private String EggStoryId = "";

    @JSONField(name = "currency")
    private Integer currency = 0;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Integer getCurrency() {
        return currency;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public String getEggStoryId() {
        return EggStoryId;
    }

    public void setEggStoryId(String eggStoryId) {
        // The parameter name differs from the field only in case, so the plain assignment reaches
        // the field without needing this.
        EggStoryId = eggStoryId;
    }

    public String getEggStatus() {
        return EggStatus;
    }

    public void setEggStatus(String eggStatus) {
        EggStatus = eggStatus;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getFinish() {
        return finish;
    }

    public void setFinish(Boolean finish) {
        this.finish = finish;
    }

    /**
     * The output includes every field except voice.
     */
    @Override
    public String toString() {
        return "ChatSocketResponseBean{" +
                "code=" + code +
                ", content='" + content + '\'' +
                ", finish=" + finish +
                ", EggStatus='" + EggStatus + '\'' +
                ", EggStoryId='" + EggStoryId + '\'' +
                ", currency=" + currency +
                '}';
    }
}
