/*
 * Holds one story's detail in two forms. fastjson fills it from JSON, where each @JSONField name
 * ties a key to a field. It is also a Parcelable, so it can be passed between Android components.
 * writeToParcel, readFromParcel and the Parcel constructor must handle the fields in exactly the
 * same order with matching calls, because a Parcel stores no field names. The nested
 * StoryImagesDTO follows the same pattern and is written inside the outer parcel as a typed list.
 * CREATOR is the entry point Android uses to rebuild instances.
 */
package com.hd.clusterstars.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class StoryDetailBean implements Parcelable {

    /**
     * The four egg strings start as "", so a bean that is freshly constructed, or built from JSON
     * lacking those keys, returns empty text. Unparcelling replaces them with whatever was
     * written, and that can be null if a setter stored null.
     */
    @JSONField(name = "eggDesc")
    private String eggDesc="";
    @JSONField(name = "eggPrologue")
    private String eggPrologue="";
    @JSONField(name = "eggStartCondition")
    private String eggStartCondition="";
    @JSONField(name = "eggCompleteCondition")
    private String eggCompleteCondition="";
    @JSONField(name = "storyImages")
    private List<StoryImagesDTO> storyImages;
    /**
     * These are Integer rather than int so that an absent JSON value stays null; writeValue and
     * readValue below carry that null through a Parcel.
     */
    @JSONField(name = "id")
    private Integer id;
    @JSONField(name = "figureId")
    private Integer figureId;
    @JSONField(name = "owner")
    private Integer owner;
    @JSONField(name = "storyDesc")
    private String storyDesc;
    @JSONField(name = "joinKnowledgeBase")
    private Integer joinKnowledgeBase;

    public List<StoryImagesDTO> getStoryImages() {
        return storyImages;
    }

    public void setStoryImages(List<StoryImagesDTO> storyImages) {
        this.storyImages = storyImages;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFigureId() {
        return figureId;
    }

    public void setFigureId(Integer figureId) {
        this.figureId = figureId;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public String getStoryDesc() {
        return storyDesc;
    }

    public void setStoryDesc(String storyDesc) {
        this.storyDesc = storyDesc;
    }

    public Integer getJoinKnowledgeBase() {
        return joinKnowledgeBase;
    }

    public void setJoinKnowledgeBase(Integer joinKnowledgeBase) {
        this.joinKnowledgeBase = joinKnowledgeBase;
    }

    public String getEggDesc() {
        return eggDesc;
    }

    public void setEggDesc(String eggDesc) {
        this.eggDesc = eggDesc;
    }

    public String getEggPrologue() {
        return eggPrologue;
    }

    public void setEggPrologue(String eggPrologue) {
        this.eggPrologue = eggPrologue;
    }

    public String getEggStartCondition() {
        return eggStartCondition;
    }

    public void setEggStartCondition(String eggStartCondition) {
        this.eggStartCondition = eggStartCondition;
    }

    public String getEggCompleteCondition() {
        return eggCompleteCondition;
    }

    public void setEggCompleteCondition(String eggCompleteCondition) {
        this.eggCompleteCondition = eggCompleteCondition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each element through StoryImagesDTO.writeToParcel. A null list is
        // recorded as such, so createTypedArrayList later returns null rather than an empty list.
        dest.writeTypedList(storyImages);
        // writeValue tags each value with its type, so null Integers survive the trip. For
        // example, id == null is read back as null, and the (Integer) casts in the readers
        // succeed.
        dest.writeValue(id);
        dest.writeValue(figureId);
        dest.writeValue(owner);
        dest.writeString(storyDesc);
        dest.writeValue(joinKnowledgeBase);
        dest.writeString(eggDesc);
        dest.writeString(eggPrologue);
        dest.writeString(eggStartCondition);
        dest.writeString(eggCompleteCondition);
    }

    /**
     * Refills an existing instance from a Parcel in the same order as writeToParcel and the Parcel
     * constructor. If any one of the three changes, the others must change with it, or later
     * fields are read from the wrong positions.
     */
    public void readFromParcel(Parcel source) {
        storyImages = source.createTypedArrayList(StoryImagesDTO.CREATOR);
        id = (Integer) source.readValue(Integer.class.getClassLoader());
        figureId = (Integer) source.readValue(Integer.class.getClassLoader());
        owner = (Integer) source.readValue(Integer.class.getClassLoader());
        storyDesc = source.readString();
        joinKnowledgeBase = (Integer) source.readValue(Integer.class.getClassLoader());
        eggDesc = source.readString();
        eggPrologue = source.readString();
        eggStartCondition = source.readString();
        eggCompleteCondition = source.readString();
    }

    public StoryDetailBean() {
    }

    /**
     * Field initializers run first, so the egg strings briefly hold "". readString then overwrites
     * them in the order writeToParcel used.
     */
    protected StoryDetailBean(Parcel in) {
        this.storyImages = in.createTypedArrayList(StoryImagesDTO.CREATOR);
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.figureId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.owner = (Integer) in.readValue(Integer.class.getClassLoader());
        this.storyDesc = in.readString();
        this.joinKnowledgeBase = (Integer) in.readValue(Integer.class.getClassLoader());
        this.eggDesc = in.readString();
        this.eggPrologue = in.readString();
        this.eggStartCondition = in.readString();
        this.eggCompleteCondition = in.readString();
    }

    /**
     * Static field required by Parcelable. createFromParcel delegates to the Parcel constructor,
     * and newArray only allocates an array of nulls.
     */
    public static final Creator<StoryDetailBean> CREATOR = new Creator<StoryDetailBean>() {
        @Override
        public StoryDetailBean createFromParcel(Parcel source) {
            return new StoryDetailBean(source);
        }

        @Override
        public StoryDetailBean[] newArray(int size) {
            return new StoryDetailBean[size];
        }
    };

    /**
     * One image entry of the story. Its parcel layout is id (nullable, via writeValue) followed by
     * storyImg. The outer bean embeds these records through writeTypedList and this class's
     * CREATOR.
     */
    public static class StoryImagesDTO implements Parcelable {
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(id);
            dest.writeString(storyImg);
        }

        /**
         * Same read order as the Parcel constructor below; both must stay in step with
         * writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            id = (Integer) source.readValue(Integer.class.getClassLoader());
            storyImg = source.readString();
        }

        public StoryImagesDTO() {
        }

        protected StoryImagesDTO(Parcel in) {
            id = (Integer) in.readValue(Integer.class.getClassLoader());
            storyImg = in.readString();
        }

        public static final Creator<StoryImagesDTO> CREATOR = new Creator<StoryImagesDTO>() {
            @Override
            public StoryImagesDTO createFromParcel(Parcel source) {
                return new StoryImagesDTO(source);
            }

            @Override
            public StoryImagesDTO[] newArray(int size) {
                return new StoryImagesDTO[size];
            }
        };
    }
}
