/*
 * Declares the typed handle for the login layout. Thirteen views are exposed as public final
 * fields that the constructor sets once, and a click listener and a LoginViewModel are bindable
 * variables whose setters a subclass must implement. The constructor takes the views in the same
 * order as the fields and passes _localFieldCount to the parent for its observable slots. Every
 * static inflate and bind method resolves to R.layout.activity_login, and the overloads without a
 * component fall back to DataBindingUtil's default, so callers get the concrete binding without
 * naming it.
 */
package com.hd.clusterstars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.clusterstars.R;
import com.hd.clusterstars.viewmodel.LoginViewModel;
import com.hd.clusterstars.widget.CommonButtonWidget;

/**
 * Binding for activity_login: the phone and code inputs, the login button and the privacy
 * consent, bound to a LoginViewModel and one click listener.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CommonButtonWidget btLogin;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivDelete;
    /**
     * Typed as a RelativeLayout, so code that reaches it must use container methods, not ImageView
     * ones.
     */
    @NonNull
    public final RelativeLayout ivPrivacy;
    @NonNull
    public final RelativeLayout lnButton;
    @NonNull
    public final RelativeLayout rlProgress;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvUserPrivacy;
    @NonNull
    public final TextView tvVerifyCode;
    /**
     * Read back through the getters below; changes go through the abstract setters, not through
     * direct writes to these fields.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The parameter order must match the order in which a subclass reads views from its bindings
     * array. Five TextViews, three RelativeLayouts and two EditTexts share types, so a swapped
     * argument would compile but bind the wrong view.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonWidget btLogin
        , EditText etCode
        , EditText etPhone
        , ImageView ivArrow
        , ImageView ivDelete
        , RelativeLayout ivPrivacy
        , RelativeLayout lnButton
        , RelativeLayout rlProgress
        , TextView tvMsg
        , TextView tvNext
        , TextView tvPrivacy
        , TextView tvUserPrivacy
        , TextView tvVerifyCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivArrow = ivArrow;
        this.ivDelete = ivDelete;
        this.ivPrivacy = ivPrivacy;
        this.lnButton = lnButton;
        this.rlProgress = rlProgress;
        this.tvMsg = tvMsg;
        this.tvNext = tvNext;
        this.tvPrivacy = tvPrivacy;
        this.tvUserPrivacy = tvUserPrivacy;
        this.tvVerifyCode = tvVerifyCode;
    }

    /**
     * Which views receive this listener is up to the subclass; the getter returns whatever was
     * last set, which may be null.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Declared separately from the listener, so either one can be replaced without resetting the
     * other.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root, for
        // example with setContentView.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_login, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to a subclass of this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
