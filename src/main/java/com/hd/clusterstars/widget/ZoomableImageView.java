/*
 * Keeps one Matrix as the image matrix, plus a running zoom factor mScale measured against the
 * fitted size. resetMatrix rebuilds the fitted layout and sets mScale back to 1 whenever the
 * drawable or the view size changes, which discards any zoom. Pinch steps scale the matrix about
 * the fingers' focus, pans shift it, and fixTranslation re-clamps the position after each change.
 * Touches go to the scale detector first, and to the gesture detector only while no pinch is in
 * progress.
 */
package com.hd.clusterstars.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that shows its picture fitted and centred, zooms it with two fingers (1x to 4x) and
 * pans it while zoomed. A single tap still performs a click.
 */
public class ZoomableImageView extends AppCompatImageView {
    /**
     * Upper bound for mScale, relative to the fitted size, not to the picture's own pixels.
     */
    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    //相对于适配屏幕时的缩放倍数
    private float mScale = 1f;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The step is clamped so mScale stays between 1 and 4. At mScale 3.5, a step of
                // 1.5 is cut to 4/3.5, about 1.14, ending at exactly 4. At mScale 1.2, a step of
                // 0.5 is raised to 1/1.2, ending at 1.
                float factor = Math.max(1f / mScale, Math.min(MAX_SCALE / mScale, detector.getScaleFactor()));
                mScale *= factor;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                fixTranslation();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At 1x the picture already fits, so drags are ignored but still consumed.
                if (mScale > 1f) {
                    // distanceX and distanceY are the old position minus the new one, so negating
                    // them moves the picture with the finger.
                    mMatrix.postTranslate(-distanceX, -distanceY);
                    fixTranslation();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // Skipping the gesture detector during a pinch stops two-finger movement from also
        // panning.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        // Always true, so the view keeps receiving the rest of each touch sequence.
        return true;
    }

    /**
     * Fits the picture into the view, centred, as FIT_CENTER would.
     */
    private void resetMatrix() {
        // Called from ImageView's own constructor, before the fields here exist.
        if (mMatrix == null) {
            return;
        }
        Drawable drawable = getDrawable();
        mScale = 1f;
        mMatrix.reset();
        // With no drawable, no size yet or no intrinsic size, the identity matrix is used until a
        // later reset.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            mMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(mMatrix);
    }

    /**
     * Keeps the picture centred on an axis where it is smaller than the view, and its edges at or
     * beyond the view's edges where it is larger.
     */
    private void fixTranslation() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Maps the drawable's bounds through the matrix to get where the picture now sits in the
        // view.
        mMatrix.mapRect(rect);
        mMatrix.postTranslate(delta(rect.left, rect.right, getWidth()), delta(rect.top, rect.bottom, getHeight()));
        setImageMatrix(mMatrix);
    }

    private static float delta(float start, float end, int size) {
        if (end - start <= size) {
            // Picture no larger than the view: centre it. Spanning 100 to 700 in a 1000 px view
            // gives (1000 - 600) / 2 - 100 = 100, which moves it to 200..800.
            return (size - (end - start)) / 2 - start;
        }
        // Larger picture with a gap at the start: spanning 50 to 2050 gives -50, pulling its first
        // edge to 0.
        if (start > 0) {
            return -start;
        }
        // Larger picture with a gap at the end: spanning -1500 to 500 in 1000 px gives 500,
        // pushing its far edge to 1000.
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
