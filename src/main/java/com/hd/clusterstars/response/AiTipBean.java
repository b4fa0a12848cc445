package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * AI tip for a figure being created: the setting tip or the description tip, whichever was asked.
 */
public class AiTipBean {
    @JSONField(name = "setting")
    private String setting;
    @JSONField(name = "description")
    private String description;

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
