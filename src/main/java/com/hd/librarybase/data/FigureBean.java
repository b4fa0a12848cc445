/*
 * A mutable bean that fastjson reads and writes through its getters and setters. Each @JSONField
 * pins the wire key, so a Java field can be renamed without changing the JSON. nickName,
 * figureDesc, setting, gender and prologue start non-null. A figure built locally, or parsed
 * without those keys, reads as empty strings, gender 0 and an empty list. All the other fields
 * start null.
 */
package com.hd.librarybase.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * A figure as user_figure/query_by_id gives it; the add and edit bodies use the same keys.
 */
public class FigureBean {
    /**
     * Boxed Integer, so it is null until it is set or parsed.
     */
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "img")
    private String img;
    @JSONField(name = "nickName")
    private String nickName = "";
    @JSONField(name = "figureDesc")
    private String figureDesc = "";
    @JSONField(name = "setting")
    private String setting = "";
    /**
     * 0 none, 1 male, 2 female.
     */
    @JSONField(name = "gender")
    private Integer gender = 0;
    /**
     * 0 private, 1 public.
     */
    @JSONField(name = "owner")
    private Integer owner;
    /**
     * getPrologue hands out this list itself, so changes made through the returned list change the
     * bean.
     */
    @JSONField(name = "prologue")
    private List<String> prologue = new ArrayList<>();
    /**
     * Both dialogue settings come as an Integer plus a separate string value; both pairs start
     * null and are set independently.
     */
    @JSONField(name = "dialogueStyle")
    private Integer dialogueStyle;
    @JSONField(name = "dialogueStyleValue")
    private String dialogueStyleValue;
    @JSONField(name = "dialogueVoice")
    private Integer dialogueVoice;
    @JSONField(name = "dialogueVoiceValue")
    private String dialogueVoiceValue;
    /**
     * Like img, figureBackgroundUrl and imgDesc have no default and are null until filled.
     */
    @JSONField(name = "figureBackgroundUrl")
    private String figureBackgroundUrl;
    @JSONField(name = "imgDesc")
    private String imgDesc;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    /**
     * Setters store what they are given without checks, so null can replace any of the defaults.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFigureDesc() {
        return figureDesc;
    }

    public void setFigureDesc(String figureDesc) {
        this.figureDesc = figureDesc;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public List<String> getPrologue() {
        return prologue;
    }

    public void setPrologue(List<String> prologue) {
        this.prologue = prologue;
    }

    public Integer getDialogueStyle() {
        return dialogueStyle;
    }

    public void setDialogueStyle(Integer dialogueStyle) {
        this.dialogueStyle = dialogueStyle;
    }

    public String getDialogueStyleValue() {
        return dialogueStyleValue;
    }

    public void setDialogueStyleValue(String dialogueStyleValue) {
        this.dialogueStyleValue = dialogueStyleValue;
    }

    public Integer getDialogueVoice() {
        return dialogueVoice;
    }

    public void setDialogueVoice(Integer dialogueVoice) {
        this.dialogueVoice = dialogueVoice;
    }

    public String getDialogueVoiceValue() {
        return dialogueVoiceValue;
    }

    public void setDialogueVoiceValue(String dialogueVoiceValue) {
        this.dialogueVoiceValue = dialogueVoiceValue;
    }

    public String getFigureBackgroundUrl() {
        return figureBackgroundUrl;
    }

    public void setFigureBackgroundUrl(String figureBackgroundUrl) {
        this.figureBackgroundUrl = figureBackgroundUrl;
    }

    public String getImgDesc() {
        return imgDesc;
    }

    public void setImgDesc(String imgDesc) {
        this.imgDesc = imgDesc;
    }
}
