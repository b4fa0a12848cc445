/*
 * Declares the settings screen's binding: the two switches and the title bar as fields, plus one
 * bindable click listener. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_setting, which returns the concrete subclass. setOnClickListener is abstract
 * so that subclass can mark the listener dirty and rebind, while getOnClickListener returns the
 * last value set.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Binding for activity_setting: the title bar, the two switches and one click listener for the
 * rows.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final Switch switchPrologue;
    @NonNull
    public final Switch switchVibration;
    @NonNull
    public final TitleLayout titleLayout;
    /**
     * Set only through the subclass setter; getOnClickListener returns null until then.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch switchPrologue
        , Switch switchVibration
        , TitleLayout titleLayout
    ) {
        // _localFieldCount is the number of observable slots the subclass registers; the views
        // arrive already resolved from the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.switchPrologue = switchPrologue;
        this.switchVibration = switchVibration;
        this.titleLayout = titleLayout;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not attached to any ViewGroup.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from activity_setting instead of inflating a new one.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
