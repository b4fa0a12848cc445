package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One system message row: title, content and createTime are shown; redirectType 1 opens the chat
 * and 2 the figure editor of the figure whose id redirectParam holds as text.
 */
public class SystemMessageBean {
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "content")
    private String content;
    @JSONField(name = "createTime")
    private String createTime;
    @JSONField(name = "redirectType")
    private Integer redirectType;
    @JSONField(name = "redirectParam")
    private String redirectParam;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(Integer redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectParam() {
        return redirectParam;
    }

    public void setRedirectParam(String redirectParam) {
        this.redirectParam = redirectParam;
    }
}
