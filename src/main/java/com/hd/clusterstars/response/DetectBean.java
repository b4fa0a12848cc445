/*
 * Maps a detect response made of a flag and a list of entries, each carrying an id, official, type
 * and score plus a nested DataDTO with figure and story details. JSON keys are bound by the
 * JSONField annotations. Boxed fields with no initializer stay null when the key is missing.
 * DataDTO can also split its prologue string into ChatBean items that are ready to be added to a
 * chat list as assistant messages. The list field may itself be null if the response omits it, so
 * callers iterate only after a null check.
 */
package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;
import com.hd.librarybase.http.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Detect 探测
 */
public class DetectBean {
    /**
     * flag : 1
     * list : [{"data":{"image":"","isOfficial":1,"gender":2,"prologue":"开场白","nickName":"昵称","figureDesc":"描述","storyId":4,"storyDesc":"故事描述","figureId":1},"id":1,"official":0,"type":1,"score":-1}]
     */

    @JSONField(name = "flag")
    private Integer flag;
    /**
     * Holds the entries in the order they appear in the JSON array; nothing here sorts or filters
     * them.
     */
    @JSONField(name = "list")
    private List<ListDTO> list;

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One entry of the list; the numeric codes official, type and score are kept as received, and
     * the sample above shows score as -1.
     */
    public static class ListDTO {
        /**
         * data : {"image":"","isOfficial":1,"gender":2,"prologue":"开场白","nickName":"昵称","figureDesc":"描述","storyId":4,"storyDesc":"故事描述","figureId":1}
         * id : 1
         * official : 0
         * type : 1
         * score : -1
         */

        @JSONField(name = "id")
        private Integer id;
        @JSONField(name = "official")
        private Integer official;
        @JSONField(name = "type")
        private Integer type;
        @JSONField(name = "score")
        private Integer score;
        /**
         * Nested object with the figure and story fields; null when the entry has no data key.
         */
        @JSONField(name = "data")
        private DataDTO data;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }


        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public Integer getOfficial() {
            return official;
        }

        public void setOfficial(Integer official) {
            this.official = official;
        }

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        /**
         * Figure and story details for one entry. Most fields stay null when absent, but
         * sessionNum, isFocus and userId have defaults so their getters return a value even for
         * sparse JSON.
         */
        public static class DataDTO {
            /**
             * image :
             * isOfficial : 1
             * gender : 2
             * prologue : 开场白
             * nickName : 昵称
             * figureDesc : 描述
             * storyId : 4
             * storyDesc : 故事描述
             * figureId : 1
             */

            @JSONField(name = "image")
            private String image;
            @JSONField(name = "isOfficial")
            private Integer isOfficial;
            @JSONField(name = "gender")
            private Integer gender;
            @JSONField(name = "prologue")
            private String prologue;
            @JSONField(name = "nickName")
            private String nickName;
            @JSONField(name = "figureDesc")
            private String figureDesc;
            @JSONField(name = "storyId")
            private Integer storyId;
            /**
             * Boxed Boolean with no default, so a missing key gives null, not false.
             */
            @JSONField(name = "haveEgg")
            private Boolean haveEgg;

            @JSONField(name = "storyDesc")
            private String storyDesc;
            @JSONField(name = "figureId")
            private Integer figureId;
            /**
             * Defaults to 0 so a response without sessionNum still yields a number.
             */
            @JSONField(name = "sessionNum")
            private Integer sessionNum = 0;


            //关注
            @JSONField(name = "isFocus")
            private Boolean isFocus = false;


            /**
             * Defaults to 0L rather than null when the key is absent.
             */
            @JSONField(name = "userId")
            private Long userId = 0L;

