package com.hd.clusterstars.event;

//录音按钮在屏幕上的位置
public class RecordeButtonEvent {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Screen coordinates of the record button. All zeros means no button is shown.
     */
    public RecordeButtonEvent(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isNotEmpty() {
        return left != 0 || top != 0 || right != 0 || bottom != 0;
    }

    /**
     * rawX and rawY are screen coordinates; the edges count as inside.
     */
    public boolean isTouchButtonInner(float rawX, float rawY) {
        return rawX >= left && rawX <= right && rawY >= top && rawY <= bottom;
    }

    @Override
    public String toString() {
        return "RecordeButtonEvent{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                '}';
    }
}
