/*
 * Exposes the list and empty-state views of fragment_message_focus to code and offers the usual
 * inflate and bind entry points. The layout has no bindable variables, so nothing here fills the
 * list or toggles the empty view. Every path ends in the base ViewDataBinding with
 * R.layout.fragment_message_focus.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;

/**
 * Binding for fragment_message_focus: the followed-figure list and its empty view.
 */
public abstract class FragmentMessageFocusBinding extends ViewDataBinding {

    /**
     * Both view fields are set once in the constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final LinearLayout lnEmpty;
    @NonNull
    public final RecyclerView recycler;

    protected FragmentMessageFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lnEmpty
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnEmpty = lnEmpty;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentMessageFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless the app set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageFocusBinding>inflateInternal(inflater, R.layout.fragment_message_focus, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is inflated without container layout parameters and is not attached
        // to anything.
        return ViewDataBinding.<FragmentMessageFocusBinding>inflateInternal(inflater, R.layout.fragment_message_focus, null, false, component);
    }

    public static FragmentMessageFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageFocusBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a fragment_message_focus inflation.
        return (FragmentMessageFocusBinding)bind(component, view, R.layout.fragment_message_focus);
    }
}
