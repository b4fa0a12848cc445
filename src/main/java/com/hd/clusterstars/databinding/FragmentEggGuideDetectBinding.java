/*
 * Inflates or attaches the fragment_egg_guide_detect layout and returns a binding object that
 * holds its one button. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and both bind overloads end in the base bind call. The library, not this class,
 * picks the concrete subclass that maps the views.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.CommonButtonWidget;

/**
 * Binding for the fragment_egg_guide_detect layout. It has no variables and exposes only btnNext.
 */
public abstract class FragmentEggGuideDetectBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the mapped views and never reassigned; the annotation
     * promises it exists in every inflated copy of the layout.
     */
    @NonNull
    public final CommonButtonWidget btnNext;

    protected FragmentEggGuideDetectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonWidget btnNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
    }

    @NonNull
    public static FragmentEggGuideDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless the app installed one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEggGuideDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEggGuideDetectBinding>inflateInternal(inflater, R.layout.fragment_egg_guide_detect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEggGuideDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEggGuideDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout parameters
        // from a container and the caller must add getRoot() itself.
        return ViewDataBinding.<FragmentEggGuideDetectBinding>inflateInternal(inflater, R.layout.fragment_egg_guide_detect, null, false, component);
    }

    public static FragmentEggGuideDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEggGuideDetectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_egg_guide_detect inflation.
        return (FragmentEggGuideDetectBinding)bind(component, view, R.layout.fragment_egg_guide_detect);
    }
}
