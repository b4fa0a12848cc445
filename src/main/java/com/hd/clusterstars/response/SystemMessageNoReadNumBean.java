package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Unread system messages: their count and the title and type (1 system, else notice) of the
 * latest one.
 */
public class SystemMessageNoReadNumBean {
    @JSONField(name = "type")
    private Integer type;
    @JSONField(name = "noReadMessageNum")
    private Integer noReadMessageNum;
    @JSONField(name = "title")
    private String title;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getNoReadMessageNum() {
        return noReadMessageNum;
    }

    public void setNoReadMessageNum(Integer noReadMessageNum) {
        this.noReadMessageNum = noReadMessageNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
