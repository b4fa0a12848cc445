/*
 * Declares the typed handle for the choose-figure layout. Its one ViewPager2 is exposed as the
 * public final field recycler, and the layout has no bindable variables. Each static factory
 * resolves to R.layout.activity_guide_choose_figure through ViewDataBinding.inflateInternal or
 * bind, and the overloads without a component pass DataBindingUtil's default.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hd.clusterstars.R;

/**
 * Binding for activity_guide_choose_figure: the pager of recommended figures.
 */
public abstract class ActivityGuideChooseFigureBinding extends ViewDataBinding {

    /**
     * Holds a ViewPager2; nothing in the binding sets its adapter or current page.
     */
    @NonNull
    public final ViewPager2 recycler;

    /**
     * The concrete subclass passes 0 for _localFieldCount because it has no observable fields.
     */
    protected ActivityGuideChooseFigureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityGuideChooseFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideChooseFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideChooseFigureBinding>inflateInternal(inflater, R.layout.activity_guide_choose_figure, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideChooseFigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideChooseFigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<ActivityGuideChooseFigureBinding>inflateInternal(inflater, R.layout.activity_guide_choose_figure, null, false, component);
    }

    public static ActivityGuideChooseFigureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideChooseFigureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this layout's binding class.
        return (ActivityGuideChooseFigureBinding)bind(component, view, R.layout.activity_guide_choose_figure);
    }
}
