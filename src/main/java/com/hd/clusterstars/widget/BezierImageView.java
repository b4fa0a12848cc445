/*
 * Draws its image clipped to the area under a wavy line, so only the part below the wave shows.
 * setProgress moves the wave from the top edge at 100 down to the bottom edge at 0, then requests
 * a redraw.
 */
package com.hd.clusterstars.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class BezierImageView extends AppCompatImageView {
    private final static String TAG = "ArcImageView";
    private int progress = 100;
    private final Path path = new Path();


    public BezierImageView(Context context) {
        this(context, null);
    }

    public BezierImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BezierImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate queues the redraw, so this may be called off the UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        final float arcHeight = height / 8F;
        final float arcWidth = width / 4F;
        // Maps progress to the wave's baseline y. With height 400 and progress 25, startY is 0.75
        // × 400 = 300. Values outside 0 to 100 are not clamped and move the line above or below
        // the view.
        final float startY = ((100 - progress) / 100f) * height;
        //使用2个绝对坐标点+4个相对坐标点的方式，实现了4条二阶贝塞尔曲线，完成波浪效果。
        final float[] start = new float[]{0f, startY};
        // Each relative segment advances 2 × arcWidth, which is half the width. Its control point
        // sits a quarter-width ahead and height/8 above or below, and the sign flips each time so
        // crests and troughs alternate.
        final float[] mid1 = new float[]{arcWidth, -arcHeight};
        final float[] end1 = new float[]{2 * arcWidth, 0f};

        final float[] mid2 = new float[]{arcWidth, arcHeight};
        final float[] end2 = new float[]{2 * arcWidth, 0f};

        final float[] mid3 = new float[]{arcWidth, -arcHeight};
        final float[] end3 = new float[]{2 * arcWidth, 0f};

        final float[] mid4 = new float[]{arcWidth, arcHeight};
        final float[] end4 = new float[]{2 * arcWidth, 0f};

        path.reset();
        path.moveTo(start[0], start[1]);
        path.rQuadTo(mid1[0], mid1[1], end1[0], end1[1]);
        path.rQuadTo(mid2[0], mid2[1], end2[0], end2[1]);
        path.rQuadTo(mid3[0], mid3[1], end3[0], end3[1]);
        path.rQuadTo(mid4[0], mid4[1], end4[0], end4[1]);
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();
        // Clipping before super.onDraw limits the image drawing to the closed region under the
        // wave.
        canvas.clipPath(path);
        super.onDraw(canvas);

    }

}
