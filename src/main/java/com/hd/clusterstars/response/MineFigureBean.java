/*
 * Maps one of the user's figures from JSON, including counts, owner, a status read from the
 * storyStatus key, a description, a user id and an aiFigureId. Several fields have defaults so
 * they read as non-null even when their keys are absent. Two derived getters turn the raw values
 * into display strings.
 */
package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.clusterstars.utils.NumberUtils;

public class MineFigureBean {
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "nickName")
    private String nickName;
    @JSONField(name = "img")
    private String img;
    @JSONField(name = "storyNum")
    private Integer storyNum;
    @JSONField(name = "fansNum")
    private Integer fansNum;
    @JSONField(name = "owner")
    private Integer owner;

    public Integer getStatus() {
        return status;
    }

    /**
     * Maps status 0 to "审核中" and 2 to "审核失败", and returns an empty string for any other value,
     * including the default -1. The comparisons unbox status, so it must be non-null when this is
     * called.
     */
    public String getStatusStr() {
        if (status == 0) {
            return "审核中";
        }
        if (status == 2) {
            return "审核失败";
        }
        return "";
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The JSON key is storyStatus, not status. The -1 default keeps getStatusStr returning an
     * empty string when the key is absent.
     */
    @JSONField(name = "storyStatus")
    private Integer status = -1;

    public String getFigureDesc() {
        return figureDesc;
    }

    public void setFigureDesc(String figureDesc) {
        this.figureDesc = figureDesc;
    }

    /**
     * An empty default, so a missing description reads as an empty string rather than null.
     */
    @JSONField(name = "figureDesc")
    private String figureDesc = "";

    /**
     * -1L stands in when no userId key is present.
     */
    @JSONField(name = "userId")
    private Long userId = -1L;

    @JSONField(name = "aiFigureId")
    private String aiFigureId = "";

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getStoryNum() {
        return storyNum;
    }

    public void setStoryNum(Integer storyNum) {
        this.storyNum = storyNum;
    }

    public Integer getFansNum() {
        return fansNum;
    }

    /**
     * Passes the raw fansNum, which may be null when the key is absent, straight to
     * NumberUtils.checkAndFormat and returns its result.
     */
    public String getFansNumString() {
        return NumberUtils.checkAndFormat(fansNum);
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getAiFigureId() {
        return aiFigureId;
    }

    public void setAiFigureId(String aiFigureId) {
        this.aiFigureId = aiFigureId;
    }

    /**
     * Leaves out status, figureDesc and aiFigureId.
     */
    @Override
    public String toString() {
        return "MineFigureBean{" +
                "id=" + id +
                ", nickName='" + nickName + '\'' +
                ", img='" + img + '\'' +
                ", storyNum=" + storyNum +
                ", fansNum=" + fansNum +
                ", owner=" + owner +
                ", userId=" + userId +
                '}';
    }
}
