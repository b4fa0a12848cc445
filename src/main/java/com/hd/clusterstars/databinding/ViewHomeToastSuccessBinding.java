/*
 * Declares the typed view fields and the HomeViewModel variable for the home success toast layout,
 * leaving setViewModel to the concrete subclass. Callers get an instance either by inflating
 * R.layout.view_home_toast_success or by binding a view already inflated from it. Every inflate
 * and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin then hands the layout id to ViewDataBinding's
 * inflate or bind routine.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.HomeViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;

public abstract class ViewHomeToastSuccessBinding extends ViewDataBinding {

    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it as is, and it may
     * be null.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    public final CommonButtonWidget btnEvent;
    public final TextView tvToastContent;
    public final TextView tvToastTitle;

    protected ViewHomeToastSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonWidget btnEvent, TextView tvToastContent, TextView tvToastTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEvent = btnEvent;
        this.tvToastContent = tvToastContent;
        this.tvToastTitle = tvToastTitle;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewHomeToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewHomeToastSuccessBinding>inflateInternal(inflater, R.layout.view_home_toast_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewHomeToastSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeToastSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent LayoutParams
        // and the caller must add it to a container.
        return ViewDataBinding.<ViewHomeToastSuccessBinding>inflateInternal(inflater, R.layout.view_home_toast_success, null, false, bindingComponent);
    }
    public static ViewHomeToastSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeToastSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ViewHomeToastSuccessBinding)bind(bindingComponent, view, R.layout.view_home_toast_success);
    }
}
