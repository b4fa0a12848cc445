/*
 * Draws a button as one filled shape built from three overlapping rectangles, with bold text
 * centred in it and optional tinted arrow bitmaps beside the text. The constructor reads XML
 * attributes into fields and then calls initPaint, which turns those fields into paints and
 * decoded bitmaps, so the attributes must be read first. onDraw uses the paints as they stand.
 * setBgColor therefore updates both the field and the paint, while setButtonText only swaps the
 * string and redraws.
 */
package com.hd.clusterstars.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.hd.clusterstars.R;

public class CommonButtonWidget extends View {
    private Paint mPaint;
    private Paint mPaintText;
    private Paint mPaintBitmap;
    private int buttonColor = Color.BLACK;
    private int textColor = Color.WHITE;
    private int textSize = 12;
    private String mText = "";
    private Bitmap bitmapLeft, bitmapRight;
    //左右和上下偏移的大小
    private int padding = 6;

    /**
     * Width in pixels of the left and right end strips, which onDraw insets by padding at top and
     * bottom.
     */
    private int width = 6;
    private boolean showArrowLeft = false;
    private boolean showArrowRight = false;
    private int arrowColor = Color.BLACK;
    /**
     * Resource ids for custom arrow images. 0 means none was given, and initPaint then falls back
     * to the built-in arrow drawables.
     */
    private int arrowBgLeft = 0;
    private int arrowBgRight = 0;


    public CommonButtonWidget(Context context) {
        this(context, null);
    }

    public CommonButtonWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonButtonWidget);
        //宽度
        width = typedArray.getDimensionPixelSize(R.styleable.CommonButtonWidget_slide_width, dpToSp(context, width));
        //上下和左右的间隔
        padding = typedArray.getDimensionPixelSize(R.styleable.CommonButtonWidget_slide_width, dpToSp(context, padding));
        //背景
        buttonColor = typedArray.getColor(R.styleable.CommonButtonWidget_bg_color, buttonColor);
        textColor = typedArray.getColor(R.styleable.CommonButtonWidget_button_text_color, textColor);
        arrowColor = typedArray.getColor(R.styleable.CommonButtonWidget_button_text_arrow_bg, arrowColor);
        // The fallback 12 is used as pixels, with no density scaling.
        textSize = typedArray.getDimensionPixelSize(R.styleable.CommonButtonWidget_button_text_size, textSize);
        //文字
        mText = typedArray.getString(R.styleable.CommonButtonWidget_button_text);
        //是否显示箭头
        showArrowLeft = typedArray.getBoolean(R.styleable.CommonButtonWidget_button_text_show_arrow_left, showArrowLeft);
        showArrowRight = typedArray.getBoolean(R.styleable.CommonButtonWidget_button_text_show_arrow_right, showArrowRight);
        arrowBgLeft = typedArray.getResourceId(R.styleable.CommonButtonWidget_button_arrow_left, arrowBgLeft);
        arrowBgRight = typedArray.getResourceId(R.styleable.CommonButtonWidget_button_arrow_right, arrowBgRight);

        typedArray.recycle();
        initPaint();
    }

    public void setButtonText(String text) {
        mText = text;
        invalidate();
    }

    public void setBgColor(int buttonColor) {
        this.buttonColor = buttonColor;
        // The paint was already built in initPaint from the old colour, so it has to change here
        // as well as the field.
        mPaint.setColor(buttonColor);
        invalidate();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setColor(buttonColor);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setAntiAlias(true);

        mPaintText = new Paint();
        mPaintText.setColor(textColor);
        mPaintText.setTypeface(Typeface.DEFAULT_BOLD);
        mPaintText.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaintText.setTextSize(textSize);
        mPaintText.setAntiAlias(true);

        mPaintBitmap = new Paint();
        if (arrowBgLeft == 0) {
            bitmapLeft = BitmapFactory.decodeResource(getResources(), R.drawable.icon_figure_story_detail_create_arrow_left);
        } else {
            bitmapLeft = BitmapFactory.decodeResource(getResources(), arrowBgLeft);
        }
        if (arrowBgRight == 0) {
            bitmapRight = BitmapFactory.decodeResource(getResources(), R.drawable.icon_figure_story_detail_create_arrow_right);
        } else {
            bitmapRight = BitmapFactory.decodeResource(getResources(), arrowBgRight);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the spec sizes as they are, so under wrap_content the view fills the size its
        // parent offers.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a 200 × 60 view, width 6 and padding 6, the rectangles are (0,6,6,54), (6,0,194,60)
        // and (194,6,200,54). This gives a full-height middle block with shorter end strips, which
        // form stepped corners.
        Rect rectPopup = new Rect(0, padding, width, getHeight() - padding); // 创建一个矩形对象
        canvas.drawRect(rectPopup, mPaint); // 在canvas上绘制矩形
        Rect rectPopup2 = new Rect(padding, 0, getWidth() - width, getHeight()); // 创建一个矩形对象
        canvas.drawRect(rectPopup2, mPaint); // 在canvas上绘制矩形
        Rect rectPopup3 = new Rect(getWidth() - width, padding, getWidth(), getHeight() - padding); // 创建一个矩形对象
        canvas.drawRect(rectPopup3, mPaint); // 在canvas上绘制矩形
        if (!TextUtils.isEmpty(mText)) {
            Rect textBounds = new Rect();
            mPaintText.getTextBounds(mText, 0, mText.length(), textBounds);
            int textX = (getWidth() / 2) - (textBounds.width() / 2);
            int textRight = textX + textBounds.width();
            // 获取字体度量信息
            Paint.FontMetricsInt fontMetrics = mPaintText.getFontMetricsInt();
            // Shifts the baseline so that the middle of the font's top-to-bottom box lands on the
            // view's vertical centre.
            int baseline = ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom) + getHeight() / 2;
            canvas.drawText(mText, textX, baseline, mPaintText);
            if (showArrowLeft) {
                // SRC_ATOP paints arrowColor over the bitmap's opaque pixels only, which tints the
                // arrow while keeping its shape.
                mPaintBitmap.setColorFilter(new PorterDuffColorFilter(arrowColor, PorterDuff.Mode.SRC_ATOP));
                // Places the arrow 20 px left of the text and centres it vertically. The right
                // arrow mirrors this, 20 px after textRight.
                canvas.drawBitmap(bitmapLeft, textX - bitmapLeft.getWidth() - 20, getHeight() / 2 - bitmapLeft.getHeight() / 2, mPaintBitmap);
            }
            if (showArrowRight) {
                mPaintBitmap.setColorFilter(new PorterDuffColorFilter(arrowColor, PorterDuff.Mode.SRC_ATOP));
                canvas.drawBitmap(bitmapRight, textRight + 20, getHeight() / 2 - bitmapRight.getHeight() / 2, mPaintBitmap);
            }
        }
    }

    /**
     * 转换dp转换成sp
     */
    public int dpToSp(Context context, float dpVal) {
        // Multiplies by density / scaledDensity and truncates. When the two are equal, as at a
        // font scale of 1, the input comes back unchanged, e.g. 6 → 6.
        return (int) ((dpVal * (context.getResources().getDisplayMetrics().density / context.getResources().getDisplayMetrics().scaledDensity)));
    }
}
