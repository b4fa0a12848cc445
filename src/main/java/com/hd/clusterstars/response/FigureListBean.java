/*
 * Holds the home drawer's figure list as fastjson builds it from the server's JSON, with each
 * @JSONField name tying a field to its response key. The outer bean has a list of user figures and
 * one official figure, each a nested static class. Both nested classes have id, img, nickName,
 * figureDesc and isDefault, and only the user figure adds status, owner and aiFigureId. Every
 * getter and setter just reads or writes its field.
 */
package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Figures of the home drawer: the user's own figures and the official one, which may be absent.
 */
public class FigureListBean {
    /**
     * A response without this key leaves the list null rather than empty, so callers iterating it
     * must check for null first.
     */
    @JSONField(name = "userFigureVos")
    private List<UserFigureVosDTO> userFigureVos;
    /**
     * A missing official figure leaves this null rather than an empty object, so test for null
     * before reading its fields.
     */
    @JSONField(name = "officialFigureVo")
    private OfficialFigureVoDTO officialFigureVo;

    public List<UserFigureVosDTO> getUserFigureVos() {
        return userFigureVos;
    }

    public void setUserFigureVos(List<UserFigureVosDTO> userFigureVos) {
        this.userFigureVos = userFigureVos;
    }

    public OfficialFigureVoDTO getOfficialFigureVo() {
        return officialFigureVo;
    }

    public void setOfficialFigureVo(OfficialFigureVoDTO officialFigureVo) {
        this.officialFigureVo = officialFigureVo;
    }

    /**
     * A figure of the user. status 0 is under review and 2 failed review; owner 1 is public; an
     * empty aiFigureId means the figure has not been approved yet.
     */
    public static class UserFigureVosDTO {
        @JSONField(name = "id")
        private Integer id;
        @JSONField(name = "img")
        private String img;
        @JSONField(name = "nickName")
        private String nickName;
        @JSONField(name = "figureDesc")
        private String figureDesc;
        /**
         * Primitive, so a missing isDefault reads as false, never null; its accessors are
         * getIsDefault and setIsDefault.
         */
        @JSONField(name = "isDefault")
        private boolean isDefault;
        /**
         * Boxed, so a missing status stays null; check for null before comparing it with an int,
         * since unboxing null throws a NullPointerException.
         */
        @JSONField(name = "status")
        private Integer status;
        /**
         * Boxed like status, so an absent owner is null and is neither public nor any other value.
         */
        @JSONField(name = "owner")
        private Integer owner;
        /**
         * Per the class comment, an empty value marks an unapproved figure, so a test for it
         * should treat null and "" alike.
         */
        @JSONField(name = "aiFigureId")
        private String aiFigureId;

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

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getFigureDesc() {
            return figureDesc;
        }

        public void setFigureDesc(String figureDesc) {
            this.figureDesc = figureDesc;
        }

        public boolean getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getOwner() {
            return owner;
        }

        public void setOwner(Integer owner) {
            this.owner = owner;
        }

        public String getAiFigureId() {
            return aiFigureId;
        }

        public void setAiFigureId(String aiFigureId) {
            this.aiFigureId = aiFigureId;
        }
    }

    /**
     * The official figure shown at the top of the drawer.
     */
    public static class OfficialFigureVoDTO {
        /**
         * The official figure has no status, owner or aiFigureId, so code that handles both kinds
         * must not expect review state here.
         */
        @JSONField(name = "id")
        private Integer id;
        @JSONField(name = "img")
        private String img;
        @JSONField(name = "nickName")
        private String nickName;
        @JSONField(name = "figureDesc")
        private String figureDesc;
        /**
         * Primitive as in the user figure, so false when the key is missing.
         */
        @JSONField(name = "isDefault")
        private boolean isDefault;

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

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getFigureDesc() {
            return figureDesc;
        }

        public void setFigureDesc(String figureDesc) {
            this.figureDesc = figureDesc;
        }

        public boolean getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }
}
