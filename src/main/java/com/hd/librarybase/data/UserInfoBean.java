/*
 * Holds the user's profile as fastjson binds it, with each key pinned by @JSONField. Only
 * userPicture has a default, an empty string. Every other field is null until parsed or set,
 * including on the fresh instance that UserMgr starts with and restores in clearUserData.
 */
package com.hd.librarybase.data;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.librarybase.utils.AgeCalculator;

import java.text.ParseException;

public class UserInfoBean {
    /**
     * A Long, because UserMgr.isOwnerFigure compares it with equals against a Long; a different
     * boxed type would never match.
     */
    @JSONField(name = "userId")
    private Long userId;
    @JSONField(name = "nickName")
    private String nickName;
    /**
     * 0 none, 1 male, 2 female.
     */
    @JSONField(name = "gender")
    private Integer gender;
    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    @JSONField(name = "birth")
    private String birth;
    /**
     * The only default here, so readers see an empty string rather than null when the key is
     * missing.
     */
    @JSONField(name = "userPicture")
    private String userPicture = "";
    @JSONField(name = "phone")
    private String phone;
    @JSONField(name = "homeFigureId")
    private Integer homeFigureId;
    @JSONField(name = "officialFigureId")
    private Integer officialFigureId;
    /**
     * 1 when the home figure is an official one, else 0.
     */
    @JSONField(name = "isOfficial")
    private Integer isOfficial;

    /**
     * Works only on the string passed in, not on this bean's birth field, and any ParseException
     * from AgeCalculator reaches the caller.
     */
    public int getAge(String birth) throws ParseException {
        return AgeCalculator.calculateAge(birth);
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getUserPicture() {
        return userPicture;
    }

    public void setUserPicture(String userPicture) {
        this.userPicture = userPicture;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getHomeFigureId() {
        return homeFigureId;
    }

    public void setHomeFigureId(Integer homeFigureId) {
        this.homeFigureId = homeFigureId;
    }

    public Integer getOfficialFigureId() {
        return officialFigureId;
    }

    public void setOfficialFigureId(Integer officialFigureId) {
        this.officialFigureId = officialFigureId;
    }

    public Integer getIsOfficial() {
        return isOfficial;
    }

    public void setIsOfficial(Integer isOfficial) {
        this.isOfficial = isOfficial;
    }
}
