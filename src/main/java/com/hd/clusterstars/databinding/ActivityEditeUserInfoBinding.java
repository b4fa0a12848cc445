/*
 * Declares the views of the user-info editing layout, a name EditText, an icon ImageView inside
 * its RelativeLayout, a title bar, btNext and tvNext, together with a bindable UserInfoViewModel
 * and click listener. The static inflate and bind methods all use activity_edite_user_info, and
 * those without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. The views are fixed in the constructor; the two bindable fields start null and change
 * only through subclass setters.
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
import com.hd.clusterstars.viewmodel.UserInfoViewModel;
import com.hd.clusterstars.widget.TitleLayout;

public abstract class ActivityEditeUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btNext;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlIcon;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvNext;
    /**
     * This class never writes either bindable field, so the getters return null until a subclass
     * sets them.
     */
    @Bindable
    protected UserInfoViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The subclass must pass views in exactly this order; the two RelativeLayouts, btNext and
     * rlIcon, would compile if swapped yet end up in the wrong fields.
     */
    protected ActivityEditeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout btNext
        , EditText etName
        , ImageView ivIcon
        , RelativeLayout rlIcon
        , TitleLayout titleLayout
        , TextView tvNext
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
     * Abstract; storing the value and scheduling a rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);
    @Nullable
    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with it false root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityEditeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityEditeUserInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditeUserInfoBinding)ViewDataBinding.<ActivityEditeUserInfoBinding>inflateInternal(inflater, R.layout.activity_edite_user_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and without attaching.
     */
    @NonNull
    public static ActivityEditeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityEditeUserInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditeUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEditeUserInfoBinding)ViewDataBinding.<ActivityEditeUserInfoBinding>inflateInternal(inflater, R.layout.activity_edite_user_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEditeUserInfoBinding bind(@NonNull View view) {
        return ActivityEditeUserInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base result to this type; view should be the root of activity_edite_user_info.
     */
    @NonNull
    @Deprecated
    public static ActivityEditeUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditeUserInfoBinding)bind(bindingComponent, view, R.layout.activity_edite_user_info);
    }
}
