/*
 * Carries a currency value and an egg story id, which fastjson fills from the JSON keys of the
 * same names; each stays null when its key is absent.
 */
package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

public class ToolMetaData {

    @JSONField(name = "currency")
    private Integer currency;
    @JSONField(name = "eggStoryId")
    private String eggStoryId;

    public Integer getCurrency() {
        return currency;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public String getEggStoryId() {
        return eggStoryId;
    }

    public void setEggStoryId(String eggStoryId) {
        this.eggStoryId = eggStoryId;
    }
}
