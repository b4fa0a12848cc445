/*
 * Holds one recommended figure for the guide, filled by fastjson through the @JSONField names,
 * plus an unannotated profileMaxLine. id is a primitive and reads 0 when missing, while gender is
 * boxed and stays null, so a check on gender needs a null case beside 0, 1 and 2.
 */
package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A figure recommended in the guide. gender is 0, 1 (male) or 2 (female); profileMaxLine is kept
 * on the client only and toggles the description between 3 lines and all.
 */
public class RecommendFigureBean {
    @JSONField(name = "id")
    private int id;
    @JSONField(name = "nickName")
    private String nickName;
    @JSONField(name = "gender")
    private Integer gender;
    @JSONField(name = "figureDesc")
    private String figureDesc;
    @JSONField(name = "figureBackgroundUrl")
    private String figureBackgroundUrl;
    /**
     * Every new bean starts at 3, so each description first shows collapsed until this is changed.
     */
    private int profileMaxLine = 3;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getFigureDesc() {
        return figureDesc;
    }

    public void setFigureDesc(String figureDesc) {
        this.figureDesc = figureDesc;
    }

    public String getFigureBackgroundUrl() {
        return figureBackgroundUrl;
    }

    public void setFigureBackgroundUrl(String figureBackgroundUrl) {
        this.figureBackgroundUrl = figureBackgroundUrl;
    }

    public int getProfileMaxLine() {
        return profileMaxLine;
    }

    public void setProfileMaxLine(int profileMaxLine) {
        this.profileMaxLine = profileMaxLine;
    }
}
