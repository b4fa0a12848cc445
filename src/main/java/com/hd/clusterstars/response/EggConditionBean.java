/*
 * Maps the easter egg trigger text and completion text from JSON. Both stay plain strings, so a
 * completion such as 1/10 from the sample is never parsed into numbers here.
 */
package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

public class EggConditionBean {
    /**
     * easterEggTrigger : 用户发送十句话
     * easterEggCompletion : 1/10
     */

    @JSONField(name = "easterEggTrigger")
    private String easterEggTrigger;
    @JSONField(name = "easterEggCompletion")
    private String easterEggCompletion;

    public String getEasterEggTrigger() {
        return easterEggTrigger;
    }

    public void setEasterEggTrigger(String easterEggTrigger) {
        this.easterEggTrigger = easterEggTrigger;
    }

    public String getEasterEggCompletion() {
        return easterEggCompletion;
    }

    public void setEasterEggCompletion(String easterEggCompletion) {
        this.easterEggCompletion = easterEggCompletion;
    }
}
