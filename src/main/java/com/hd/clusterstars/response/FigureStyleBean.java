/*
 * Pairs a style's server fields, which fastjson fills through their @JSONField names, with three
 * unannotated fields that keep per-style state between generations. The unannotated fields start
 * at "", 0 and false, so a freshly parsed style has no image, no generations and is unchecked.
 * toString prints all six fields for logging.
 */
package com.hd.clusterstars.response;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * A picture style: value is the style key sent to generation, img its thumbnail. figureImage,
 * generateCount and checked are kept on the client only.
 */
public class FigureStyleBean {
    /**
     * Primitive, so a response without id gives 0 rather than null.
     */
    @JSONField(name = "id")
    private int id;
    @JSONField(name = "value")
    private String value;
    @JSONField(name = "img")
    private String img;
    //最近一次生成的图片
    private String figureImage = "";
    //已生成次数
    private int generateCount = 0;
    /**
     * Starts false; read it through isChecked.
     */
    private boolean checked = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getFigureImage() {
        return figureImage;
    }

    public void setFigureImage(String figureImage) {
        this.figureImage = figureImage;
    }

    public int getGenerateCount() {
        return generateCount;
    }

    public void setGenerateCount(int generateCount) {
        this.generateCount = generateCount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes, so a null shows as 'null'.
        return "FigureStyleBean{" +
                "id=" + id +
                ", value='" + value + '\'' +
                ", img='" + img + '\'' +
                ", figureImage='" + figureImage + '\'' +
                ", generateCount=" + generateCount +
                ", checked=" + checked +
                '}';
    }
}
