/*
 * Declares the typed handle for the guide chat layout. The root ConstraintLayout and the topic
 * LinearLayout are public final fields, and a GuideChatViewModel and a click listener are bindable
 * variables whose setters a subclass supplies. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_guide_chat, so callers get a
 * concrete binding for that layout without naming the subclass. The overloads that take no
 * component pass DataBindingUtil's default.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.GuideChatViewModel;

/**
 * Binding for activity_guide_chat: the screen, the topic bubble, the mute state and one click
 * listener.
 */
public abstract class ActivityGuideChatBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cnParent;
    @NonNull
    public final LinearLayout lnTopic;
    /**
     * Only read back through the getter here; the subclass setter writes it and also marks the
     * binding dirty, and a direct write would skip that rebind.
     */
    @Bindable
    protected GuideChatViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the parent how many observable slots to track; the concrete subclass
     * passes 1, for the mute field.
     */
    protected ActivityGuideChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cnParent
        , LinearLayout lnTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cnParent = cnParent;
        this.lnTopic = lnTopic;
    }

    /**
     * Implementations must store the model and request a rebind, so the mute icon follows the new
     * model.
     */
    public abstract void setViewModel(@Nullable GuideChatViewModel viewModel);

    @Nullable
    public GuideChatViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * In the concrete binding, passing null removes any listener set earlier once the next rebind
     * runs.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityGuideChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideChatBinding>inflateInternal(inflater, R.layout.activity_guide_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideChatBinding>inflateInternal(inflater, R.layout.activity_guide_chat, null, false, component);
    }

    /**
     * Use this on a view already inflated from activity_guide_chat; the layout id selects the
     * binding class the view is mapped to.
     */
    public static ActivityGuideChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGuideChatBinding)bind(component, view, R.layout.activity_guide_chat);
    }
}
