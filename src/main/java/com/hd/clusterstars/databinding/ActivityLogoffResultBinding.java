/*
 * Typed holder for the logoff-result screen's four views, with static factories that build it.
 * inflate creates the view tree from activity_logoff_result, optionally under a parent, and bind
 * wraps a view that already holds that layout. Each short overload forwards to its twin that takes
 * a component object, passing DataBindingUtil's default component. The concrete subclass fills the
 * final fields through the protected constructor.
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
import com.hd.clusterstars.widget.CommonButtonWidget;
import com.hd.clusterstars.widget.TitleLayout;

/**
 * Binding for activity_logoff_result: the notice and its two buttons.
 */
public abstract class ActivityLogoffResultBinding extends ViewDataBinding {

    @NonNull
    public final CommonButtonWidget btnKnow;
    @NonNull
    public final TextView btnReback;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount tells the parent how many observables it tracks; the subclass passes 0.
     */
    protected ActivityLogoffResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonWidget btnKnow
        , TextView btnReback
        , TitleLayout titleLayout
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKnow = btnKnow;
        this.btnReback = btnReback;
        this.titleLayout = titleLayout;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityLogoffResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoffResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogoffResultBinding>inflateInternal(inflater, R.layout.activity_logoff_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogoffResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLogoffResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogoffResultBinding>inflateInternal(inflater, R.layout.activity_logoff_result, null, false, component);
    }

    /**
     * Use this for a view already inflated from activity_logoff_result; it wraps that view instead
     * of inflating again.
     */
    public static ActivityLogoffResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogoffResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_logoff_result on the view and returns it cast to this
        // type.
        return (ActivityLogoffResultBinding)bind(component, view, R.layout.activity_logoff_result);
    }
}
