/*
 * Compound view that inflates the guide tab layout straight into itself. Passing this with attach
 * set to true makes the layout's views direct children of this RelativeLayout, and mBinding keeps
 * references to them.
 */
package com.hd.clusterstars.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.hd.clusterstars.databinding.LayoutGuideTabBinding;

public class CustomGuideTabView extends RelativeLayout {
    private LayoutGuideTabBinding mBinding;

    public CustomGuideTabView(Context context) {
        this(context, null);
    }

    public CustomGuideTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGuideTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = LayoutGuideTabBinding.inflate(LayoutInflater.from(context),this,true);
    }

}
