/*
 * Draws a pager indicator from R.layout.custom_indicator: a selected bar that is resized and
 * shifted over an unselected bar as the pager scrolls. The caller passes the position, scroll
 * offset and page count to updateIndicator on each scroll step.
 */
package com.hd.clusterstars.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.hd.clusterstars.R
import com.hd.clusterstars.widget.tablayout.dpToPx

class ViewPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var selectedIndicator: View
    private lateinit var unselectedIndicator: View

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_indicator, this, true)
        selectedIndicator = findViewById(R.id.indicator_selected)!!
        unselectedIndicator = findViewById(R.id.indicator_unselected)!!
        ViewCompat.setTranslationX(selectedIndicator, 0f)
    }

    fun updateIndicator(position: Int, positionOffset: Float, itemCount: Int) {
        // With no pages the tab width would divide by zero, so nothing changes.
        if (itemCount == 0) return

        val screenWidth = resources.displayMetrics.widthPixels
        // Example: on a 1080-px screen with dpToPx(context, 32f) returning 80 and 4 items,
        // tabWidth is 250. Position 1 and offset 0.4 then give selectedWidth 150 and translationX
        // 250 + 100 - 75 + dpToPx(context, 16f).
        val tabWidth = (screenWidth - dpToPx(context, 16 * 2f)).toFloat() / itemCount
        val selectedWidth = tabWidth * (1 - positionOffset)
        val newTranslationX =
            position * tabWidth + tabWidth * positionOffset - selectedWidth / 2 + dpToPx(
                context,
                16f
            )

        selectedIndicator.layoutParams.width = selectedWidth.toInt()
        // requestLayout is needed for the new layoutParams width to be measured.
        selectedIndicator.requestLayout()
        // newTranslationX already uses selectedWidth; selectedIndicator.width is the last laid-out
        // width, which can differ from the width assigned just above until the next layout pass.
        selectedIndicator.translationX = newTranslationX
        unselectedIndicator.setBackgroundColor(
            ContextCompat.getColor(context, android.R.color.darker_gray)
        )
    }
}
