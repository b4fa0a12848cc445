/*
 * Declares the view fields and the single MessageListViewModel variable of fragment_message_list,
 * plus the inflate and bind entry points. The concrete subclass implements setViewModel and stores
 * into mViewModel, and getViewModel only returns that field. Every inflate overload calls
 * inflateInternal with R.layout.fragment_message_list and every bind overload goes through the
 * base bind, so this one layout id ties the class to its subclass.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.message.MessageListViewModel;

/**
 * Binding for fragment_message_list: the system-notice row, the conversation list and its empty
 * view, bound to a MessageListViewModel.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {

    /**
     * The three view fields are assigned once in the constructor from the mapped views, in the
     * parameter order of the constructor.
     */
    @NonNull
    public final LinearLayout lnEmpty;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlParent;
    /**
     * Null until setViewModel is called, so getViewModel returns null before then.
     */
    @Bindable
    protected MessageListViewModel mViewModel;

    protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lnEmpty
        , RecyclerView recycler
        , RelativeLayout rlParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnEmpty = lnEmpty;
        this.recycler = recycler;
        this.rlParent = rlParent;
    }

    public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

    @Nullable
    public MessageListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
    }

    public static FragmentMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
    }
}
