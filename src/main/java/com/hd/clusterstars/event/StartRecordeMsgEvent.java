/*
 * Carries a long time value captured when the recording starts.
 */
package com.hd.clusterstars.event;

//开始录制音频
public class StartRecordeMsgEvent {
    public long time;

    public StartRecordeMsgEvent(long time) {
        this.time = time;
    }
}
