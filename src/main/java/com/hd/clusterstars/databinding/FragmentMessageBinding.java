/*
 * Declares the view-model and click-listener slots of the fragment_message layout and the inflate
 * and bind entry points that build its binding. The concrete subclass implements the abstract
 * setters: it stores into mViewModel and mOnClickListener and schedules a rebind, while the
 * getters here only read those fields back. Inflation and binding both go through the base
 * ViewDataBinding with R.layout.fragment_message.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.message.MessageViewModel;

/**
 * Binding for fragment_message: the message / followed tabs and their pager.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {

    /**
     * Mapped by id only; no expression in the layout writes to it, so code must drive it.
     */
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Null until setViewModel runs; while it is null the tabs bind as if showTabMessage were
     * false.
     */
    @Bindable
    protected MessageViewModel mViewModel;
    /**
     * Shared by both tab rows; a null value removes their click handlers on the next pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
