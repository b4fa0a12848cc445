/*
 * Carries the DetectBean.ListDTO entry whose name was clicked, passed by reference.
 */
package com.hd.clusterstars.event;

import com.hd.clusterstars.response.DetectBean;

public class DetectNameClickEvent {
    public DetectBean.ListDTO data;

    public DetectNameClickEvent(DetectBean.ListDTO data) {
        this.data = data;
    }
}
