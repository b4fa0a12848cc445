/*
 * Draws the span's drawable with its vertical centre on the middle of the text, not standing on
 * the baseline.
 */
package com.hd.librarybase.image;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An ImageSpan centred on the text line. The drawable's bounds must be set.
 */
public class HdImageSpan extends ImageSpan {

    public HdImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // ascent is negative, so (ascent + descent) / 2 is the text's centre relative to baseline
        // y; e.g. ascent -30, descent 8 and height 20 give y - 11 - 10.
        int transY = y + (fm.ascent + fm.descent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
