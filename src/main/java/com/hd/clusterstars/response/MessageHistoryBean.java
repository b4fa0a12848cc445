/*
 * Carries one row of the message list as fastjson reads it, with each field tied by @JSONField to
 * its key. Every field is boxed or a String, so any key the response omits stays null, including
 * the flags isOfficial, isTop and isDeleted. lastTime stays text in whatever form the server sends
 * it and is not parsed here.
 */
package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One chat session of the message list. isTop is 0 when not pinned; isDeleted is 1 when the
 * figure has been deleted.
 */
public class MessageHistoryBean {
    @JSONField(name = "sessionId")
    private String sessionId;
    @JSONField(name = "figureId")
    private Integer figureId;
    /**
     * Boxed flag: check for null before reading it as an int, since unboxing a missing value
     * throws.
     */
    @JSONField(name = "isOfficial")
    private Integer isOfficial;
    @JSONField(name = "img")
    private String img;
    @JSONField(name = "nickName")
    private String nickName;
    @JSONField(name = "content")
    private String content;
    /**
     * Kept as a String, so any ordering by it compares text, not times.
     */
    @JSONField(name = "lastTime")
    private String lastTime;
    /**
     * 0 means not pinned, but a missing key gives null, which is neither 0 nor a pinned value;
     * compare with equals or check for null first.
     */
    @JSONField(name = "isTop")
    private Integer isTop;
    /**
     * Boxed as well, so a row without this key is null rather than 0 or 1.
     */
    @JSONField(name = "isDeleted")
    private Integer isDeleted;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Integer getFigureId() {
        return figureId;
    }

    public void setFigureId(Integer figureId) {
        this.figureId = figureId;
    }

    public Integer getIsOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(Integer isOfficial) {
        this.isOfficial = isOfficial;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }
}