            // 用户Id
            public Long getUserId() {
                return userId;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public Integer getGender() {
                return gender;
            }

            public void setGender(Integer gender) {
                this.gender = gender;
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

            public Integer getIsOfficial() {
                return isOfficial;
            }

            public void setIsOfficial(Integer isOfficial) {
                this.isOfficial = isOfficial;
            }

            public Integer getFigureId() {
                return figureId;
            }

            public void setFigureId(Integer figureId) {
                this.figureId = figureId;
            }


            public Integer getSessionNum() {
                return sessionNum;
            }

            public void setSessionNum(Integer sessionNum) {
                this.sessionNum = sessionNum;
            }

            public String getPrologue() {
                return prologue;
            }

            public void setPrologue(String prologue) {
                this.prologue = prologue;
            }


            /**
             * Builds a fresh list on every call and never caches it, so changes to the returned
             * list do not touch the prologue field. The prologue is read as a JSON-style array of
             * quoted strings, and each string becomes one ChatBean. The method expects the
             * prologue to be at least two characters long, since it drops the first and last
             * character.
             */
            public List<ChatBean> getPrologueChatBean() {
                List<ChatBean> list = new ArrayList<>();
                // A null or empty prologue gives an empty list.
                if (this.prologue == null || this.prologue.isEmpty()) {
                    return list;
                }
                // Drops the outer first and last characters, then splits on the quote-comma-quote
                // separator. For example, ["Hi","Bye"] becomes "Hi","Bye" after the substring
                // step, and then splits into the two pieces "Hi and Bye".
                String[] array_all_str = this.prologue.substring(1, this.prologue.length() - 1).split("\",\"");
                // A separate array keeps the raw split pieces unchanged while the cleaned copies
                // are built.
                String[] array_all_str_new = new String[array_all_str.length];
                for (int i = 0; i < array_all_str.length; i++) {
                    // Strips one leading quote, one trailing quote, a leading [ or a trailing ]
                    // from each piece. Only the first piece keeps a stray leading quote and only
                    // the last keeps a trailing one, so the pieces "Hi and Bye" become Hi and Bye.
                    array_all_str_new[i] = array_all_str[i].replaceAll("^\"|\"$|^\\[|\\]$", "");
                }

                // Each cleaned string becomes one message, in the same order as in the prologue.
                for (int i = 0; i < array_all_str_new.length; i++) {
                    ChatBean bean = new ChatBean();
                    // Id -1, waiting false, prologue flag 1 and the assistant role mark the item
                    // as a locally built prologue message rather than one loaded with a real id.
                    bean.setId(-1L);
                    bean.setWaiting(false);
                    bean.setContent(array_all_str_new[i]);
                    bean.setPrologue(1);
                    bean.setRole(Constant.CHART_ROLE_ASSISTANT);
                    list.add(bean);
                }
                return list;
            }

            public Integer getStoryId() {
                return storyId;
            }

            public void setStoryId(Integer storyId) {
                this.storyId = storyId;
            }

            public Boolean getHaveEgg() {
                return haveEgg;
            }

            public void setHaveEgg(Boolean haveEgg) {
                this.haveEgg = haveEgg;
            }

            public String getStoryDesc() {
                return storyDesc;
            }

            public void setStoryDesc(String storyDesc) {
                this.storyDesc = storyDesc;
            }

            public Boolean getFocus() {
                return isFocus;
            }

            public void setFocus(Boolean focus) {
                isFocus = focus;
            }

            /**
             * Plain string array of image values; null when the key is absent.
             */
            @JSONField(name = "storyImages")
            private String[] storyImages;

            public String[] getStoryImages() {
                return storyImages;
            }

            public void setStoryImages(String[] storyImages) {
                this.storyImages = storyImages;
            }

            /**
             * The output lists only some of the fields; nickName, gender, figureDesc and
             * storyImages are left out.
             */
            @Override
            public String toString() {
                return "DataDTO{" +
                        "image='" + image + '\'' +
                        ", isOfficial=" + isOfficial +
                        ", figureId=" + figureId +
                        ", sessionNum=" + sessionNum +
                        ", prologue='" + prologue + '\'' +
                        ", storyId=" + storyId +
                        ", haveEgg=" + haveEgg +
                        ", storyDesc='" + storyDesc + '\'' +
                        ", isFocus=" + isFocus +
                        ", userId=" + userId +
                        '}';
            }
        }
    }
}
