package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One dialog pattern row: value is the pattern shown and picked, content a sample line in it.
 */
public class DialogPatternBean {
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "value")
    private String value;
    @JSONField(name = "content")
    private String content;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
