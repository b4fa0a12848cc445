/*
 * Marker event with no fields; receivers react to its arrival only.
 */
package com.hd.clusterstars.event;

public class HomeResumeEvent {
    public HomeResumeEvent() {
    }
}
