/*
 * Abstract binding for activity_application_permission: a final reference to the title bar plus
 * one bindable click listener. The subclass implements setOnClickListener to store the listener
 * and schedule a rebind, and getOnClickListener reads the stored value back. The inflate and bind
 * overloads resolve through R.layout.activity_application_permission, using DataBindingUtil's
 * default component when none is given.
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
 * Binding for activity_application_permission: the title bar and one click listener for the
 * permission rows.
 */
public abstract class ActivityApplicationPermissionBinding extends ViewDataBinding {

    @NonNull
    public final TitleLayout titleLayout;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityApplicationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayout titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
    }

    /**
     * Implemented by the concrete binding, which also marks its dirty bit and notifies
     * BR.onClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityApplicationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplicationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<ActivityApplicationPermissionBinding>inflateInternal(inflater, R.layout.activity_application_permission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplicationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplicationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null root and no attach.
        return ViewDataBinding.<ActivityApplicationPermissionBinding>inflateInternal(inflater, R.layout.activity_application_permission, null, false, component);
    }

    public static ActivityApplicationPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplicationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout without inflating.
        return (ActivityApplicationPermissionBinding)bind(component, view, R.layout.activity_application_permission);
    }
}
