/*
 * Abstract binding for activity_account that holds final references to its title bar and four text
 * views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_account. The concrete ActivityAccountBindingImpl
 * supplies the views through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Binding for activity_account: the account fields and the log-off entry.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {

    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvLogoff;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * Only the subclass calls this, and it must pass the views in exactly this parameter order;
     * the fields are final and are set once here.
     */
    protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleLayout titleLayout
        , TextView tvId
        , TextView tvLogoff
        , TextView tvName
        , TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.tvId = tvId;
        this.tvLogoff = tvLogoff;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. When attachToRoot is true,
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's top-level layout parameters are not resolved against
        // any container and the view is not attached.
        return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
    }

    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_account instead of inflating a new one; the
        // cast expects the returned binding to be for this layout.
        return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
    }
}
