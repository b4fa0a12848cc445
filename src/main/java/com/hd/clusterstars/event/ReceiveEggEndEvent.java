/*
 * Marker event with no data; its arrival is the whole message.
 */
package com.hd.clusterstars.event;

//彩蛋流式接收结束
public class ReceiveEggEndEvent {
    public ReceiveEggEndEvent() {
    }
}
