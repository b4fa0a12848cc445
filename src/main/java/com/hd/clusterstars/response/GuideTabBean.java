/*
 * Holds one guide label with a checked flag. No field carries a @JSONField name, and checked
 * starts false.
 */
package com.hd.clusterstars.response;

/**
 * One interest label of the guide, with its checked state.
 */
public class GuideTabBean {
    private int id;
    private String labels;
    private boolean checked = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
