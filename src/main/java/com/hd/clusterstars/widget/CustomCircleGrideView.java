/*
 * Draws a black circle of radius 200 at the centre and nine black circles of random radius around
 * it, each labelled with the name from a Circle entry. The circles list holds ten entries: index 0
 * mirrors the centre circle and indexes 1 to 9 mirror the random ones. The random ones are also
 * held in the parallel xCoordinates, yCoordinates and radii arrays. onDraw fills both on every
 * pass, and onTouchEvent reads only the list to find the circle a press lands in.
 */
package com.hd.clusterstars.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.hd.clusterstars.response.Circle;
import com.hd.librarybase.utils.L;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CustomCircleGrideView extends View {

    /**
     * Number of random circles; the list holds one more entry, for the centre circle.
     */
    private static final int CIRCLE_COUNT = 9;
    /**
     * Radius of the centre circle, and the base distance used by isCollidingWithBigCircle.
     */
    private static final int MAX_RADIUS = 200;
    private final int[] xCoordinates = new int[CIRCLE_COUNT];
    private final int[] yCoordinates = new int[CIRCLE_COUNT];
    private final int[] radii = new int[CIRCLE_COUNT]; // 圆形的半径
    private List<Circle> circles = new ArrayList<>(); // 已经生成的圆形位置和半径信息
    private float spacing = getResources().getDisplayMetrics().density * 30;

    private Paint paint = new Paint();
    private Paint textPaint;
    // 创建一个接口
    public interface OnCircleClickListener {
        void onCircleClick(int position);
    }


    // 声明一个接口变量
    private OnCircleClickListener onCircleClickListener;
    public CustomCircleGrideView(Context context) {
        this(context, null);
    }

    public CustomCircleGrideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleGrideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK); // 设置画笔颜色为黑色
        paint.setStyle(Paint.Style.FILL_AND_STROKE); // 设置画笔的填充方式
        textPaint = new Paint();
        textPaint.setColor(Color.WHITE); // 设置文字颜色为白色
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density); // 设置字体大小为14dp

        // Seeds ten entries so that onDraw can write index 0 and generateCircles can write indexes
        // 1 to 9 through get(i + 1).
        for (int i = 0; i < 10; i++) {
            circles.add(new Circle("标签", i + 1, -1, -1, 0));
        }
    }

    /**
     * Places circle i only after circles 0 to i−1 are fixed, because isColliding checks only lower
     * indexes. Radii run from 110 to 139, since Math.random() * 30 truncates to 0..29. Returns
     * false as soon as a circle lands on the centre circle, and onDraw then calls again to redo
     * all nine.
     */
    private boolean generateCircles(Canvas canvas) {
        Random random = new Random();
        int count = 0;
        for (int i = 0; i < CIRCLE_COUNT; i++) {
            int radius = 0;
            int xCoordinate = 0;
            int yCoordinate = 0;
            boolean isColliding = true;
            // 检测碰撞
            while (isColliding) {
                // The attempt counter is shared by all nine circles and reset only here. After
                // 10000 tries the last candidate is kept even if it overlaps.
                if (count > 10000) {
                    count = 0;
                    break;
                }
                count++;
                // 设置随机半径和位置
                radius = (int) (Math.random() * 30) + 110;
                // nextInt needs a positive bound, so the bound is at least 1. The range keeps the
                // circle inside the view when each side exceeds twice the radius.
                xCoordinate = random.nextInt(Math.max(1, getWidth() - radius * 2)) + radius;
                yCoordinate = random.nextInt(Math.max(1, getHeight() - radius * 2)) + radius;
                isColliding = isColliding(xCoordinate, yCoordinate, radius, i);
            }
            // 与中心大圆碰撞时重新生成全部圆形
            if (isCollidingWithBigCircle(xCoordinate, yCoordinate, radius)) {
                return false;
            }

            xCoordinates[i] = xCoordinate;
            yCoordinates[i] = yCoordinate;
            radii[i] = radius;
            // Offset by one because list entry 0 belongs to the centre circle.
            circles.get(i + 1).setxCoordinate(xCoordinate);
            circles.get(i + 1).setyCoordinate(yCoordinate);
            circles.get(i + 1).setRadius(radius);
        }
        return true;

    }

    // 检测两个圆是否碰撞
    private boolean isColliding(int xCoordinate, int yCoordinate, int radius, int index) {
        for (int i = 0; i < index; i++) {
            int otherXCoordinate = xCoordinates[i];
            int otherYCoordinate = yCoordinates[i];
            int distanceX = Math.abs(otherXCoordinate - xCoordinate);
            int distanceY = Math.abs(otherYCoordinate - yCoordinate);
            int combinedRadius = radii[i] + radius;

            // Compares the x and y gaps separately against the summed radii, which is a square box
            // test. Two circles whose boxes overlap count as colliding even when the circles
            // themselves miss each other diagonally.
            if (distanceX <= combinedRadius && distanceY <= combinedRadius) {
                return true;
            }
        }
        return false;
    }

    // 检测是否与中心大圆碰撞
    private boolean isCollidingWithBigCircle(int xCoordinate, int yCoordinate, int radius) {
        // 计算圆心的 x 坐标和 y 坐标
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // 计算圆心到当前圆心的距离
        int distanceX = Math.abs(centerX - xCoordinate);
        // With the view centre at x 540 and a radius of 120, a candidate at x 860 gives a gap of
        // 320, which is not above 200 + 120. It therefore collides if its y gap is also within
        // 320.
        int distanceY = Math.abs(centerY - yCoordinate);
        // 判断当前圆心是否在 200 加半径的范围内
        return distanceX <= MAX_RADIUS + radius && distanceY <= MAX_RADIUS + radius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, MAX_RADIUS, paint); // 绘制第一个圆形
        // Recorded so that the touch test and the label loop treat the centre circle like the
        // others.
        circles.get(0).setxCoordinate(getWidth() / 2);
        circles.get(0).setyCoordinate(getHeight() / 2);
        circles.get(0).setRadius(MAX_RADIUS);
        // Positions are regenerated on every draw, so the circles move whenever the view redraws.
        // Skipped when no position can clear the centre circle, even at the smallest radius of 110.
        boolean done = getWidth() / 2 <= MAX_RADIUS + 2 * 110 && getHeight() / 2 <= MAX_RADIUS + 2 * 110;
        // For a 1080 × 1920 view, width/2 is 540, which is above 420, so this loop runs until a
        // full set of nine clears the centre circle.
        while (!done) {
            done = generateCircles(canvas);
        }
        for (int i = 0; i < CIRCLE_COUNT; i++) {
            canvas.drawCircle(xCoordinates[i], yCoordinates[i], radii[i], paint); // 绘制其它圆形
        }

        for (int i = 0; i < circles.size(); i++) {
            // 遍历圆形列表中的圆形，并绘制文字

            Circle circle = circles.get(i);
            // 测量文本宽度
            float textWidth = textPaint.measureText(circle.getName()); // 获取文本宽度
            float textHeight = -textPaint.ascent() + textPaint.descent(); // 获取文本高度
            // 计算文字绘制位置
            float textX = circle.getxCoordinate() - (textWidth / 2); // 计算文本在圆形中心的 X 坐标
            float textY = circle.getyCoordinate() + (textHeight / 2); // 计算文本在圆形中心的 Y 坐标
            // 绘制文字
            canvas.drawText(circle.getName(), textX, textY, textPaint);
        }
        L.e(circles.toString());
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is tested. The first list entry that contains the press consumes it,
        // and every other event goes to the default handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float touchX = event.getX();
            float touchY = event.getY();
            // 判断是否点中了某个圆形
            for (int i = 0; i < circles.size(); i++) {

                Circle circle = circles.get(i);
                int centerX = circle.getxCoordinate();
                int centerY = circle.getyCoordinate();
                int radius = circle.getRadius();

                // 计算触摸点到圆心的距离
                if (isInsideCircle(centerX, centerY, radius, touchX, touchY)) {
                    // 触摸点在圆形内部，表示点中了该圆形
                    L.e(circle.getName());
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }


    private boolean isInsideCircle(int centerX, int centerY, int radius, float x, float y) {
        int distanceX = (int) (x - centerX);
        int distanceY = (int) (y - centerY);
        // Compares the squared distance with the squared radius, so no square root is needed. The
        // float distances are truncated to int first. Example: centre (100,100), radius 110 and
        // touch (180,170) give 6400 + 4900 = 11300, which is ≤ 12100, so the touch is inside.
        return distanceX * distanceX + distanceY * distanceY <= radius * radius;
    }
}
