/*
 * Holds one chat message. It mixes fields filled from server JSON with view state such as
 * playback, waiting and like flags. The role string decides how the message is drawn:
 * getChatViewType maps it to one of four Constant view types and stores the result in
 * chatViewType, which toString also prints. Most other members are plain accessors. Their defaults
 * mean a new message starts with a three-line profile limit and with playing, waiting and like
 * display all off.
 */
package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.librarybase.http.Constant;

public class ChatBean {
    private int type;
    //当前角色样式类型
    private int chatViewType;
    //角色语音名称
    private String name;
    //角色语音性别
    private int gender;
    private String role;
    private String sessionId;
    private long id;
    /**
     * Stays 0 unless the JSON or a setter supplies a value.
     */
    private int prologue = 0;
    //语音时长
    private String duration = "";
    private String content;
    private String profile;
    /**
     * Line limit for the profile text. It is 3 until setProfileMaxLine changes it.
     */
    private int profileMaxLine = 3;
    private boolean playing = false;
    private boolean isWaiting = false;
    private boolean isUserWaiting = false;
    private int eggAmount = 0;
    private String eggEndContent;
    private String EggStoryId = "";

    /**
     * The explicit JSON key binds this field to "toolMetaData" whatever the accessor names are. It
     * defaults to an empty string.
     */
    @JSONField(name = "toolMetaData")
    private String toolMetaData = "";
    private boolean showLikeView = false;
    private int likeStatus=0;

    public ChatBean() {
    }

    /**
     * Builds a message locally from a role, text and id. The int id widens to the long field.
     * Every other field keeps its initializer, so type, gender and chatViewType start at 0, and
     * name, sessionId, profile and eggEndContent start at null.
     */
    public ChatBean(String role, String content, int id) {
        this.role = role;
        this.content = content;
        this.id = id;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public boolean isShowLikeView() {
        return showLikeView;
    }

    public void setShowLikeView(boolean showLikeView) {
        this.showLikeView = showLikeView;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getEggStoryId() {
        return EggStoryId;
    }

    public void setEggStoryId(String eggStoryId) {
        EggStoryId = eggStoryId;
    }

    public String getToolMetaData() {
        return toolMetaData;
    }

    public void setToolMetaData(String toolMetaData) {
        this.toolMetaData = toolMetaData;
    }

    /**
     * Declared among the methods. It is false until setNewReplay is called.
     */
    private boolean isNewReplay;

    public boolean isNewReplay() {
        return isNewReplay;
    }

    public void setNewReplay(boolean newReplay) {
        isNewReplay = newReplay;
    }

    public int getEggAmount() {
        return eggAmount;
    }

    public void setEggAmount(int eggAmount) {
        this.eggAmount = eggAmount;
    }

    public String getEggEndContent() {
        return eggEndContent;
    }

    public void setEggEndContent(String eggEndContent) {
        this.eggEndContent = eggEndContent;
    }

    public boolean isUserWaiting() {
        return isUserWaiting;
    }

    public void setUserWaiting(boolean userWaiting) {
        isUserWaiting = userWaiting;
    }

    public boolean isWaiting() {
        return isWaiting;
    }

    public void setWaiting(boolean waiting) {
        isWaiting = waiting;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getProfileMaxLine() {
        return profileMaxLine;
    }

    public void setProfileMaxLine(int profileMaxLine) {
        this.profileMaxLine = profileMaxLine;
    }

    public int getPrologue() {
        return prologue;
    }

    public void setPrologue(int prologue) {
        this.prologue = prologue;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    /**
     * Works the view type out from role on every call, checking user, then assistant, then egg.
     * Any other role falls through to the profile type. The result is stored so toString shows the
     * last one. role must be non-null here, because equals is called on it. Example: role equal to
     * Constant.CHART_ROLE_ASSISTANT returns Constant.CHAT_TYPE_LEFT.
     */
    public int getChatViewType() {
        if (role.equals(Constant.CHART_ROLE_USER)) {
            chatViewType = Constant.CHAT_TYPE_RIGHT;
        } else if (role.equals(Constant.CHART_ROLE_ASSISTANT)) {
            chatViewType = Constant.CHAT_TYPE_LEFT;
        } else if (role.equals(Constant.CHART_ROLE_EGG)) {
            chatViewType = Constant.CHAT_TYPE_EGG;
        } else {
            chatViewType = Constant.CHAT_TYPE_PROFILE;
        }
        return chatViewType;
    }

    /**
     * A value set here lasts only until the next getChatViewType call, which works it out again
     * from role.
     */
    public void setChatViewType(int chatViewType) {
        this.chatViewType = chatViewType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Prints only id, the stored chatViewType and the three state flags, leaving out role and
        // content. chatViewType shows 0 until getChatViewType or setChatViewType has run.
        return "ChatBean{" +
                "id=" + id +
                ", chatViewType=" + chatViewType +
                ", playing=" + playing +
                ", isWaiting=" + isWaiting +
                ", isUserWaiting=" + isUserWaiting +
                '}';
    }
}
