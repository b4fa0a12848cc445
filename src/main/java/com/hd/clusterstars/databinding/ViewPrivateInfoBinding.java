/*
 * Declares four public text views for the private info layout and the static ways to obtain them,
 * with no binding variables. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.view_private_info to ViewDataBinding, so the returned binding always matches that
 * layout.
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

public abstract class ViewPrivateInfoBinding extends ViewDataBinding {

    public final TextView tvCollect;
    public final TextView tvContent;
    public final TextView tvGoal;
    public final TextView tvUserBg;

    /**
     * Stores the views exactly as given; the subclass decides which mapped slot feeds each
     * parameter.
     */
    protected ViewPrivateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCollect, TextView tvContent, TextView tvGoal, TextView tvUserBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCollect = tvCollect;
        this.tvContent = tvContent;
        this.tvGoal = tvGoal;
        this.tvUserBg = tvUserBg;
    }
    @NonNull
    public static ViewPrivateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPrivateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewPrivateInfoBinding>inflateInternal(inflater, R.layout.view_private_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ViewPrivateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPrivateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewPrivateInfoBinding>inflateInternal(inflater, R.layout.view_private_info, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from view_private_info, using the default component.
     */
    public static ViewPrivateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPrivateInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewPrivateInfoBinding)bind(bindingComponent, view, R.layout.view_private_info);
    }
}
