/*
 * Carries the URL string of a chosen figure, set once in the constructor.
 */
package com.hd.clusterstars.event;

public class FSChooseFigureEvent {
    public String url;

    public FSChooseFigureEvent(String url) {
        this.url = url;
    }
}
