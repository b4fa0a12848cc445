/*
 * Maps one followed figure from JSON: nickname, image, official flag, figure id and description,
 * each bound through JSONField. None of the fields has an initializer, so any missing key leaves
 * that getter returning null. isOfficial is kept as a boxed Integer exactly as received.
 */
package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

public class FocusFigureBean {

    @JSONField(name = "nickName")
    private String nickName;
    @JSONField(name = "img")
    private String img;
    @JSONField(name = "isOfficial")
    private Integer isOfficial;
    @JSONField(name = "figureId")
    private Integer figureId;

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

    /**
     * 人物描述
     */
    @JSONField(name = "figureDesc")
    private String figureDesc;

    public String getFigureDesc() {
        return figureDesc;
    }

    public void setFigureDesc(String figureDesc) {
        this.figureDesc = figureDesc;
    }
}
