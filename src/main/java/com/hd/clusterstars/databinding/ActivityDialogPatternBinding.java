/*
 * Declares the views of the activity_dialog_pattern layout that callers can reach, two
 * RecyclerViews and a TitleLayout, and offers static ways to get the binding. The inflate
 * overloads inflate that layout, while bind wraps a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call into ViewDataBinding.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityDialogPatternBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView tabRecycler;
    @NonNull
    public final TitleLayout titleLayout;
    /**
     * Receives views the subclass has already found; _localFieldCount is how many observable
     * fields the subclass watches, and the implementation passes 0.
     */
    protected ActivityDialogPatternBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , RecyclerView tabRecycler
        , TitleLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tabRecycler = tabRecycler;
        this.titleLayout = titleLayout;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with it false root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityDialogPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityDialogPatternBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialogPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDialogPatternBinding)ViewDataBinding.<ActivityDialogPatternBinding>inflateInternal(inflater, R.layout.activity_dialog_pattern, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and without attaching, so layout params on the layout's root are
     * not resolved against any parent.
     */
    @NonNull
    public static ActivityDialogPatternBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityDialogPatternBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialogPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDialogPatternBinding)ViewDataBinding.<ActivityDialogPatternBinding>inflateInternal(inflater, R.layout.activity_dialog_pattern, null, false, bindingComponent);
    }
    /**
     * view should be the root of activity_dialog_pattern; the cast assumes the base bind returns a
     * binding for that layout.
     */
    @NonNull
    public static ActivityDialogPatternBinding bind(@NonNull View view) {
        return ActivityDialogPatternBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDialogPatternBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDialogPatternBinding)bind(bindingComponent, view, R.layout.activity_dialog_pattern);
    }
}
