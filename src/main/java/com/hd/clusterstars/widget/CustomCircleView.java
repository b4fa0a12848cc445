/*
 * Draws seven black circles of random size at random spots. Each stays a margin of spacing inside
 * the edges and at least spacing away from the others. generateCircles adds candidates until the
 * list holds seven. The list is never cleared, so only the first onDraw places circles and later
 * draws repeat the same layout.
 */
package com.hd.clusterstars.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.hd.librarybase.utils.L;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CustomCircleView extends View {
    private List<Circle> circles = new ArrayList<>(); // 已经生成的圆形位置和半径信息
    /**
     * Edge margin and minimum gap between circles: 30 dp in pixels, which is 90 at density 3.
     */
    private float spacing = getResources().getDisplayMetrics().density * 30;

    private Paint paint = new Paint();

    public CustomCircleView(Context context) {
        this(context, null);
    }

    public CustomCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK); // 设置画笔颜色为黑色
        paint.setStyle(Paint.Style.FILL_AND_STROKE); // 设置画笔的填充方式
    }

    private void generateCircles() {
        Random random = new Random();
        // Radii run from 150 to 249. Rejected candidates are simply retried with a fresh radius
        // and position.
        while (circles.size() < 7) {
            // 生成一个随机半径
            int radius = random.nextInt(100) + 150;
            // nextInt needs a positive bound, so the view must exceed 2 × spacing + radius in both
            // directions, or an IllegalArgumentException is thrown.
            int right = (int) (getWidth() - spacing * 2 - radius);
            int bottom = (int) (getHeight() - spacing * 2 - radius);
            // 生成一个随机圆心坐标
            int centerX = (int) (random.nextInt(right) + spacing);
            // With width 1080, spacing 90 and radius 200, right is 700 and centerX falls in
            // 90..789. The bounds check that follows keeps only 290..790, and other values are
            // retried.
            int centerY = (int) (random.nextInt(bottom) + spacing);
            // 检查新生成的圆形是否在边界内，且是否与其他所有已知的圆形堆叠
            if (centerX + radius <= getWidth() - spacing && centerX - radius >= spacing && centerY + radius <= getHeight() - spacing && centerY - radius >= spacing) {
                boolean overlap = false;
                // Uses the true centre distance, so the edges of any two circles end up at least
                // spacing apart.
                for (int i = 0; i < circles.size(); i++) {
                    // 计算两个圆心之间的距离
                    if (Math.hypot(centerX - circles.get(i).centerX, centerY - circles.get(i).centerY) <
                            circles.get(i).radius + radius + spacing) {
                        overlap = true;
                        break;
                    }
                }
                if (!overlap) {
                    // borderX and borderY store the circle's left edge x and bottom edge y.
                    circles.add(new Circle(centerX, centerY, centerX - radius, centerY + radius, radius));
                }
            }
        }
        L.e(circles.toString());
    }


    private class Circle {
        int centerX;
        int centerY;
        int borderX;
        int borderY;
        int radius;

        public Circle(int centerX, int centerY, int borderX, int borderY, int radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.borderX = borderX;
            this.borderY = borderY;
            this.radius = radius;
        }

        @Override
        public String toString() {
            return "Circle{" +
                    "centerX=" + centerX +
                    ", centerY=" + centerY +
                    ", borderX=" + borderX +
                    ", borderY=" + borderY +
                    ", radius=" + radius +
                    '}';
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        generateCircles();
        for (int i = 0; i < circles.size(); i++) {
            canvas.drawCircle(circles.get(i).centerX, circles.get(i).centerY, circles.get(i).radius, paint); // 绘制圆形
        }
    }
}
