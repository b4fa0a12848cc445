/*
 * Maps a story record from JSON and also implements Android Parcelable, so the same object can be
 * flattened into a Parcel and rebuilt from one. writeToParcel writes ten fields in a fixed order.
 * The Parcel constructor and readFromParcel read them back in exactly that order, so adding,
 * removing or moving a field means changing all three in step. The nested StoryImagesDTO list
 * travels through its own Parcelable implementation and CREATOR. Boxed fields go through
 * writeValue and readValue, so a null on the writing side comes back as null.
 */
package com.hd.clusterstars.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class FigureStoryBean implements Parcelable {

    /**
     * Defaults to false, so a response without haveEgg reads as false instead of null.
     */
    @JSONField(name = "haveEgg")
    private Boolean haveEgg = false;

    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "userId")
    private Long userId;

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    @JSONField(name = "figureId")
    private Integer figureId;
    @JSONField(name = "storyDesc")
    private String storyDesc;
    @JSONField(name = "egg")
    private Integer egg;
    @JSONField(name = "storyStatus")
    private Integer storyStatus;
    /**
     * Declared after its accessors; its JSON key is still owner through the annotation.
     */
    @JSONField(name = "owner")
    private Integer owner;

    /**
     * Each element is a StoryImagesDTO; a missing key leaves the list null.
     */
    @JSONField(name = "storyImages")
    private List<StoryImagesDTO> storyImages;
    @JSONField(name = "createTime")
    private String createTime;


    public Boolean getHaveEgg() {
        return haveEgg;
    }

    public void setHaveEgg(Boolean haveEgg) {
        this.haveEgg = haveEgg;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getFigureId() {
        return figureId;
    }

    public void setFigureId(Integer figureId) {
        this.figureId = figureId;
    }

    public String getStoryDesc() {
        return storyDesc;
    }

    public void setStoryDesc(String storyDesc) {
        this.storyDesc = storyDesc;
    }

    public Integer getEgg() {
        return egg;
    }

    public void setEgg(Integer egg) {
        this.egg = egg;
    }

    public Integer getStoryStatus() {
        return storyStatus;
    }

    public void setStoryStatus(Integer storyStatus) {
        this.storyStatus = storyStatus;
    }

    public List<StoryImagesDTO> getStoryImages() {
        return storyImages;
    }

    public void setStoryImages(List<StoryImagesDTO> storyImages) {
        this.storyImages = storyImages;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    /**
     * The write order here is the contract for both readers below, with haveEgg written last even
     * though it is declared first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type, so nulls and the Integer or Long types
        // survive the round trip.
        dest.writeValue(this.id);
        dest.writeValue(this.userId);
        dest.writeValue(this.figureId);
        dest.writeString(this.storyDesc);
        dest.writeValue(this.egg);
        dest.writeValue(this.storyStatus);
        dest.writeValue(this.owner);
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null.
        dest.writeTypedList(this.storyImages);
        dest.writeString(this.createTime);
        dest.writeValue(this.haveEgg);
    }

    /**
     * Refills an existing instance from a Parcel using the same order as writeToParcel,
     * overwriting every parcelled field.
     */
    public void readFromParcel(Parcel source) {
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.userId = (Long) source.readValue(Long.class.getClassLoader());
        this.figureId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.storyDesc = source.readString();
        this.egg = (Integer) source.readValue(Integer.class.getClassLoader());
        this.storyStatus = (Integer) source.readValue(Integer.class.getClassLoader());
        this.owner = (Integer) source.readValue(Integer.class.getClassLoader());
        // Uses the nested CREATOR to rebuild each image element.
        this.storyImages = source.createTypedArrayList(StoryImagesDTO.CREATOR);
        this.createTime = source.readString();
        this.haveEgg = (Boolean) source.readValue(Boolean.class.getClassLoader());
    }

    public FigureStoryBean() {
    }

    /**
     * Used by CREATOR; it repeats the same read sequence as readFromParcel, so both must follow
     * the write order.
     */
    protected FigureStoryBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.figureId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.storyDesc = in.readString();
        this.egg = (Integer) in.readValue(Integer.class.getClassLoader());
        this.storyStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.owner = (Integer) in.readValue(Integer.class.getClassLoader());
        this.storyImages = in.createTypedArrayList(StoryImagesDTO.CREATOR);
        this.createTime = in.readString();
        this.haveEgg = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Parcelable lookup point that Android uses to rebuild instances and arrays of this type.
     */
    public static final Parcelable.Creator<FigureStoryBean> CREATOR = new Parcelable.Creator<FigureStoryBean>() {
        @Override
        public FigureStoryBean createFromParcel(Parcel source) {
            return new FigureStoryBean(source);
        }

        @Override
        public FigureStoryBean[] newArray(int size) {
            return new FigureStoryBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One story image with an id and a storyImg value, parcelled as an Integer value followed by a
     * string.
     */
    public static class StoryImagesDTO implements Parcelable {
        /**
         * id : 215
         * storyImg : 图片地址
         */

        @JSONField(name = "id")
        private Integer id;
        @JSONField(name = "storyImg")
        private String storyImg;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getStoryImg() {
            return storyImg;
        }

        public void setStoryImg(String storyImg) {
            this.storyImg = storyImg;
        }


        /**
         * The order id then storyImg must match both the Parcel constructor and readFromParcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(this.id);
            dest.writeString(this.storyImg);
        }

        public void readFromParcel(Parcel source) {
            this.id = (Integer) source.readValue(Integer.class.getClassLoader());
            this.storyImg = source.readString();
        }

        public StoryImagesDTO() {
        }

        /**
         * Reads in the same order writeToParcel wrote; CREATOR calls it for each list element.
         */
        protected StoryImagesDTO(Parcel in) {
            this.id = (Integer) in.readValue(Integer.class.getClassLoader());
            this.storyImg = in.readString();
        }

        public static final Parcelable.Creator<StoryImagesDTO> CREATOR = new Parcelable.Creator<StoryImagesDTO>() {
            @Override
            public StoryImagesDTO createFromParcel(Parcel source) {
                return new StoryImagesDTO(source);
            }

            @Override
            public StoryImagesDTO[] newArray(int size) {
                return new StoryImagesDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
