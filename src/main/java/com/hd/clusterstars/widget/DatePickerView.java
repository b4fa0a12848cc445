package com.hd.clusterstars.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of strings (a year, month or day column): the selected entry sits in the middle, the
 * others fade and shrink away from it. When canScroll is set it can be dragged or flung; it snaps
 * to the nearest entry and, if that is another entry than before, tells the listener which one
 * is selected. setSelected does not call the listener.
 */
public class DatePickerView extends View {
    //可见的行数
    private static final int VISIBLE_ITEMS = 5;

    private final List<String> mDataList = new ArrayList<>();
    private int mCurrentSelected = 0;
    //选中项离中线的偏移，向下为正
    private float mMoveOffset = 0;
    private float mLastY;
    //按下时选中的项
    private int mDownSelected;
    private boolean canScroll = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;
    private OnSelectListener mSelectListener;

    public interface OnSelectListener {
        void onSelect(String text);
    }

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mSelectListener = listener;
    }

    /**
     * The entries are copied, so the caller may change its list afterwards; a null list empties
     * the wheel.
     */
    public void setData(List<String> data) {
        cancelAnimator();
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        mCurrentSelected = 0;
        mMoveOffset = 0;
        invalidate();
    }

    public void setSelected(int selected) {
        if (selected < 0 || selected >= mDataList.size()) {
            return;
        }
        cancelAnimator();
        mCurrentSelected = selected;
        mMoveOffset = 0;
        invalidate();
    }

    /**
     * Selects the entry equal to text; an unknown text changes nothing.
     */
    public void setSelected(String text) {
        setSelected(mDataList.indexOf(text));
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    private float itemHeight() {
        return getHeight() / (float) VISIBLE_ITEMS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty() || getHeight() == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float maxTextSize = itemHeight * 0.55f;
        float minTextSize = maxTextSize * 0.6f;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + mMoveOffset;
            // 1 on the middle line, 0 at the top or bottom edge.
            float scale = Math.max(0f, 1f - Math.abs(y - centerY) / centerY);
            mPaint.setTextSize(minTextSize + (maxTextSize - minTextSize) * scale);
            mPaint.setAlpha((int) (60 + 195 * scale));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canScroll || mDataList.isEmpty() || getHeight() == 0) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A snap still running has not reported yet, so its gesture's baseline is kept.
                if (mAnimator == null || !mAnimator.isRunning()) {
                    mDownSelected = mCurrentSelected;
                }
                cancelAnimator();
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - mLastY);
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityY = mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                // A fling carries on for about a quarter of a second's worth of its speed.
                int steps = Math.round(velocityY * 0.25f / itemHeight());
                select(mCurrentSelected - steps);
                snap();
                break;
        }
        return true;
    }

    /**
     * Moves the wheel by dy and keeps the entry nearest the middle line as the selected one.
     */
    private void moveBy(float dy) {
        float itemHeight = itemHeight();
        mMoveOffset += dy;
        while (mMoveOffset > itemHeight / 2 && mCurrentSelected > 0) {
            select(mCurrentSelected - 1);
        }
        while (mMoveOffset < -itemHeight / 2 && mCurrentSelected < mDataList.size() - 1) {
            select(mCurrentSelected + 1);
        }
        // Past the first or last entry the wheel stretches by half a row at most.
        mMoveOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, mMoveOffset));
    }

    /**
     * Changes the selected entry without moving what is drawn; snap then brings it to the middle.
     */
    private void select(int index) {
        int target = Math.max(0, Math.min(mDataList.size() - 1, index));
        mMoveOffset += (target - mCurrentSelected) * itemHeight();
        mCurrentSelected = target;
    }

    private void snap() {
        mAnimator = ValueAnimator.ofFloat(mMoveOffset, 0f);
        mAnimator.setDuration(Math.min(600, 150 + (long) (Math.abs(mMoveOffset) / Math.max(1f, itemHeight()) * 60)));
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mMoveOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mMoveOffset = 0;
                invalidate();
                // Only a gesture that ends on another entry is reported.
                if (!cancelled && mSelectListener != null && mCurrentSelected != mDownSelected
                        && mCurrentSelected < mDataList.size()) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
            }
        });
        mAnimator.start();
    }

    private void cancelAnimator() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
