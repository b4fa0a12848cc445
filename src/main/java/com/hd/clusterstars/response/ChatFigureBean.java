/*
 * Describes an AI figure: identity, author, image and background links, description, follow flag,
 * owner, status and four counts. Fastjson fills it from server JSON through the explicit JSONField
 * keys, and Parcelable support lets it pass between Android components. writeToParcel, the Parcel
 * constructor and readFromParcel all walk the same fifteen fields in the same order, so a new
 * field must go into all three at the same position. Each count getter ending in String passes its
 * count to NumberUtils.checkAndFormat for display.
 */
package com.hd.clusterstars.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.clusterstars.utils.NumberUtils;

public class ChatFigureBean implements Parcelable {
    /**
     * The boxed fields with no initializer (id, owner, gender, isFocus) stay null when the JSON
     * leaves them out.
     */
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "nickName")
    private String nickName;
    @JSONField(name = "aiFigureId")
    private String aiFigureId;
    @JSONField(name = "author")
    private String author;
    @JSONField(name = "owner")
    private Integer owner;
    @JSONField(name = "img")
    private String img;
    @JSONField(name = "gender")
    private Integer gender;
    @JSONField(name = "figureBackgroundUrl")
    private String figureBackgroundUrl;
    @JSONField(name = "figureDesc")
    private String figureDesc;
    @JSONField(name = "isFocus")
    private Boolean isFocus;
    /**
     * The counts start at 0 and userId at 0L, so a key missing from the JSON leaves zero rather
     * than null. A setter can still store null.
     */
    @JSONField(name = "sessionNum")
    private Integer sessionNum=0;
    @JSONField(name = "dialogueNumber")
    private Integer dialogueNumber =0;
    @JSONField(name = "fansNum")
    private Integer fansNum =0;
    @JSONField(name = "storyNum")
    private Integer storyNum =0;
    @JSONField(name = "userId")
    private Long userId=0L;
    /**
     * Starts at -1. It is never written to or read from the parcel, so a copy rebuilt through the
     * Parcel constructor reports -1 whatever the source held.
     */
    @JSONField(name = "status")
    private Integer status = -1;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * getFocus/setFocus and getIsFocus/setIsFocus both read and write the same isFocus field. The
     * value may be null.
     */
    public Boolean getFocus() {
        return isFocus;
    }

    public void setFocus(Boolean focus) {
        isFocus = focus;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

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

    public String getAiFigureId() {
        return aiFigureId;
    }

    public void setAiFigureId(String aiFigureId) {
        this.aiFigureId = aiFigureId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getFigureBackgroundUrl() {
        return figureBackgroundUrl;
    }

    public void setFigureBackgroundUrl(String figureBackgroundUrl) {
        this.figureBackgroundUrl = figureBackgroundUrl;
    }

    public String getFigureDesc() {
        return figureDesc;
    }

    public void setFigureDesc(String figureDesc) {
        this.figureDesc = figureDesc;
    }

    public Boolean getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(Boolean isFocus) {
        this.isFocus = isFocus;
    }

    public Integer getSessionNum() {
        return sessionNum;
    }

    public void setSessionNum(Integer sessionNum) {
        this.sessionNum = sessionNum;
    }

    public Integer getDialogueNumber() {
        return dialogueNumber;
    }

    /**
     * Gets the display text for dialogueNumber from NumberUtils.checkAndFormat. The fans, story
     * and session getters follow the same pattern.
     */
    public String getDialogueNumString(){
        return NumberUtils.checkAndFormat(dialogueNumber);
    }

    public void setDialogueNumber(Integer dialogueNumber) {
        this.dialogueNumber = dialogueNumber;
    }

    public Integer getFansNum() {
        return fansNum;
    }

    public void setFansNum(Integer fansNum) {
        this.fansNum = fansNum;
    }

    public String getFansNumString(){
        return NumberUtils.checkAndFormat(fansNum);
    }

    public Integer getStoryNum() {
        return storyNum;
    }

    public String getStoryNumString(){
        return NumberUtils.checkAndFormat(storyNum);
    }

    public void setStoryNum(Integer storyNum) {
        this.storyNum = storyNum;
    }

    public String getSessionNumString(){
        return NumberUtils.checkAndFormat(sessionNum);
    }

    public ChatFigureBean() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Field
     * initializers run first, which is why status stays -1 here. readValue is used for the boxed
     * fields so that a null written by writeValue comes back as null.
     */
    protected ChatFigureBean(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        nickName = in.readString();
        aiFigureId = in.readString();
        author = in.readString();
        owner = (Integer) in.readValue(Integer.class.getClassLoader());
        img = in.readString();
        gender = (Integer) in.readValue(Integer.class.getClassLoader());
        figureBackgroundUrl = in.readString();
        figureDesc = in.readString();
        isFocus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sessionNum = (Integer) in.readValue(Integer.class.getClassLoader());
        dialogueNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        fansNum = (Integer) in.readValue(Integer.class.getClassLoader());
        storyNum = (Integer) in.readValue(Integer.class.getClassLoader());
        userId =  (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type, so null, Integer, Boolean and Long
        // values all round-trip. Strings go through writeString, which also accepts null. This
        // order is the format both readers depend on.
        dest.writeValue(id);
        dest.writeString(nickName);
        dest.writeString(aiFigureId);
        dest.writeString(author);
        dest.writeValue(owner);
        dest.writeString(img);
        dest.writeValue(gender);
        dest.writeString(figureBackgroundUrl);
        dest.writeString(figureDesc);
        dest.writeValue(isFocus);
        dest.writeValue(sessionNum);
        dest.writeValue(dialogueNumber);
        dest.writeValue(fansNum);
        dest.writeValue(storyNum);
        dest.writeValue(userId);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor. The Parcel must
     * sit at the start of data written by writeToParcel, or fields shift and the casts can throw
     * ClassCastException. status keeps whatever this object already held.
     */
    public void readFromParcel(Parcel in){
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        nickName = in.readString();
        aiFigureId = in.readString();
        author = in.readString();
        owner = (Integer) in.readValue(Integer.class.getClassLoader());
        img = in.readString();
        gender = (Integer) in.readValue(Integer.class.getClassLoader());
        figureBackgroundUrl = in.readString();
        figureDesc = in.readString();
        isFocus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sessionNum = (Integer) in.readValue(Integer.class.getClassLoader());
        dialogueNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        fansNum = (Integer) in.readValue(Integer.class.getClassLoader());
        storyNum = (Integer) in.readValue(Integer.class.getClassLoader());
        userId =  (Long) in.readValue(Long.class.getClassLoader());
    }


    /**
     * Android finds this public static field by the name CREATOR to unparcel the class.
     * createFromParcel calls the protected Parcel constructor. newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Parcelable.Creator<ChatFigureBean> CREATOR = new Parcelable.Creator<ChatFigureBean>() {
        @Override
        public ChatFigureBean createFromParcel(Parcel source) {
            return new ChatFigureBean(source);
        }

        @Override
        public ChatFigureBean[] newArray(int size) {
            return new ChatFigureBean[size];
        }
    };


}
