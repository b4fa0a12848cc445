package com.hd.clusterstars.event;

import java.io.File;

//引导页下一步
public class GuideEvent {
    public String name = "";
    public File imagePath;

    /**
     * Only the last step fills name and imagePath; the other steps post the event as it is, with
     * an empty name and no image.
     */
    public GuideEvent() {
    }
}
