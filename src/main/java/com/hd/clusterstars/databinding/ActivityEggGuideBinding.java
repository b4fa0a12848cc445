/*
 * Abstract base for the egg guide layout's binding: it holds the layout's ViewPager2, and its
 * static inflate and bind methods build or attach a binding for R.layout.activity_egg_guide. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work.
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

public abstract class ActivityEggGuideBinding extends ViewDataBinding {

    /**
     * The pager found in the layout; final and non-null, set once by the constructor.
     */
    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityEggGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityEggGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEggGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout under root, attaching it only if attachToRoot is true; root may be
        // null.
        return ViewDataBinding.<ActivityEggGuideBinding>inflateInternal(inflater, R.layout.activity_egg_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEggGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEggGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityEggGuideBinding>inflateInternal(inflater, R.layout.activity_egg_guide, null, false, component);
    }

    public static ActivityEggGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEggGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the view came from
        // activity_egg_guide.
        return (ActivityEggGuideBinding)bind(component, view, R.layout.activity_egg_guide);
    }
}
