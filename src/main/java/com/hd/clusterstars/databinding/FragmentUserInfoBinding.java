/*
 * Declares the typed view handles and two bindable variables, a UserInfoViewModel and a click
 * listener, for the fragment_user_info layout, along with static factories that inflate or bind
 * it. A subclass passes the six views in constructor order and implements both setters. The
 * getters return the last stored values, which may be null.
 */
package com.hd.clusterstars.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.viewmodel.UserInfoViewModel;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout btNext;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.RelativeLayout rlIcon;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvNext;
    /**
     * Last value stored by setViewModel; null until then.
     */
    @Bindable
    protected UserInfoViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the six views
     * must be passed in this order.
     */
    protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout btNext
        , android.widget.EditText etName
        , android.widget.ImageView ivIcon
        , android.widget.RelativeLayout rlIcon
        , TitleLayout titleLayout
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.etName = etName;
        this.ivIcon = ivIcon;
        this.rlIcon = rlIcon;
        this.titleLayout = titleLayout;
        this.tvNext = tvNext;
    }

    /**
     * Left to the concrete binding; getViewModel returns whatever it stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable UserInfoViewModel ViewModel);

    @Nullable
    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default component; root supplies layout params, and the view is added to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, com.hd.clusterstars.R.layout.fragment_user_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root comes back unattached.
        return androidx.databinding.ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, com.hd.clusterstars.R.layout.fragment_user_info, null, false, component);
    }
    public static FragmentUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is resolved against fragment_user_info's layout id; the cast assumes the
        // returned binding is of this type.
        return (FragmentUserInfoBinding)bind(component, view, com.hd.clusterstars.R.layout.fragment_user_info);
    }
}
