/*
 * Typed holder for the private-info screen: one title bar view plus one bindable click listener.
 * The listener is read through getOnClickListener. Setting it is left abstract, so the concrete
 * subclass decides how a new listener reaches the views. Static inflate overloads build
 * activity_private_info, and bind overloads wrap an existing tree; each shorter form passes
 * DataBindingUtil's default component.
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

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Binding for activity_private_info: the title bar and one click listener for the rows.
 */
public abstract class ActivityPrivateInfoBinding extends ViewDataBinding {

    @NonNull
    public final TitleLayout titleLayout;
    /**
     * Null until set; holds whatever the subclass setter last stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Only the title bar view is passed in; _localFieldCount is the number of observables the
     * subclass tracks.
     */
    protected ActivityPrivateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
    }

    /**
     * The subclass implements storing the listener and scheduling the views' update.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPrivateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivateInfoBinding>inflateInternal(inflater, R.layout.activity_private_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivateInfoBinding>inflateInternal(inflater, R.layout.activity_private_info, null, false, component);
    }

    /**
     * For a view already inflated from activity_private_info.
     */
    public static ActivityPrivateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrivateInfoBinding)bind(component, view, R.layout.activity_private_info);
    }
}
