/*
 * Marker event with no fields; receivers act on its type alone.
 */
package com.hd.clusterstars.event;

//隐藏键盘，同时发送消息
public class HindKeyboardSendContentEvent {

    public HindKeyboardSendContentEvent() {
    }
}
