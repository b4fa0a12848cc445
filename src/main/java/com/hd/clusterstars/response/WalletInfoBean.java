package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The user's wallet: currency is the coin balance.
 */
public class WalletInfoBean {
    @JSONField(name = "currency")
    private Integer currency;

    public Integer getCurrency() {
        return currency;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }
}
