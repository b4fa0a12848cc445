package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * One wallet history row: title says what it was for, currency the signed change of coins,
 * createTime when it happened.
 */
public class WalletBean {
    @JSONField(name = "title")
    private String title;
    @JSONField(name = "currency")
    private Integer currency;
    @JSONField(name = "createTime")
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getCurrency() {
        return currency;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
