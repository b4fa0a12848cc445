// Stand-in for the Toaster toast library, which no registry serves; written from the app's
// callers.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

/**
 * Dark text on a white rounded card.
 */
public class WhiteToastStyle {

    public View createView(Context context, CharSequence text) {
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        TextView view = new TextView(context);
        view.setBackground(background);
        view.setTextColor(Color.BLACK);
        view.setTextSize(14);
        int padding = (int) (12 * density);
        view.setPadding(2 * padding, padding, 2 * padding, padding);
        view.setText(text);
        return view;
    }
}
