/*
 * Carries whether the finished recording may be sent as a message.
 */
package com.hd.clusterstars.event;

//录制音频结束
public class StopRecordeMsgEvent {
    public boolean canSendMsg;

    public StopRecordeMsgEvent(boolean canSendMsg) {
        this.canSendMsg = canSendMsg;
    }
}
